/*
 * Loads one maintenance record and submits it back when done. onCreate posts the JSON string from
 * the launching intent's "json" extra to the startMaint endpoint. On a code-200 reply it turns the
 * data into a MaintainDetail, hands its project list to the adapter and sets the bound state flag.
 * maintainInfoSubmit later posts that same MaintainDetail to completeMaint and closes the screen
 * on success. Both requests show the server message in a short toast when the code is not 200.
 * maintainDetail is only assigned by the load reply, so a submit before that reply sends the JSON
 * of a null object.
 */
package com.example.aucma_mes.device;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.device.MaintainProjectAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityMaintainInfoBinding;
import com.example.aucma_mes.entity.device.MaintainDetail;
import com.example.aucma_mes.entity.device.MaintainProject;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import okhttp3.RequestBody;

public class MaintainInfoActivity extends BaseActivity {

    private MaintainProjectAdapter adapter;
    private List<MaintainProject> list;
    private MaintainDetail maintainDetail;

    /**
     * Bound to the layout; it is true only when the loaded detail's maintStatus equals 3, and
     * false otherwise and while loading.
     */
    private ObservableBoolean state;

    /**
     * Empty override: this screen does nothing with the barcode handed to sanInfo.
     */
    @Override
    protected void sanInfo(String barcode) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMaintainInfoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_maintain_info);
        // The adapter is created and bound before any data exists, and it is filled later in the
        // load callback.
        binding.setAdapter(adapter = new MaintainProjectAdapter(this));
        state = new ObservableBoolean();
        // Starts false so the layout has a defined value while the request is still pending.
        state.set(false);
        binding.setState(state);
        //第一步：获取保养信息
        OkGo.<MyResult>post(url + "/dms/mobile/startMaint")
                .upRequestBody(RequestBody.create(JSON, getIntent().getStringExtra("json")))
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult myResult = response.body();
                        if (myResult.getCode() == 200) {
                            // The data comes back as an untyped object, so it is serialized to
                            // JSON again and parsed as MaintainDetail to get typed fields.
                            maintainDetail = gson.fromJson(gson.toJson(myResult.getData()), MaintainDetail.class);
                            state.set(maintainDetail.getMaintStatus() == 3);
                            // list holds the same list object that maintainDetail holds, so any
                            // change to its items is included when maintainInfoSubmit serializes
                            // the detail.
                            list = maintainDetail.getDmsBillsMaintDetailProjectList();
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(MaintainInfoActivity.this, myResult.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    public void maintainInfoSubmit(View view) {
        OkGo.<MyResult>post(url + "/dms/mobile/completeMaint")
                .upRequestBody(RequestBody.create(JSON, gson.toJson(maintainDetail)))
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult myResult = response.body();
                        if (myResult.getCode() == 200) {
                            // The screen closes only on code 200; on any other code it stays open
                            // with the message shown, so the user can submit again.
                            finish();
                        } else {
                            Toast.makeText(MaintainInfoActivity.this, myResult.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }
}
