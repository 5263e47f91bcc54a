/*
 * Shows one device's inspection detail and lets the user submit it. onCreate requires the "json"
 * extra written by DeviceCheckActivity and parses it into a DeviceInspectionDetail. That object is
 * bound as vm, and its project list feeds the adapter. Submitting serializes the whole detail back
 * to JSON and posts it as the request body. A 200 reply closes the screen, and the server message
 * is toasted either way.
 */
package com.example.aucma_mes.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.device.DeviceInspectionInfoAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityDeviceCheckInfoBinding;
import com.example.aucma_mes.entity.device.DeviceInspectionDetail;
import com.example.aucma_mes.entity.device.DeviceInspectionItem;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import okhttp3.RequestBody;

public class DeviceCheckInfoActivity extends BaseActivity {

    private DeviceInspectionDetail detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeviceCheckInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_device_check_info);

        //得到传递的数据
        Intent intent = getIntent();
        // The extra is expected to hold a serialized DeviceInspectionDetail.
        String json = intent.getStringExtra("json");

        detail = gson.fromJson(json, DeviceInspectionDetail.class);
        binding.setVm(detail);

        // This is the same list object that detail holds, so any change made to its items is
        // included in the JSON that deviceCheckInfoSubmit posts.
        List<DeviceInspectionItem> list = detail.getDmsInspectInstanceDetailProjectList();

        DeviceInspectionInfoAdapter adapter = new DeviceInspectionInfoAdapter(this, list);
        binding.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void sanInfo(String scanResult) {

    }

    /**
     * Posts the current state of detail, including its project items, as a JSON request body.
     */
    public void deviceCheckInfoSubmit(View view) {

        OkGo.<MyResult>post(url + "/dms/mobile/saveInspectInstanceDetail")
                .upRequestBody(RequestBody.create(JSON, gson.toJson(detail)))
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult result = response.body();
                        // Closes only on 200; the message toast below shows for every response.
                        if (result.getCode() == 200) {
                            finish();
                        }
                        Toast.makeText(DeviceCheckInfoActivity.this, result.getMsg() , Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
