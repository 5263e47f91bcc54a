/*
 * Shows the newest maintenance bill with its detail rows and opens MaintainInfoActivity for a
 * tapped row. The bill is reloaded in every onResume, so returning from the detail screen
 * refreshes it. The tapped row travels as JSON in the "json" extra of one reused intent.
 */
package com.example.aucma_mes.device;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.ItemClickCall;
import com.example.aucma_mes.adapter.device.MaintainAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityMaintainBinding;
import com.example.aucma_mes.entity.device.MaintainBeen;
import com.example.aucma_mes.entity.device.MaintainDetail;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.List;

public class MaintainActivity extends BaseActivity implements ItemClickCall {
    private MaintainAdapter adapter;
    /**
     * Rows from the last load; onClick indexes into this list, so it must match what the adapter
     * shows.
     */
    private List<MaintainDetail> list;
    private ActivityMaintainBinding binding;
    private Intent intent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maintain);
        adapter = new MaintainAdapter(this, this);
        binding.setAdapter(adapter);
        intent = new Intent(this,MaintainInfoActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        initRequest();
    }

    private void initRequest() {
        OkGo.<MyResult>get(url + "/dms/mobile/getNewestMaintInstance").tag(this).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult result = response.body();
                if (result.getCode() == 200) {
                    // The data arrives as a generic object, so it is written back to JSON and
                    // parsed into MaintainBeen.
                    MaintainBeen bean = gson.fromJson(gson.toJson(result.getData()), MaintainBeen.class);
                    binding.setVm(bean);
                    list = bean.getDmsBillsMaintDetailList();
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
    public void onClick(int position) {
      MaintainDetail  maintainDetail = list.get(position);
        // The single intent is reused, so each tap overwrites the "json" extra before launching.
        intent.putExtra("json",gson.toJson(maintainDetail));
        startActivity(intent);
    }
}
