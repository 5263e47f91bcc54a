/*
 * Lists the repair bills fetched from the server and opens DeviceRepairInfoActivity for a chosen
 * bill in one of two modes. The list reloads in every onResume, so coming back from the detail
 * screen shows current bills. Both item clicks fetch the full bill from its own endpoint first,
 * then pass it on as JSON in the shared intent, with activityType true for modify and false for
 * repair.
 */
package com.example.aucma_mes.device;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.device.DeviceRepairListAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityDeviceRepairListBinding;
import com.example.aucma_mes.entity.device.DeviceRepair;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

//报修页面
public class DeviceRepairListActivity extends BaseActivity implements DeviceRepairListAdapter.ItemClickCall {
    private DeviceRepairListAdapter adapter;
    /**
     * Rows last parsed from the server; both click handlers index into this list by adapter
     * position, so it must match what the adapter shows.
     */
    private List<DeviceRepair> list;
    /**
     * One intent is reused for every launch; each click overwrites both extras before starting the
     * detail screen.
     */
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeviceRepairListBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_device_repair_list);
        adapter = new DeviceRepairListAdapter(this, this);
        binding.setAdapter(adapter);
        intent = new Intent(this, DeviceRepairInfoActivity.class);
    }


     @Override
    protected void onResume() {
        super.onResume();
        OkGo.<MyResult>get(url+"/dms/mobile/getBillsFaultInstances")
                .execute(new MyRecultCall(dialog,this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult myResult = response.body();
                        // A zero total with code 200 means no bills, so the earlier rows are
                        // dropped and "暂无记录" shows. Any other code shows the server message and
                        // the adapter keeps its earlier rows.
                        if (myResult.getTotal() == 0) {
                            String msg = myResult.getMsg();
                            if (myResult.getCode() == 200) {
                                msg = "暂无记录";
                                adapter.setList(null);
                                adapter.notifyDataSetChanged();
                            }
                            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                        } else {
                            // Rows arrive as generic objects, so they are written back to JSON and
                            // parsed into DeviceRepair.
                            list = gson.fromJson(gson.toJson(myResult.getRows()), new TypeToken<List<DeviceRepair>>() {
                            }.getType());
                            adapter.setList(list);
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    @Override
    protected void sanInfo(String code) {
    }

    @Override
    public void clickItemForModify(int i) {
        // Loads the bill with its editable fault data and opens the detail screen in modify mode;
        // if the server sends no message, "服务器500" is shown instead.
        Long id = list.get(i).getRepairInstanceId();
        OkGo.<MyResult>get(url + "/dms/mobile/getBillsFaultInstanceByRepairInstanceId/" + id).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult result = response.body();
                if (result.getCode() == 200) {
                    intent.putExtra("json", gson.toJson(result.getData()));
                    intent.putExtra("activityType", true);
                    startActivity(intent);
                } else {
                    String msg = result.getMsg();
                    Toast.makeText(context, msg == null?"服务器500":msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void clickItemForSelect(int i) {
        // Uses the repair endpoint and opens the detail screen in repair mode, where the buttons
        // shown depend on the bill status.
        Long repairInstanceId = list.get(i).getRepairInstanceId();
        OkGo.<MyResult>get(url + "/dms/mobile/getBillsFaultInstance4Repair/" + repairInstanceId).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult result = response.body();
                if (result.getCode() == 200) {
                    intent.putExtra("json", gson.toJson(result.getData()));
                    intent.putExtra("activityType", false);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
