/*
 * Runs device inspections for the newest inspection instance of inspect type 1. The instance is
 * reloaded on every onResume and its detail list is shown through the adapter. Entering a device
 * code and pressing start asks the server for that device's detail within the loaded instance. On
 * success it opens DeviceCheckInfoActivity with the detail passed as JSON under "json". Scans, the
 * select button and list clicks do nothing here.
 */
package com.example.aucma_mes.device;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.ItemClickCall;
import com.example.aucma_mes.adapter.device.DeviceInspectiontAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityDeviceCheckBinding;
import com.example.aucma_mes.entity.device.DeviceInspection;
import com.example.aucma_mes.entity.device.DeviceInspectionDetail;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class DeviceCheckActivity extends BaseActivity implements ItemClickCall {

    private ActivityDeviceCheckBinding binding;

    private DeviceInspectiontAdapter adapter;

    private List<DeviceInspectionDetail> list;

    /**
     * A single intent is reused; each successful start overwrites its "json" extra.
     */
    private Intent intent;

    /**
     * Null until the first successful load; deviceCheckStart needs its instance id.
     */
    private DeviceInspection deviceInspection;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_check);

        adapter = new DeviceInspectiontAdapter(this, this);
        binding.setAdapter(adapter);

        intent = new Intent(this, DeviceCheckInfoActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from a submitted detail screen shows the
        // refreshed instance.
        this.initRequest();
    }

    private void initRequest() {
        OkGo.<MyResult>get(url + "/dms/mobile/getNewestInspectInstance")
                .tag(this)
                .params("inspectType", 1)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult result = response.body();
                        if (result.getCode() == 200) {
                            // The generic data payload is serialized back to JSON so Gson can map
                            // it onto DeviceInspection.
                            deviceInspection = gson.fromJson(gson.toJson(result.getData()), DeviceInspection.class);

                            binding.setVm(deviceInspection);

                            list = deviceInspection.getDmsInspectInstanceDetailList();

                            // The adapter receives the instance's own detail list.
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void sanInfo(String scanResult) {

    }
    public void deviceCheckSelect(View view) {
    }

    public void deviceCheckStart(View view) {
        String deviceCode = binding.inspectionDeviceCode.getText().toString().trim();
        // A blank code, after trimming, sends no request, nor does a start before an inspection
        // instance has loaded.
        if (deviceCode == null || deviceCode.isEmpty() || deviceInspection == null) {
            return;
        }
        OkGo.<MyResult>get(url + "/dms/mobile/scanInspectInstanceDetail")
                .tag(this)
                .params("inspectInstanceId", deviceInspection.getInspectInstanceId())
                .params("deviceCode", deviceCode)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult result = response.body();
                        if (result.getCode() == 200) {
                            // The detail is passed as a JSON string, which DeviceCheckInfoActivity
                            // parses back into a DeviceInspectionDetail.
                            intent.putExtra("json", gson.toJson(result.getData()));

                            // 跳转
                            startActivity(intent);
                        }
                    }
                });

    }

    @Override
    public void onClick(int position) {

    }
}
