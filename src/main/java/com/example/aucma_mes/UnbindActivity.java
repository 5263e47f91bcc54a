/*
 * Serves two barcode screens from one layout, either unbinding or reprinting, chosen by the
 * boolean "type" intent extra. That extra fixes both the title and the endpoint path in onCreate.
 * Text passed to sanInfo fills the barcode field, and unBindSubmit posts the trimmed field to that
 * path. The field is cleared only after a successful unbind.
 */
package com.example.aucma_mes;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.databinding.ActivityUnbindBinding;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.MyRecultCall;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

/**
 * @description：条码解绑 / 补打条码界面
 */
public class UnbindActivity extends BaseActivity {

    private ActivityUnbindBinding binding;
    /**
     * True selects unbinding; false, the default when the extra is missing, selects reprinting.
     */
    private boolean type;
    /**
     * Endpoint path appended to url for every submit; set once in onCreate.
     */
    private String uri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_unbind);
        type = getIntent().getBooleanExtra("type", false);
        if (type) {
            uri = "/api/unbindBarCode";
            binding.setTitle("条码解绑");
        } else {
            uri = "/api/rebarCode";
            binding.setTitle("补打条码");
        }
    }

    @Override
    protected void sanInfo(String info) {
        binding.unbindBoxCode.setText(info);
    }

    /**
     * @description 提交数据
     */
    public void unBindSubmit(View view) {
        // The barcode is read from the field at submit time, so text typed by hand is sent as well
        // as text filled by sanInfo.
        OkGo.<Result>post(url + uri).tag(this)
                .headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .params("barCode", binding.unbindBoxCode.getText().toString().trim())
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<Result> response) {
                        super.onSuccess(response);
                        Result result = response.body();
                        Toast.makeText(UnbindActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        // After a reprint the code stays in the field, so the same code can be
                        // submitted again.
                        if (type && result.getCode() == 200) {
                            binding.unbindBoxCode.setText(null);
                        }
                    }
                });
    }

    public void unBindSubmit1(View view) {
        // Puts the fixed string "123" into the barcode field through the same path as sanInfo.
        sanInfo("123");
    }
}
