/*
 * Records a new device shutdown. onCreate binds an empty DmsRecordShutDown as the layout's view
 * model, then starts two independent GET requests whose callbacks put the device list and the
 * shutdown-reason list into that same object. Either list may arrive first, or never. dsSubmit
 * posts the whole object as JSON. On a 200 reply the screen closes, and the server's message is
 * toasted whatever the code.
 */
package com.example.aucma_mes.run_state;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityDeviceStopBinding;
import com.example.aucma_mes.entity.DmsBaseShutReason;
import com.example.aucma_mes.entity.DmsRecordShutDown;
import com.example.aucma_mes.entity.device.DeviceBeen;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import okhttp3.RequestBody;

public class DeviceStopActivity extends BaseActivity {

    /**
     * Single record shared by the binding, both load callbacks and dsSubmit, so whatever the
     * callbacks store is part of what dsSubmit serializes.
     */
    private DmsRecordShutDown dmsRecordShutDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeviceStopBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_device_stop);
        dmsRecordShutDown = new DmsRecordShutDown();
        binding.setVm(dmsRecordShutDown);
        // Called after the view model is bound, so the callbacks always find a non-null record to
        // fill.
        initRequestDmsBaseShutReason();

    }

    @Override
    protected void sanInfo(String scanString) {

    }

    /**
     * 请求停机原因积设备
     */
    private void initRequestDmsBaseShutReason() {
        // tag(this) groups the request under this activity; the dialog handed to MyRecultCall is
        // the base class's shared progress dialog.
        OkGo.<MyResult>get(url + "/dms/mobile/device/listOld").tag(this).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult resultData = response.body();
                // Any code other than 200 is ignored silently, leaving the device list as it was.
                if (resultData.getCode() == 200) {
                    List<DeviceBeen> list = gson.fromJson(resultData.getDataJson(), new TypeToken<List<DeviceBeen>>() {
                    }.getType());
                    // A null or empty parsed list leaves the record's device list untouched
                    // instead of overwriting it with nothing.
                    if (list != null && !list.isEmpty()) {
                        dmsRecordShutDown.setDeviceBeenList(list);
                    }
                }
            }
        });

        // Issued right after the device request without waiting for it, so the two replies can
        // come back in either order.
        OkGo.<MyResult>get(url + "/dms/mobile/shutReason/list").tag(this).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult resultData = response.body();
                if (resultData.getCode() == 200) {
                    List<DmsBaseShutReason> list = gson.fromJson(resultData.getDataJson(), new TypeToken<List<DmsBaseShutReason>>() {
                    }.getType());
                    if (list != null && !list.isEmpty()) {
                        dmsRecordShutDown.setReasonList(list);
                    }
                }
            }
        });
    }

    /**
     * 提交停机数据
     */
    public void dsSubmit(View view) {
        // The Authorization header carries the stored token, or an empty string when none is
        // saved. The body is the Gson form of the bound record.
        OkGo.<MyResult>post(url + "/dms/mobile/shutDown/add").tag(this)
                .headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .upRequestBody(RequestBody.create(JSON, gson.toJson(dmsRecordShutDown)))
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult resultData = response.body();
                        // Only a 200 reply closes the screen; on other codes the user stays on the
                        // filled form and can submit again.
                        if (resultData.getCode()==200){
                            finish();
                        }
                        Toast.makeText(DeviceStopActivity.this, resultData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
