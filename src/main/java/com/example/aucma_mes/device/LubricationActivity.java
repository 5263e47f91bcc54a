/*
 * Shows the newest lubrication bill and its detail rows, and lets each row start or finish
 * lubrication. initRequest loads the bill, binds its header and hands the detail list to the
 * adapter. onClick posts the tapped row and, on success, reloads everything so that the row's
 * button text reflects its new state.
 */
package com.example.aucma_mes.device;

import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.ItemClickCall;
import com.example.aucma_mes.adapter.device.LubricationAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityLubricationBinding;
import com.example.aucma_mes.entity.device.LubricationBeen;
import com.example.aucma_mes.entity.device.LubricationDetail;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import okhttp3.RequestBody;

public class LubricationActivity extends BaseActivity implements ItemClickCall {
    private LubricationAdapter adapter;
    /**
     * The same list is handed to the adapter; onClick indexes into it by the tapped position.
     */
    private List<LubricationDetail> list;
    private ActivityLubricationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_lubrication);
        adapter = new LubricationAdapter(this, this);
        binding.setAdapter(adapter);
        initRequest();
    }

    private void initRequest() {
        OkGo.<MyResult>get(url + "/dms/mobile/getNewestLubeInstance").tag(this).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult result = response.body();
                if (result.getCode() == 200) {
                    // The data arrives as a generic object, so it is written back to JSON and
                    // parsed into LubricationBeen.
                    LubricationBeen bean = gson.fromJson(gson.toJson(result.getData()), LubricationBeen.class);
                    binding.setVm(bean);
                    list = bean.getDmsBillsLubeDetailList();
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                }

            }
        });
    }
//   开始润滑 和完成润滑
    @Override
    public void onClick(int position) {
        LubricationDetail detail = list.get(position);
        // The button text picks the endpoint: exactly "开始润滑" starts lubrication, and any other
        // text completes it.
        String path = detail.getButtonText().equals("开始润滑") ? "/dms/mobile/startLube" : "/dms/mobile/completeLube";
        // The whole detail row is posted as the JSON body.
        OkGo.<MyResult>post(url + path).upRequestBody(RequestBody.create(JSON, gson.toJson(detail))).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult result = response.body();
                if (result.getCode() == 200) {
                    initRequest();
                } else {
                    // On failure the list is not reloaded, and the server message is shown.
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void sanInfo(String code) {

    }
}
