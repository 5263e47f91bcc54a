/*
 * Shows one device repair bill and lets the user either edit its fault report or carry out the
 * repair, chosen by the boolean "activityType" extra. When it is true (modify mode), the user
 * edits the fault type and photos and submits them through submitUpdateRepair. When it is false
 * (repair mode), start, submit and finish buttons are shown by bill status, and spare parts and
 * repair photos are managed. The bill arrives as JSON in the "json" extra, and the bound
 * DeviceRepair entity is the shared state that the popup, dialogs and requests all read and write.
 * Photos from either mode pass through tekePhotoResult into submitFileList, the local files that
 * are uploaded and later deleted.
 */
package com.example.aucma_mes.device;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.check.DisposalFileAdapter;
import com.example.aucma_mes.adapter.device.DeviceRepairPartAdapter;
import com.example.aucma_mes.base.BaseActivity;
import com.example.aucma_mes.base.MyRecultCall;
import com.example.aucma_mes.base.MyResult;
import com.example.aucma_mes.databinding.ActivityDeviceRepairInfoBinding;
import com.example.aucma_mes.dialog.ImgDialog;
import com.example.aucma_mes.dialog.RepairPartAddDialog;
import com.example.aucma_mes.entity.check.CheckInstanceFiles;
import com.example.aucma_mes.entity.device.DeviceRepair;
import com.example.aucma_mes.entity.device.DeviceRepairPart;
import com.example.aucma_mes.entity.device.Dict;
import com.example.aucma_mes.entity.device.InstanceFile;
import com.example.aucma_mes.entity.device.Outsourcing;
import com.example.aucma_mes.utils.SharedPreferencesUtils;
import com.google.gson.reflect.TypeToken;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

