/*
 * Lets the user report a device fault: pick the device, pick a fault type, describe it, attach
 * photos and submit. The form lives in a BxSubmitBeen bound as the layout's vm. onCreate fires two
 * dictionary requests that fill its fault-type and fault-source lists. The device comes either
 * from a name search, where a popup pick stores its id, or from a scanned code looked up by
 * sanInfo. Each photo goes into two parallel lists: one holds preview entries for the adapter and
 * one holds files for upload. bxSubmit posts everything only while deviceSelected is true.
 */
package com.example.aucma_mes.device;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.check.DisposalFileAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityBxBinding;
import com.example.aucma_mes.dialog.ImgDialog;
import com.example.aucma_mes.entity.check.CheckInstanceFiles;
import com.example.aucma_mes.entity.device.BxSubmitBeen;
import com.example.aucma_mes.entity.device.DeviceBeen;
import com.example.aucma_mes.entity.device.Dict;
import com.example.aucma_mes.entity.device.Outsourcing;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class BxActivity extends BaseActivity implements DisposalFileAdapter.ItemClickCall {

    private ActivityBxBinding binding;

    private DisposalFileAdapter adapter;

    /**
     * Dropdown of device names from the latest name search, shown under selectNameView.
     */
    private ListPopupWindow deviceNameLpw;

    /**
     * Devices returned by the latest name search; a popup pick is looked up here by its position.
     */
    private List<DeviceBeen> list;

    /**
     * Guards submission. Set true by a popup pick or a successful code lookup, and false by
     * initDictRequests, an empty name search or a failed code lookup.
     */
    private boolean deviceSelected;

    /**
     * Form model bound as vm; holds the chosen device id, fault fields and both dictionary lists.
     */
    private BxSubmitBeen been;

    private ArrayList<String> designList;
    /**
     * files and filesList grow and shrink together, so index i in one always matches index i in
     * the other.
     */
    private List<File> files;
    private List<CheckInstanceFiles> filesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bx);

        // This activity also acts as the adapter's ItemClickCall, so taps on photo items arrive in
        // onClick.
        adapter = new DisposalFileAdapter(this, this);
        filesList = new ArrayList<>();
        files = new ArrayList<>();
        // The adapter holds this same list instance, so later add/remove calls followed by
        // notifyDataSetChanged are enough to refresh it.
        adapter.setList(filesList);
        binding.setAdapter1(adapter);

        been = new BxSubmitBeen();
        binding.setVm(been);

        // The popup's click listener is installed here, before any search can show the popup.
        initSelectLpw();
        initDictRequests();
        // onClick relies on this dialog to preview a photo.
        imgDialog = new ImgDialog(this);
    }

    private void initSelectLpw() {
        deviceNameLpw = new ListPopupWindow(this);
        deviceNameLpw.setAnchorView(binding.selectNameView);


        // The popup's adapter was built from list in the same order, so the clicked index points
        // at the matching DeviceBeen.
        deviceNameLpw.setOnItemClickListener((parent, v, index, id) -> {
            DeviceBeen deviceBeen = list.get(index);
            been.setDeviceId(deviceBeen.getDeviceId());
            binding.setDevice(deviceBeen);

            deviceSelected = true;
            deviceNameLpw.dismiss();
        });
    }

    /**
     * Both dictionary requests run asynchronously. Each response is routed to its own list by its
     * type, so the order they arrive in does not matter.
     */
    private void initDictRequests() {
        initRequest("dms_fault_type");

        designList = new ArrayList<>();

        deviceSelected = false;

        this.initRequest("dms_fault_source_type");
    }

    /**
     * Loads outsourcing entries, parses the data payload's string form into a list and stores it
     * on the form model.
     */
    private void outStrRequest() {
        OkGo.<MyResult>get(url + "/dms/mobile/getOutsrcInfos")
                .tag(this)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult result = response.body();
                        if(result.getCode() == 200) {

                            List<Outsourcing> outsourcingList = gson.fromJson(result.getData().toString(), new TypeToken<List<Outsourcing>>() {
                            }.getType());
                            been.setOutsourcingList(outsourcingList);

                        }
                    }
                });
    }

    /**
     * type is appended as a path segment and is also used in the callback to choose where the
     * parsed list goes.
     */
    private void initRequest(String type) {
        OkGo.<MyResult>get(url + "/system/dict/data/type/" + type)
                .tag(this)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult result = response.body();
                        if (result.getCode() == 200) {
                            List<Dict> dictList = gson.fromJson(result.getDataJson(), new TypeToken<List<Dict>>(){}.getType());
                            // Only "dms_fault_type" fills the fault-type list; any other type
                            // string fills the fault-source list.
                            if (type.equals("dms_fault_type")) {
                                been.setFaultTypeList(dictList);
                            } else {
                                been.setFaultSourceTypeList(dictList);
                            }
                        }
                    }

                });
    }

    private ImgDialog imgDialog;
    @Override
    public void onClick(int index, boolean show) {
        if (show) {
            imgDialog.setRawReturn(filesList.get(index).getFaultFile());
        } else {
            // The same index is removed from both lists to keep them aligned. For example, with
            // three photos, deleting index 1 leaves entries 0 and 2 in both.
            filesList.remove(index);
            files.remove(index);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    protected void sanInfo(String scanResult) {bxSelectCode(scanResult);}
    public void bxTackphoto(View view) {
        try{
            teke_photo();
        }catch (IOException e){
            // A checked IOException from the camera setup is rethrown unchecked.
            throw new RuntimeException(e);
        }
    }
    @Override
    public void tekePhotoResult(String uri, File file) {
        super.tekePhotoResult(uri,file);
        CheckInstanceFiles photo = new CheckInstanceFiles();
        photo.setFaultFile(uri);
        photo.setState(true);
        filesList.add(photo);
        adapter.notifyDataSetChanged();

        files.add(file);
    }
    /**
     * Searches devices by the typed name. A non-empty result opens the popup, and only a pick from
     * it marks the device as selected.
     */
    public void bxSelect(View view) {
        OkGo.<MyResult>get(url + "/dms/mobile/likeDeviceName")
                .tag(this)
                .params("deviceName", been.getSelectName())
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult result = response.body();
                        if (result.getCode() == 200) {
                            String json = result.getDataJson();
                            // Replaces the previous search's list, which the popup listener
                            // indexes into.
                            list = gson.fromJson(json, new TypeToken<List<DeviceBeen>>(){}.getType());

                            if (list == null || list.isEmpty()) {
                                deviceSelected = false;
                            } else {
                                List<String> deviceNames = new ArrayList<>(list.size());
                                list.forEach(device -> deviceNames.add(device.getDeviceName()));

                                // Popup rows show device names only; their order matches list.
                                deviceNameLpw.setAdapter(new ArrayAdapter<>(context, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, deviceNames));
                                deviceNameLpw.show();
                            }

                        } else {
                            // A non-200 response clears the displayed device.
                            binding.setDevice(null);
                        }
                    }
                });
    }

    public void bxSelectCode(String deviceCode) {
        OkGo.<MyResult>get(url + "/dms/mobile/getDeviceByDeviceCode/" + deviceCode)
                .tag(this)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult result = response.body();
                        // The selection flag follows the response code directly, so a failed scan
                        // undoes an earlier selection.
                        deviceSelected = result.getCode() == 200;
                        if (deviceSelected) {
                            // The data payload's string form is parsed into a single DeviceBeen.
                            DeviceBeen bean = gson.fromJson(result.getData().toString(), DeviceBeen.class);
                            been.setDeviceId(bean.getDeviceId());
                            binding.setDevice(bean);
                        } else {
                            binding.setDevice(null);
                        }
                    }
                });
    }

    /**
     * Sends the form fields as parameters plus every photo under "files", with the stored token
     * (default "") as Authorization.
     */
    public void bxSubmit(View view) {
        // deviceId is unboxed below, so a device id must already be set before this request is
        // sent.
        if (!deviceSelected) {
            Toast.makeText(context, "数据异常，提交失败", Toast.LENGTH_SHORT).show();
        } else {
            OkGo.<MyResult>post(url + "/dms/mobile/insertFaultInstsanceActivity")
                    .headers("Authorization", SharedPreferencesUtils.getstring("token",""))
                    .params("deviceId", been.getDeviceId())
                    .params("faultType", been.getFaultType())
                    .params("faultDescription", been.getFaultDescription())
                    .params("designOperations", been.getDesignOperations())
                    .addFileParams("files", files)
                    .execute(new MyRecultCall(dialog, this) {
                        @Override
                        public void onSuccess(Response<MyResult> response) {
                            super.onSuccess(response);
                            MyResult result = response.body();
                            // The screen closes only on 200, but the server's message is toasted
                            // either way.
                            if (result.getCode() == 200) {
                                finish();
                            }
                            Toast.makeText(BxActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    });
        }
    }
}
