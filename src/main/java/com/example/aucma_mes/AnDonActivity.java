/*
 * Raises an andon call from a handheld. The operator picks a call type and a station from two
 * spinners, and a submit posts both codes to the server. onCreate binds the layout, wires the
 * call-type spinner to a fixed code array, loads the station list through productLine, and wires
 * the station spinner to that list. The station spinner reads the list field that productLine
 * fills, so a station selection only resolves after that request has succeeded and bound the
 * names. anDonSubmit sends whatever callType and stationCode were last selected and shows the
 * server's message.
 */
package com.example.aucma_mes;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.databinding.ActivityAnDonBinding;
import com.example.aucma_mes.entity.DefectBeen;
import com.example.aucma_mes.entity.Result;
import com.example.aucma_mes.utils.MyRecultCall;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AnDonActivity extends BaseActivity {

    private ActivityAnDonBinding binding;
    private String callType;
    private List<DefectBeen> list;
    public List<String> tagList;
    private String stationCode;

    @Override
    protected void sanInfo(String info) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_an_don);
        // Spinner positions map to these codes by index, so the call-type spinner's entries must
        // keep this order; for example, position 1 sends QUALITY.
        String[] callTypes = new String[]{"EQUIPMENT", "QUALITY", "MATERIAL"};
        binding.callTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                callType = callTypes[position];
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Loads the names shown in the station spinner; the listener below indexes the same list.
        productLine();
        // A spinner position equals a position in list, because tagList is built from list in the
        // same order; the product line code of that entry becomes stationCode.
        binding.stationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //获取工位ID
                stationCode = list.get(position).getProductLineCode();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    private void productLine() {
        // productLineType=2 filters which lines the server returns.
        GetRequest<Result> resultGetRequest = OkGo.<Result>get(url + "/base/productLine/findProductLineList?productLineType=2").tag(this);
        resultGetRequest.headers("Authorization", SharedPreferencesUtils.getstring("token", ""));
        resultGetRequest.execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<Result> response) {
                Result result = response.body();
                if (result.getCode() == 200) {
                    Type type = new TypeToken<List<DefectBeen>>() {
                    }.getType();
                    // The untyped data is serialized and parsed again with the TypeToken, so the
                    // payload becomes a typed DefectBeen list.
                    list = gson.fromJson(gson.toJson(result.getData()), type);
                    if (list != null && !list.isEmpty()) {
                        tagList = new ArrayList<>(list.size());
                        // Adding one name per entry, in order, keeps tagList positions aligned
                        // with list.
                        list.forEach(been -> tagList.add(been.getProductLineName()));
                        binding.setList(tagList);
                    } else {
                        Toast.makeText(AnDonActivity.this, "暂无数据", Toast.LENGTH_SHORT).show();
                        // A null or empty list shows only the no-data toast and skips the server
                        // message below.
                        return;
                    }
                }
                // Reached on a non-200 code and also after a successful bind, so the server
                // message shows in both cases.
                Toast.makeText(AnDonActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void anDonSubmit(View view) {
        // callType and stationCode stay null until a spinner reports a selection, and are sent as
        // they are.
        PostRequest<Result> resultPostRequest = OkGo.<Result>post(url + "/production/andon/mobile/call").tag(this);
        resultPostRequest.headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .params("callTypeCode", callType)
                .params("stationCode", stationCode)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<Result> response) {
                        super.onSuccess(response);
                        Result result = response.body();
                        Toast.makeText(AnDonActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

}