//设备报修单详情
public class DeviceRepairInfoActivity extends BaseActivity {
    /**
     * Shows filesList: the bill's server files first, then photos taken in modify mode.
     */
    private DisposalFileAdapter fileAdapter;
    private List<CheckInstanceFiles> filesList;
    /**
     * faultList holds the dictionary entries behind the fault-type popup, in the same order as its
     * labels, so a clicked position indexes straight into it; it is only filled in modify mode.
     */
    private List<Dict> opeList, faultList;
    private ListPopupWindow faultTypeLpw;
    private DeviceRepairPartAdapter deviceRepairPartAdapter;
    /**
     * Number of server files at the head of filesList; a filesList position minus this value gives
     * the matching submitFileList position.
     */
    private int fileTagIndex = 0; //文件上传索引分隔符
    /**
     * True for modify mode and false for repair mode; it decides which list receives photos and
     * which part of onCreate runs.
     */
    private boolean activityType;
    private DeviceRepair deviceRepair;
    private ImgDialog imgDialog;
    private ActivityDeviceRepairInfoBinding binding;
    private DisposalFileAdapter fileAdapter2;
    private List<CheckInstanceFiles> overRepairLookList;
    /**
     * Local photo files from both modes, in capture order; submitUpdateRepair uploads them, and
     * each is removed from disk on delete or after a successful submit.
     */
    private List<File> submitFileList;
    private RepairPartAddDialog repairPartAddDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_repair_info);
        Intent intent = getIntent();
        // A missing extra falls back to repair mode.
        activityType = intent.getBooleanExtra("activityType", false);
        binding.setVisState(activityType);
        deviceRepair = gson.fromJson(intent.getStringExtra("json"), DeviceRepair.class);
        // The popup must exist before the dictionary request, because that request's callback sets
        // the popup's adapter.
        initFaultTypeSelect();
        initRequest("dms_fault_type");
        binding.setVm(deviceRepair);
        initFile();
        deviceRepair.repairTypeSelect(deviceRepair.getRepairType());
        if (!activityType) {
            // Bill status picks the buttons: "0" shows only start, "1" shows submit and finish,
            // "2" shows only submit, and any other value shows none of them.
            String billsStatus = deviceRepair.getBillsStatus();
            if (billsStatus.equals("0")) {
                binding.setStartState(true);
            } else if (billsStatus.equals("1")) {
                binding.setSubmitState(true);
                binding.setOverState(true);
            } else if (billsStatus.equals("2")) {
                binding.setSubmitState(true);
            }
            // The delete callback removes the entry from the bill's own parts list, so
            // startRepair, which sends the whole bill, carries the change.
            deviceRepairPartAdapter = new DeviceRepairPartAdapter(DeviceRepairInfoActivity.this, position -> {
                deviceRepair.getParts().remove(position);
                deviceRepairPartAdapter.notifyDataSetChanged();
            });
            deviceRepairPartAdapter.setList(deviceRepair.getParts());
            binding.setPartAdapter(deviceRepairPartAdapter);
            // Repair-mode photos fill overRepairLookList and submitFileList at the same index.
            overRepairLookList = new ArrayList<>();
            fileAdapter2 = new DisposalFileAdapter(DeviceRepairInfoActivity.this, (index, show) -> {
                if (show) {
                    imgDialog.setRawReturn(overRepairLookList.get(index).getFaultFile());
                } else {
                    overRepairLookList.remove(index);
                    submitFileList.remove(index).delete();
                    fileAdapter2.notifyDataSetChanged();
                }
            });
            fileAdapter2.setList(overRepairLookList);
            binding.setAdapter2(fileAdapter2);
            // The entered part's amount, name and specification are copied into a fresh
            // DeviceRepairPart before it joins the bill's parts; this dialog is built only in
            // repair mode.
            repairPartAddDialog = new RepairPartAddDialog(DeviceRepairInfoActivity.this, enteredPart -> {
                DeviceRepairPart part = new DeviceRepairPart();
                part.setAmount(enteredPart.getAmount());
                part.setPartName(enteredPart.getPartName());
                part.setPartSpecifications(enteredPart.getPartSpecifications());
                deviceRepair.getParts().add(part);
                repairPartAddDialog.dismiss();
                deviceRepairPartAdapter.notifyDataSetChanged();
            });
        }
    }

    private void initFaultTypeSelect() {
        faultTypeLpw = new ListPopupWindow(context);
        // A click writes both the label and the dictionary value into the bill: the bound view
        // shows the label, while faultSourceType is the value that submitUpdateRepair and
        // endRepair send.
        faultTypeLpw.setOnItemClickListener((parent, view, position, id) -> {
            Dict dict = faultList.get(position);
            deviceRepair.setFaultSourceTypeName(dict.getDictLabel());
            Log.e("TAG", "onCreate:" + dict.getDictValue());
            deviceRepair.setFaultSourceType(dict.getDictValue());
            faultTypeLpw.dismiss();
        });
    }

    private void initopeSelect() {
    }

    private void initFile() {
        // Removing a row drops it from filesList and, for a local photo, deletes its file; e.g.
        // with 2 server files, removing position 3 maps to submitFileList index 1. A server row
        // gives a negative index, so the exception is caught and only the row disappears.
        fileAdapter = new DisposalFileAdapter(DeviceRepairInfoActivity.this, (index, show) -> {
            CheckInstanceFiles instanceFiles = filesList.get(index);
            if (show) {
                imgDialog.setRawReturn(instanceFiles.getFaultFile());
            } else {
                filesList.remove(index);
                try {
                    index -= fileTagIndex;
                    Log.e("TAG", "file List delete:" + index);
                    submitFileList.get(index).delete();
                    submitFileList.remove(index);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                fileAdapter.notifyDataSetChanged();
            }
        });
        filesList = new ArrayList<>();
        submitFileList = new ArrayList<>();
        List<InstanceFile> dmsInstanceFiles = deviceRepair.getDmsInstanceFiles();
        if (dmsInstanceFiles != null && !dmsInstanceFiles.isEmpty()) {
            //转换路径遍历到本地文件实例数组
            dmsInstanceFiles.forEach(instanceFile -> {
                // Server files are marked with state false, while photos taken here get state
                // true.
                CheckInstanceFiles serverFile = new CheckInstanceFiles();
                serverFile.setFaultFile(instanceFile.getFilePath());
                serverFile.setState(false);
                filesList.add(serverFile);
            });
            fileTagIndex = filesList.size();
        }
        fileAdapter.setList(filesList);
        binding.setAdapter1(fileAdapter);
        // Both file adapters preview images through this dialog, so it must exist before any row
        // is tapped.
        imgDialog = new ImgDialog(DeviceRepairInfoActivity.this);
    }

    private void initRequest(String dictType) {
        // Fetches a system dictionary by type; on code 200 the entries are parsed and their labels
        // collected in the same order.
        OkGo.<MyResult>get(url + "/system/dict/data/type/" + dictType).tag(this).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult myResult = response.body();
                if (myResult.getCode() == 200) {
                    List<Dict> list = gson.fromJson(myResult.getDataJson(), new TypeToken<List<Dict>>() {
                    }.getType());
                    List<String> labelList = new ArrayList<>();
                    list.forEach(dict -> {
                        labelList.add(dict.getDictLabel());
                    });
                    // Only the fault-type dictionary in modify mode feeds the popup, so in repair
                    // mode the popup gets no entries.
                    if (dictType.equals("dms_fault_type")) {
                        if (activityType) {
                            faultList = new ArrayList<>();
                            faultList.addAll(list);
                            faultTypeLpw.setAdapter(new ArrayAdapter<>(context, androidx.appcompat.R.layout.support_simple_spinner_dropdown_item, labelList));
                        }
                    }
                }
            }
        });
    }

    public void startRepair(View view) {
        // Posts the whole bill as JSON with the stored token. On code 200 the buttons switch to
        // what status "1" shows (start hidden, submit and finish visible); any other code leaves
        // the screen unchanged.
        OkGo.<MyResult>post(url + "/dms/mobile/startRepair").headers("Authorization", SharedPreferencesUtils.getstring("token", "")).upRequestBody(RequestBody.create(JSON, gson.toJson(deviceRepair))).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                MyResult result = response.body();
                if (result.getCode() == 200) {
                    binding.setSubmitState(true);
                    binding.setOverState(true);
                    binding.setStartState(false);
                }
            }
        });
    }


    public void endRepair(View view) {
        // Sends the repair result as form fields taken from the bound bill, plus the stored login
        // name as repairer. Code 200 closes the screen; any other code shows the server message
        // and keeps the screen open.
        OkGo.<MyResult>post(url + "/dms/mobile/completeRepair")
                .headers("Authorization", SharedPreferencesUtils.getstring("token", ""))
                .params("repairInstanceId", deviceRepair.getRepairInstanceId())
                .params("instanceActivityId", deviceRepair.getInstanceActivityId())
                .params("designOperations", deviceRepair.getDesignOperations())
                .params("faultType", deviceRepair.getFaultSourceType())
                .params("processHandleResolution", deviceRepair.getProcessHandleResolution())
                .params("repairType", deviceRepair.getRepairType())
                .params("outsrcId", deviceRepair.getOutsrcId())
                .params("repairContent", deviceRepair.getRepairContent())
                .params("protectedMethod", deviceRepair.getProtectedMethod())
                .params("repairer", SharedPreferencesUtils.getstring("loginName", ""))
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        MyResult result = response.body();
                        if (result.getCode() == 200) {
                            finish();
                        } else {
                            Toast.makeText(DeviceRepairInfoActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    @Override
    protected void sanInfo(String code) {

    }

    public void selectFaultType(View view) {
        // The popup anchors to whichever view was tapped, so it opens under that field.
        faultTypeLpw.setAnchorView(view);
        faultTypeLpw.show();
    }

    private void outStrRequest() {
        OkGo.<MyResult>get(url + "/dms/mobile/getOutsrcInfos").tag(this).execute(new MyRecultCall(dialog, this) {
            @Override
            public void onSuccess(Response<MyResult> response) {
                super.onSuccess(response);
                MyResult result = response.body();
                if (result.getCode() == 200) {
                    List<Outsourcing> outsourcingList = gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<Outsourcing>>() {
                    }.getType());
                    deviceRepair.setOutsourcingList(outsourcingList);
                }
            }
        });
    }

    public void updateTackphoto(View view) {
        try {
            // The captured image comes back through tekePhotoResult.
            teke_photo();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public void overRepairTackphoto(View view) {
        try {
            // This is the same capture as updateTackphoto; tekePhotoResult routes the image by
            // activityType, not by which button started it.
            teke_photo();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }


    @Override
    public void tekePhotoResult(String uri, File imgFile) {
        super.tekePhotoResult(uri, imgFile);
        //上传第一步先放入文件数组
        CheckInstanceFiles photo = new CheckInstanceFiles();
        photo.setFaultFile(uri);
        photo.setState(true);
        // Every photo goes into submitFileList whatever the mode, which keeps that list in step
        // with whichever display list gets the entry.
        submitFileList.add(imgFile);
        if (activityType) {
            filesList.add(photo);
            fileAdapter.notifyDataSetChanged();
        } else {
            overRepairLookList.add(photo);
            fileAdapter2.notifyDataSetChanged();
        }
    }

    public void submitUpdateRepair(View view) {
        Log.e("TAG", "submitUpdateRepair:" + deviceRepair.getInstanceActivityId());
        // Uploads the edited fault fields and all local photos as a multipart form. On code 200
        // the local files are deleted and the screen closes; the server message is shown in every
        // case.
        OkGo.<MyResult>post(url + "/dms/mobile/updateFaultInstanceActivity")
                .params("instanceActivityId", deviceRepair.getInstanceActivityId())
                .params("faultSourceType", deviceRepair.getFaultSourceType())
                .params("faultDescription", deviceRepair.getFaultDescription())
                .params("designOperations", deviceRepair.getDesignOperations())
                .params("repairType", deviceRepair.getRepairType())
                .params("checkedFault", deviceRepair.getCheckedFault())
                .params("outsrcId", deviceRepair.getOutsrcId())
                .addFileParams("files", submitFileList)
                .execute(new MyRecultCall(dialog, this) {
                    @Override
                    public void onSuccess(Response<MyResult> response) {
                        super.onSuccess(response);
                        MyResult result = response.body();
                        if (result.getCode() == 200) {
                            if (!submitFileList.isEmpty()) {
                                submitFileList.forEach(File::delete);
                            }
                            finish();
                        }
                        Toast.makeText(DeviceRepairInfoActivity.this, result.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void addRepairPart(View view) {
        // repairPartAddDialog is created only in repair mode.
        repairPartAddDialog.show();
    }
}
