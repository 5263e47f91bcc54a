/*
 * Shows a list of records fetched from the downgrade-query endpoint, filtered by a yes/no spinner.
 * Each query posts a flag, replaces the adapter's list on a 200 response and updates the bound
 * count. The screen loads once with flag 2 on creation.
 */
package com.example.aucma_mes;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.adapter.RecordAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.databinding.ActivityInfoListBinding;
import com.example.aucma_mes.entity.RecordExceptionProcess;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.MyRecultCall;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;

public class InfoListActivity extends BaseActivity {

    private ActivityInfoListBinding binding;
    private RecordAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = DataBindingUtil.setContentView(this, R.layout.activity_info_list);
         adapter = new RecordAdapter(this);
         binding.setAdapter(adapter);
         // Flag 2 is what choosing "否" in the spinner produces, so the first load matches that
         // choice.
         infoSelect("2");
    }

    @Override
    protected void sanInfo(String info) {

    }

    public void infoSelect(View view) {
        // Flag mapping: "否" gives 2, any other selection gives 1.
        String selected = binding.infoSpinner.getSelectedItem().toString();
        String flag = "1";
        if (selected.equals("否")) {
            flag = "2";
        }
        infoSelect(flag);

    }

    private void infoSelect(String flag) {
        PostRequest<Result> postRequest = OkGo.<Result>post(url + "/api/downgradeQuery").tag(this);
        postRequest.params("inspectionUserFlag", flag);
        postRequest.execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<Result> response) {
                super.onSuccess(response);
                Result result = response.body();
                // On any other code the adapter keeps its previous list and count.
                if (result.getCode() == 200) {
                    // The data field is re-serialized and parsed with a TypeToken to obtain a
                    // typed list.
                    List<RecordExceptionProcess> list = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<RecordExceptionProcess>>() {
                    }.getType());
                    adapter.setList(list);
                    adapter.notifyDataSetChanged();
                    // A null list is counted as 0, so the count never dereferences null.
                    if (list == null || list.isEmpty()) {
                        binding.setListNumbre(0);
                    } else {
                        binding.setListNumbre(list.size());
                    }
                }
            }
        });
    }


}
