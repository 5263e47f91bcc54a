/*
 * Runs a quality check at one station. A scanned or typed code is queried, defects are gathered
 * into a submit list, and the whole view model is posted as JSON. onCreate must build the bindings
 * first; it then reads the station code that the totals request, the view model and the defect
 * picker all use. The defect catalogue becomes a three-level picker. Defects picked there and
 * repair defects from the query both land in submitList, which the adapter shows and from which a
 * row click removes an entry. A successful submit resets the view model and the list and reloads
 * the station totals.
 */
package com.example.aucma_mes;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.example.aucma_mes.adapter.CheckAdapter;
import com.example.aucma_mes.adapter.RepaitSubmintInfoAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.databinding.ActivityCheckBinding;
import com.example.aucma_mes.dialog.RepairSubmintInfoDialog;
import com.example.aucma_mes.entity.CheckSum;
import com.example.aucma_mes.entity.DefectBeen;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.MyRecultCall;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.example.aucma_mes.vm.CheckViewModel;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

public class CheckActivity extends BaseActivity implements CheckAdapter.CheckItemClickCall, OnOptionsSelectListener, RepaitSubmintInfoAdapter.CheckItemClickCall {

    //最顶层缺陷列表
    private List<DefectBeen> topDefects;
    //选择列表
    private List<DefectBeen> list;
    /**
     * Station from the intent; it is sent with the totals request, every code query and the defect
     * catalogue request.
     */
    private String stationCode;
    //选择弹出框
    private OptionsPickerView opv;
    private ActivityCheckBinding binding;
    /**
     * Bound as vm and later serialized whole as the submit body, so its fields form the request
     * payload.
     */
    private CheckViewModel checkViewModel;
    private CheckAdapter checkAdapter;
    //底层缺陷提交列表
    private List<DefectBeen> submitList;
    /**
     * Bound once in initView; totals are written into this object rather than replacing it.
     */
    private CheckSum checkSum;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because binding, checkViewModel and checkAdapter are used by every step
        // after it.
        initView();
        Intent intent = getIntent();
        stationCode = intent.getStringExtra("stationCode");
        initStationSum();
        checkViewModel.setStationCode(stationCode);
        binding.setTitle("质量检测 - " + intent.getStringExtra("stationName"));
        initOptionpb(stationCode);
        // Created last; sanInfo and selectRepair use it, and it calls back into submintRepair.
        tipDialog = new RepairSubmintInfoDialog(this, this);
    }

    private void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_check);
        checkViewModel = new CheckViewModel();
        binding.setVm(checkViewModel);
        checkAdapter = new CheckAdapter(this, this);
        submitList = new ArrayList<>();
        // The adapter holds this same list instance, so changing submitList and then calling
        // notifyDataSetChanged updates the rows.
        checkAdapter.setList(submitList);
        binding.recyclerView.setAdapter(checkAdapter);
        checkSum = new CheckSum();
        binding.setSum(checkSum);
    }

    //数量统计 找后台
    private void initStationSum() {
        PostRequest<Result> post = OkGo.<Result>post(url + "/api/pdaQueryQuantityNumber").tag(this);
        post.headers("Authorization", SharedPreferencesUtils.getstring("token",""));
        post.params("stationCode", stationCode)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<Result> response) {
                        super.onSuccess(response);
                        Result result = response.body();
                        if (result.getCode() == 200 && result.getData() != null) {
                            // The payload is read through toString and parsed as CheckSum, and
                            // only the quantity and repair totals are copied into the bound
                            // object.
                            CheckSum castSum = gson.fromJson(result.getData().toString(), CheckSum.class);
                            checkSum.setQUANTITY_SUM(castSum.getQUANTITY_SUM());
                            checkSum.setREPAIR_SUM(castSum.getREPAIR_SUM());
                        }
                    }
                });
    }

    //条码 查询
    @Override
    protected void sanInfo(String info) {
        // The code is set before the query, so it stays in the view model even if the query fails.
        // The previous product's name is dropped, so a failed query leaves nothing to submit.
        checkViewModel.setCode(info);
        checkViewModel.setName(null);
        PostRequest<Result> post = OkGo.<Result>post(url + "/api/check/query").tag(this);
        post.headers("Authorization", SharedPreferencesUtils.getstring("token",""));
        post.params("code", info)
                .params("station", stationCode)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<Result> response) {
                        super.onSuccess(response);
                        Result result = response.body();
                        if (result.getCode() == 200) {
                            // On success the message field carries the product name, which
                            // checkSubmint later requires.
                            checkViewModel.setName(result.getMsg());
                            Type type = new TypeToken<List<DefectBeen>>() {
                            }.getType();
                            topDefects = gson.fromJson(gson.toJson(result.getData()), type);
                            // The repair dialog is given the list even when it is empty, so it no
                            // longer lists the previous product's defects.
                            tipDialog.setList(topDefects);
                            // An empty defect list stops here.
                            if (topDefects == null || topDefects.isEmpty()) {
                                Toast.makeText(CheckActivity.this, "本工位无需检查返修情况", Toast.LENGTH_SHORT).show();
                                return;
                            }
                            checkViewModel.setButtonVisbleState(true);
                            // Only the first defect is inspected: if its name is not 完成, the
                            // repair dialog opens; get is reached only for a non-empty list.
                            boolean unfinished = topDefects.stream().findFirst().map(been -> !been.getQualityDefectName().equals("完成")).get();
                            if (unfinished) {
                                tipDialog.show();
                            }

                        } else {
                            Toast.makeText(CheckActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }

                    }
                });

    }

    //弹出检测选择框
    public void checkSelect(View view) {
        opv.show();
    }

    //查看返修
    public void selectRepair(View view) {
        tipDialog.show();
    }

    public void checkSubmint1(View view) {
        // Typed codes go through the same query path as scans.
        sanInfo(binding.checkTeskCode.getText().toString());
    }

    //检查提交
    public void checkSubmint(View view) {
        // Without a name from a successful query, the submit does nothing.
        if (checkViewModel.getName() == null || checkViewModel.getName().isEmpty()) {
        } else {
            checkViewModel.setList(submitList);
            // Measure is "3" when no defect was added and "1" when at least one was.
            checkViewModel.setMeasure(submitList.isEmpty() ? "3" : "1");
            // Falls back to pda01 when no login name is stored.
            checkViewModel.setUserName(SharedPreferencesUtils.getstring("loginName", "pda01"));
            checkViewModel.setTeamCode(SharedPreferencesUtils.getstring("teamCode", null));

            PostRequest<Result> post = OkGo.<Result>post(url + "/api/checkSubmit").tag(this);
            post.headers("Authorization", SharedPreferencesUtils.getstring("token", ""));
            // The view model itself is the JSON body, so the list, measure, user and team set
            // above are all sent.
            post.upRequestBody(RequestBody.create(JSON, gson.toJson(checkViewModel)))
                    .execute(new MyRecultCall(dialog, this) {
                        @Override
                        public void onSuccess(Response<Result> response) {
                            super.onSuccess(response);
                            Result result = response.body();
                            if (result.getCode() == 200) {
                                Toast.makeText(CheckActivity.this, "提交成功", Toast.LENGTH_SHORT).show();
                                // Resets the form for the next product and reloads the station
                                // totals so they include this check.
                                checkViewModel.setCode(null);
                                checkViewModel.setName(null);
                                checkViewModel.setDefect(null);
                                checkViewModel.setButtonVisbleState(false);
                                submitList.clear();
                                checkAdapter.notifyDataSetChanged();
                                initStationSum();
                            } else {
                                Toast.makeText(CheckActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
        }
    }

    //点击底层提交list 删除
    @Override
    public void onClick(int position) {
        Log.e("TAG", "列表点击:" + position);
        // The position is the adapter row, which equals the index in submitList because the
        // adapter shares that list.
        submitList.remove(position);
        checkAdapter.notifyDataSetChanged();
    }


    private void initOptionpb(String stationCode) {
        // The picker is built empty here and only gets its options once the catalogue request
        // returns.
        opv = new OptionsPickerBuilder(this, this).build();
        GetRequest<Result> request = OkGo.<Result>get(url + "/base/qualityInspectionItem/getQualityDefects/" + stationCode).tag(this);
        request.headers("Authorization", SharedPreferencesUtils.getstring("token",""));
        request.execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<Result> response) {
                super.onSuccess(response);
                Result result = response.body();
                Log.e("TAG", "onSuccess:" + result.toString());
                if (result.getCode() == 200) {
                    Toast.makeText(CheckActivity.this, "请求成功", Toast.LENGTH_SHORT).show();
                    Type type = new TypeToken<List<DefectBeen>>() {
                    }.getType();
                    list = gson.fromJson(gson.toJson(result.getData()), type);
                    if (list == null || list.isEmpty()) {
                        Toast.makeText(CheckActivity.this, "缺陷列表没有维护", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Fresh lists are made on each load, so a repeated call does not append to old
                    // options.
                    options1 = new ArrayList<>();
                    options2 = new ArrayList<>();
                    options3 = new ArrayList<>();
                    // Builds parallel levels: options1 holds distinct categories, options2[i] the
                    // subclasses of category i, and options3[i][j] the defect names under that
                    // pair. For entries (A,x,d1), (A,y,d2) and (B,x,d3), the result is
                    // options1=[A,B], options2=[[x,y],[x]] and options3=[[[d1],[d2]],[[d3]]]; the
                    // third entry puts B at index 1 and adds a new inner list to both options2 and
                    // options3.
                    list.forEach(been -> {
                        String type1 = been.getMaterialCategories();
                        String type2 = been.getMaterialSubclass();
                        String name = been.getQualityDefectName();
                        //第一级
                        if (!options1.contains(type1)) {
                            options1.add(type1);
                        }
                        int index1 = options1.indexOf(type1);
                        //第二级
                        if (options2.size() <= index1) {
                            options2.add(new ArrayList<>());
                        }
                        if (!options2.get(index1).contains(type2)) {
                            options2.get(index1).add(type2);
                        }
                        int index2 = options2.get(index1).indexOf(type2);
                        //第三级
                        if (options3.size() <= index1) {
                            options3.add(new ArrayList<>());
                        }
                        // A new subclass's index2 equals the current size, so adding one list
                        // keeps options3[index1] aligned with options2[index1].
                        if (options3.get(index1).size() <= index2) {
                            options3.get(index1).add(new ArrayList<>());
                        }
                        // A name repeated within the same category and subclass is listed once.
                        if (!options3.get(index1).get(index2).contains(name)) {
                            options3.get(index1).get(index2).add(name);
                        }
                    });
                    opv.setPicker(options1, options2, options3);
                } else {
                    Toast.makeText(CheckActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Picker levels built in initOptionpb; the listener's parameters share these names, which is
     * why onOptionsSelect uses the qualified access.
     */
    private List<String> options1;
    private List<List<String>> options2;
    private List<List<List<String>>> options3;
    private RepairSubmintInfoDialog tipDialog;

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // The three picker indices address the nested lists directly; with the example above,
        // indices 0, 1, 0 give d2.
        String defect = CheckActivity.this.options3.get(options1).get(options2).get(options3);
        checkViewModel.setDefect(defect);
        DefectBeen testBeen = new DefectBeen();
        testBeen.setQualityDefectName(defect);
        // The probe carries only the defect name, so finding the full entry in list depends on
        // DefectBeen equality matching on that name.
        int index = list.indexOf(testBeen);
        DefectBeen selected = list.get(index);
        // contains also goes through equals, so the same defect is not added twice.
        if (submitList.contains(selected)) {
            Toast.makeText(this, "已经添加了", Toast.LENGTH_SHORT).show();
            return;
        }
        submitList.add(selected);
        checkAdapter.notifyDataSetChanged();
    }

    //提交返修的缺陷
    @Override
    public void submintRepair(int position) {
        // position indexes topDefects, the list that the last query handed to the repair dialog.
        DefectBeen defectBeen = topDefects.get(position);
        if (submitList.contains(defectBeen)) {
            Toast.makeText(this, "已经添加了", Toast.LENGTH_SHORT).show();
            return;
        }
        Log.e("TAG", "返修提交的ID:" + defectBeen.getObjId());
        submitList.add(defectBeen);
        checkAdapter.notifyDataSetChanged();
        Toast.makeText(this, "添加成功", Toast.LENGTH_SHORT).show();
    }
}
