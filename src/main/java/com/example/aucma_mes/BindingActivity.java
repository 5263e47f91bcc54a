/*
 * Pairs a scanned box code with a scanned inner code and posts the pair to one of two binding
 * endpoints, chosen by the title passed in the intent. Scans arrive through sanInfo, which routes
 * each code by its first character and the title into the observable fields the layout shows. A
 * box code also starts a goods-name lookup, and its result comes back through goodsNameCall into
 * materialName. click1 submits only when the box code, inner code and material name are all
 * present, and clears the three fields after the server accepts the binding.
 */
package com.example.aucma_mes;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;

import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.databinding.ActivityBindingBinding;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

public class BindingActivity extends BaseActivity {


    /**
     * Observable fields, so scans and clears show in the layout without manual view updates.
     */
    public ObservableField<String> boxCode;
    public ObservableField<String> materialName;
    public ObservableField<String> innerCode;
    public String title;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBindingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_binding);
        boxCode = new ObservableField<>();
        materialName = new ObservableField<>();
        innerCode = new ObservableField<>();
        // The title extra selects both the scan rules in sanInfo and the endpoint in click1, and
        // both call equals on it, so the intent must carry it.
        title = getIntent().getStringExtra("title");
        binding.setTitle(title);
        binding.setTest(this);
        binding.button2.setOnClickListener(view -> {
            boxCode.set(null);
            innerCode.set(null);
        });
    }


    /**
     * Receives the name that selectGoodsName found for a scanned box code.
     */
    @Override
    public void goodsNameCall(String goodsName) {
        super.goodsNameCall(goodsName);
        materialName.set(goodsName);
    }

    @Override
    protected void sanInfo(String info) {
        // Routing by first character: 'B' is always a box code; 'L' is an inner code only under
        // 壳胆绑定; under 条码绑定 any other code longer than 19 characters is an inner code; anything
        // else is rejected with a toast.
        char first = info.charAt(0);
        if (first == 'B') {
            boxCode.set(info);
            selectGoodsName(info);
        } else if (first == 'L' && title.equals("壳胆绑定")) {
            innerCode.set(info);
        } else if (title.equals("条码绑定") && info.length() > 19) {
            innerCode.set(info);
        } else {
            Toast.makeText(this, "条码格式不对", Toast.LENGTH_SHORT).show();
        }
    }

    public void click1(View view) {
        // Null or empty box and inner codes count as missing, so the empty strings set after a
        // successful bind stop a second submit.
        if (TextUtils.isEmpty(boxCode.get()) || TextUtils.isEmpty(innerCode.get()) || materialName.get() == null) {
            return;
        }
        dialog.show();
        String path;
        // Any title other than 壳胆绑定 posts to the bar-code binding endpoint.
        if (title.equals("壳胆绑定")) {
            path = "/api/boxBanding";
        } else {
            path = "/api/barCodeBanding";
        }
        PostRequest<String> stringPostRequest = OkGo.<String>post(url + path)
                .tag(this);
        stringPostRequest.headers("Authorization", SharedPreferencesUtils.getstring("token", ""));
                stringPostRequest.params("boxCode", boxCode.get())
                .params("innerCode", innerCode.get())
                .params("loginName", SharedPreferencesUtils.getstring("loginName", ""))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The dialog shown before the request is closed on both success and error.
                        dialog.dismiss();
                        Result result = gson.fromJson(response.body(), Result.class);
                        if (result.getCode() == 200) {
                            Toast.makeText(BindingActivity.this, "绑定成功", Toast.LENGTH_SHORT).show();
                            // materialName becomes "" rather than null, so after a bind only the
                            // two code checks hold back the next submit until both codes are
                            // scanned again.
                            boxCode.set("");
                            innerCode.set("");
                            materialName.set("");
                        } else {
                            Toast.makeText(BindingActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        dialog.dismiss();
                        Toast.makeText(BindingActivity.this, "网路连接错误", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    //清空
    public void click2(View view) {
        // Only the two codes are cleared; materialName keeps the last looked-up name, as with the
        // button2 handler in onCreate.
        boxCode.set(null);
        innerCode.set(null);
    }
}
