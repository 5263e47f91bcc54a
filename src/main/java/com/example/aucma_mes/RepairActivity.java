/*
 * Runs a repair screen: on creation it loads the repair measures into RepairVm and requests the
 * station's quantity and repair totals into the bound CheckSum. Each string passed to sanInfo is
 * sent to a lookup endpoint, and the defects returned are shown in the list while their object ids
 * are appended to submitList. repairSubmit posts those pending ids with the stored login name and
 * the view model's repair name and flag. After a 200 reply it clears the list, code, material name
 * and pending ids, then refreshes the totals.
 */
package com.example.aucma_mes;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.adapter.RepairAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.databinding.ActivityRepairBinding;
import com.example.aucma_mes.entity.CheckSum;
import com.example.aucma_mes.entity.DefectBeen;
import com.example.aucma_mes.entity.RepairMeasures;
import com.example.aucma_mes.entity.RepairSubmitInfo;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.MyRecultCall;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.example.aucma_mes.vm.RepairVm;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * @description：质量返修
 */
public class RepairActivity extends BaseActivity {

    private ActivityRepairBinding binding;
    private RepairVm repairVm;
    private CheckSum checkSum;
    private RepairAdapter adapter;
    /**
     * Object ids of the defects from every successful lookup since the last successful submit;
     * repairSubmit sends them and clears them only after a 200 reply.
     */
    private List<Integer> submitList;
    private String stationCode;
    /**
     * Defects from the latest lookup; handed to the adapter and emptied by repairSubmit after a
     * successful submit.
     */
    private List<DefectBeen> defectBeens;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repair);
        adapter = new RepairAdapter(this);
        repairVm = new RepairVm();
        binding.setTitle("质量返修 — " + getIntent().getStringExtra("stationName"));
        binding.setVm(repairVm);
        submitList = new ArrayList<>();
        binding.recyclerView.setAdapter(adapter);
        // The userPermission extra is sent as -1 when the intent does not carry it.
        OkGo.<Result>get(url + "/report/repairMeasures/getRepairMeasures").tag(this)
                .headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .params("userPermission", getIntent().getIntExtra("userPermission", -1))
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<Result> response) {
                        Result result = response.body();
                        if (result.getCode() == 200) {
                            // Converting the data back to JSON and parsing it with a TypeToken
                            // turns the generic data of Result into a typed List of
                            // RepairMeasures.
                            List<RepairMeasures> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<RepairMeasures>>() {
                            }.getType());
                            repairVm.setRepairList(list);
                        } else {
                            Toast.makeText(RepairActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
        // checkSum is created and bound before initStationSum runs, so the setters in its callback
        // update the object the layout already shows.
        checkSum = new CheckSum();
        stationCode = getIntent().getStringExtra("stationCode");
        binding.setSum(checkSum);
        initStationSum();
    }

    private void initStationSum() {
        OkGo.<Result>post(url + "/api/pdaQueryQuantityNumber").tag(this)
                .headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .params("stationCode", stationCode).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<Result> response) {
                super.onSuccess(response);
                Result result = response.body();
                if (result.getCode() == 200) {
                    Object data = result.getData();
                    if (data != null) {
                        // Unlike the other callbacks, this one parses data.toString() directly
                        // instead of converting it back to JSON first.
                        CheckSum sum = gson.fromJson(data.toString(), CheckSum.class);
                        // The two totals are copied into the existing bound instance rather than
                        // replacing it, so the binding keeps pointing at the shown object.
                        checkSum.setQUANTITY_SUM(sum.getQUANTITY_SUM());
                        checkSum.setREPAIR_SUM(sum.getREPAIR_SUM());
                    }
                }
            }
        });
    }

    @Override
    protected void sanInfo(String info) {
        // The code is shown in the view model before the lookup starts, whatever the reply turns
        // out to be.
        repairVm.setCode(info);
        OkGo.<Result>post(url + "/api/findCheckInfoByCode").tag(this)
                .headers("Authorization",
                        SharedPreferencesUtils.getstring("token", ""))
                .params("code", info)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<Result> response) {
                        Result result = response.body();
                        if (result.getCode() == 200) {
                            defectBeens = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<DefectBeen>>() {
                            }.getType());
                            // Null data counts as no defects.
                            if (defectBeens == null) {
                                defectBeens = new ArrayList<>();
                            }
                            Log.e("TAG", "onSuccess:"+defectBeens.toString() );
                            defectBeens.forEach(been -> {
                                // Ids are appended, not replaced, so scanning two codes before
                                // submitting leaves both codes' ids in submitList.
                                submitList.add(been.getObjId());
                            });
                            adapter.setList(defectBeens);
                            adapter.notifyDataSetChanged();
                            // An empty result leaves the material name from the previous lookup in
                            // place.
                            if (!defectBeens.isEmpty()) {
                                repairVm.setMaterialName(defectBeens.get(0).getMaterialName());
                            }
                        } else {
                            Toast.makeText(RepairActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /**
     * @description 返修提交
     */
    public void repairSubmit(View view) {
        // With no pending ids no request is made.
        if (submitList.isEmpty()) return;
        // If no login name is stored, "pda01" is sent as the submitter.
        RepairSubmitInfo repairSubmitInfo = new RepairSubmitInfo(submitList, SharedPreferencesUtils.getstring("loginName", "pda01"), repairVm.getRepairName(), repairVm.getIsFlag());
        RequestBody body = RequestBody.create(JSON, gson.toJson(repairSubmitInfo));
        OkGo.<Result>post(url + "/api/submitRepair").tag(this).headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .upRequestBody(body)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<Result> response) {
                        super.onSuccess(response);
                        Result result = response.body();
                        // The server's message is shown for every reply, success or not.
                        Toast.makeText(RepairActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        if (result.getCode() == 200) {
                            defectBeens.clear();
                            adapter.notifyDataSetChanged();
                            repairVm.setCode(null);
                            repairVm.setMaterialName(null);
                            submitList.clear();
                            // Totals are fetched again so the counts reflect the repair just
                            // submitted.
                            initStationSum();
                        }
                    }
                });
    }
}
