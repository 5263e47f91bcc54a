/*
 * Lists open shutdown records and lets the user complete one by picking a reason. onCreate sets up
 * an adapter whose item click opens a single-choice dialog, then requests the reason list and the
 * record list back to back. A chosen reason's id and type id are copied into the clicked record,
 * which is posted to the complete endpoint. A 200 reply reloads the records. The fields list,
 * reasonList and reasonNames are written by async callbacks and read by the dialog, so the dialog
 * only works once both requests have returned.
 */
package com.example.aucma_mes.run_state;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.device.DeviceStopRecordAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityDeviceStopRecordBinding;
import com.example.aucma_mes.entity.DmsBaseShutReason;
import com.example.aucma_mes.entity.DmsRecordShutDown;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

import okhttp3.RequestBody;

/**
 * 设备停机记录
 */
public class DeviceStopRecordActivity extends BaseActivity {
    private DeviceStopRecordAdapter adapter;
    /**
     * Records from the last selectRecord reply; adapter positions index into this list.
     */
    private List<DmsRecordShutDown> list;
    /**
     * Reasons from the server, null until that request succeeds with code 200.
     */
    private List<DmsBaseShutReason> reasonList;
    /**
     * Reason names kept parallel to reasonList, so dialog choice index which maps to
     * reasonList.get(which).
     */
    private String[] reasonNames;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityDeviceStopRecordBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_device_stop_record);
        // The item click only opens the dialog once reasons are loaded; before that, or when the
        // server returned none, it shows a toast instead.
        adapter = new DeviceStopRecordAdapter(this, new DeviceStopRecordAdapter.ItemClickCall() {
            @Override
            public void clickItemForSelect(int position) {

                // 确保reasonList已初始化并且有数据
                if (reasonList != null && !reasonList.isEmpty()) {
                    showReasonSelectionDialog(position);
                } else {
                    // 处理reasonList为空的情况，比如显示一个Toast提示或者执行其他逻辑
                    Toast.makeText(DeviceStopRecordActivity.this.context, "停机原因列表为空，请稍后再试", Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.setAdapter(adapter);
        initRequestDmsBaseShutReason();
        // Both requests are in flight at once, so either list may be set first.
        selectRecord();
    }

    @Override
    protected void sanInfo(String scanString) {

    }

    /**
     * 弹出对话框
     */
    private void showReasonSelectionDialog(final int position) {
        // 确保只初始化一次reasonNames
        if (reasonNames == null && list != null && !list.isEmpty()) {
            // Built here only if not built yet and records have loaded. For example, three reasons
            // give a three-name array in the same order as reasonList.
            reasonNames = new String[reasonList.size()];
            for (int i = 0; i < reasonList.size(); i++) {
                reasonNames[i] = reasonList.get(i).getShutReason();
            }
        }

        // 显示停机原因选择对话框
        new AlertDialog.Builder(this)
                .setTitle("选择停机原因")
                .setSingleChoiceItems(reasonNames, -1, (dialog, which) -> {
                    // which 参数是用户点击的项的索引
                    DmsRecordShutDown dmsRecordShutDown = list.get(position);
                    // Valid because reasonNames was filled from reasonList in the same order.
                    DmsBaseShutReason dmsBaseShutReason = reasonList.get(which);
                    // The record in list is changed in place, so the copy shown by the adapter
                    // carries the chosen ids too.
                    dmsRecordShutDown.setShutReasonId(dmsBaseShutReason.getShutReasonId());
                    dmsRecordShutDown.setShutTypeId(dmsBaseShutReason.getShutTypeId());
                    submit(dmsRecordShutDown);
                    // 关闭对话框
                    dialog.dismiss();
                })
                .setNegativeButton("取消", null)
                .show();
    }
    /**
     * Posts the record as JSON with the stored token. A 200 reply triggers selectRecord so the
     * view reflects the server's state, and the server message is toasted for any code.
     */
    private void submit(DmsRecordShutDown dmsRecordShutDown) {
        OkGo.<MyResult>post(url + "/dms/mobile/shutDown/complete").tag(this)
                .headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .upRequestBody(RequestBody.create(JSON, gson.toJson(dmsRecordShutDown)))
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult resultData = response.body();
                        if (resultData.getCode()==200){
                            selectRecord();
                        }
                        Toast.makeText(DeviceStopRecordActivity.this, resultData.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void initRequestDmsBaseShutReason() {

        OkGo.<MyResult>get(url + "/dms/mobile/shutReason/list").tag(this).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult resultData = response.body();
                if (resultData.getCode() == 200) {
                    // Replaced as a whole on each success, even with an empty list, in which case
                    // item clicks fall back to the toast.
                    reasonList = gson.fromJson(resultData.getDataJson(), new TypeToken<List<DmsBaseShutReason>>() {
                    }.getType());
                    // Names are built here only when records already exist; otherwise
                    // showReasonSelectionDialog builds them on the first click.
                    if (list != null && !list.isEmpty()) {
                        reasonNames =new String[reasonList.size()];
                        for (int i = 0; i < reasonList.size(); i++) {
                            reasonNames[i] = reasonList.get(i).getShutReason();
                        }
                    }

                }
            }
        });
    }

    /**
     * 查询记录
     */
    private void selectRecord() {
        OkGo.<MyResult>get(url + "/dms/mobile/shutDown/get").tag(this)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult resultData = response.body();
                        if (resultData.getCode() == 200) {
                            // The list field is replaced, and the same instance goes to the
                            // adapter, so positions used by the dialog refer to this new list.
                            list = gson.fromJson(resultData.getDataJson(), new TypeToken<List<DmsRecordShutDown>>() {
                            }.getType());
                            adapter.setList(list);
                            // Full refresh, since the whole list may have changed.
                            adapter.notifyDataSetChanged();
                        }
                    }
                });
    }

}
