/*
 * Lets the operator switch the handset's working station, or move a scanned barcode to another
 * station's order. onCreate loads station-type product lines and binds their names to a list, and
 * onItemClick records the name and code at the chosen position. changeSubmit stores that pair in
 * shared preferences and closes the screen. changeOrderSubmit posts the scanned barcode together
 * with the chosen code. Both submits use whichever item was clicked last.
 */
package com.example.aucma_mes;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.databinding.ActivityChangeBinding;
import com.example.aucma_mes.entity.DefectBeen;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.MyRecultCall;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ChangeActivity extends BaseActivity {

    private TextView barCodeView;
    private List<DefectBeen> list;
    public List<String> tagList;
    private String tag;
    private String productLineCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChangeBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_change);
        // Created empty before the request so the list binding has an object to show; names are
        // appended when the response arrives.
        tagList = new ArrayList<>();
        binding.setVm(this);
        binding.setTitle(getIntent().getStringExtra("title"));

        barCodeView = binding.changeBoxCode;
        GetRequest<Result> request = OkGo.<Result>get(url + "/base/productLine/findProductLineList?productLineType=2&stationType=2").tag(this);
        request.headers("Authorization", SharedPreferencesUtils.getstring("token", ""));
        request.execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<Result> response) {
                Result result = response.body();
                if (result.getCode() == 200) {
                    Type type = new TypeToken<List<DefectBeen>>() {
                    }.getType();
                    // The untyped data is round-tripped through Gson to get DefectBeen entries;
                    // each entry adds one name, so tagList and list share the positions that
                    // onItemClick relies on.
                    list = gson.fromJson(gson.toJson(result.getData()), type);
                    //转换列表
                    list.forEach(been -> {
                        tagList.add(been.getProductLineName());
                    });
                    binding.setList(tagList);
                }
                // Shown for every response, whether it succeeded or not.
                Toast.makeText(ChangeActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
            }

        });
    }

    //扫描
    @Override
    protected void sanInfo(String info) {
        // A scan fills the barcode field, and changeOrderSubmit reads the value back from the
        // view.
        barCodeView.setText(info);
    }

    //选中
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both lookups use the same position, which is valid because tagList was filled from list
        // in order.
        tag = tagList.get(position);
        productLineCode = list.get(position).getProductLineCode();
        Log.e("TAG", "选中工位:" + tag);
    }

    //修改 工位
    public void changeSubmit(View view) {
        // If no item has been clicked yet, tag and productLineCode are still null when stored.
        SharedPreferencesUtils.putstring("stationName", tag);
        SharedPreferencesUtils.putstring("stationCode", productLineCode);
        finish();
    }

    //修改 订单
    public void changeOrderSubmit(View view) {
        PostRequest<Result> post = OkGo.<Result>post(url + "/api/switchOrders").tag(this);
        // The barcode text is trimmed before it is sent.
        post.params("barCode", barCodeView.getText().toString().trim())
                .params("stationCode", productLineCode)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<Result> response) {
                        super.onSuccess(response);
                        Result result = response.body();
                        if (result.getCode() == 200) {
                            // Only a 200 code clears the barcode, so a failed switch keeps it for
                            // a retry.
                            barCodeView.setText(null);
                        }
                        Toast.makeText(ChangeActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
