/*
 * Carries one repair order for data-binding screens: order and workflow ids, timings and status
 * codes, device details, fault information, repair results with photo lists and spare parts, plus
 * the state behind the outsourcing spinner and the repair-mode radio buttons. The outsourcing
 * state is a list, a parallel name list, the chosen id and its position. setOutsrcId should run
 * before setOutsourcingList so the saved id can be found and turned into a position. The selection
 * handler and the radio setters keep these fields in step, while getBillsStatusName and
 * isSelectStatus derive display values from the status codes.
 */
package com.example.aucma_mes.entity.device;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class DeviceRepair extends BaseObservable {
    //维修单相关基础数据
    private Long repairInstanceId;//维修单ID
    private String billsFaultCode;//故障单号
    private String faultSourceType;//故障来源
    private String faultSourceTypeName; //故障来源名称
    private Long faultSourceId;//故障id
    private Long wfProcessId; //流程id
    private Long instanceActivityId; //流程节点id
    private String instanceType; //流程节点状态
    /**
     * Approval code; isSelectStatus treats "2" as blocking selection.
     */
    private String approveStatus;

    private String applyUser;//申请人
    private String applyTime;//申请时间
    private String realBeginTime;//实际开始时间
    private String realEndTime;//实际结束时间
    private String requireEndTime;//要求完成时间
    private String billsStatus;//维修单状态 0待维修，1维修中，2维修完成
    private String billsStatusName; // 单据状态名称
    private List<InstanceFile> dmsInstanceFiles;//图片/文件
    public String getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public List<String> getOutsourcingNameList() {
        return outsourcingNameList;
    }

    /**
     * Replaces only the names; outsourcingList and outsrcIdIndex stay as they were, so the two
     * lists must still match position for position.
     */
    public void setOutsourcingNameList(List<String> outsourcingNameList) {
        this.outsourcingNameList = outsourcingNameList;
        notifyChange();
    }

    public List<Outsourcing> getOutsourcingList() {
        return outsourcingList;
    }

    /**
     * Builds the name list in order and looks for the entry whose getOutsrcId equals the current
     * outsrcId, storing its position for preselection. The loop does not stop at a match, so with
     * duplicate ids the last one wins. With no match, outsrcIdIndex keeps its previous value,
     * which is 0 by default. Example: outsrcId 7 with ids [3, 7, 9] gives index 1. A null list
     * throws NullPointerException at size().
     */
    public void setOutsourcingList(List<Outsourcing> outsourcingList) {
        this.outsourcingList = outsourcingList;
        outsourcingNameList = new ArrayList<>(outsourcingList.size());
        for (int i = 0; i < outsourcingList.size(); i++) {
            Outsourcing outsourcing = outsourcingList.get(i);
            outsourcingNameList.add(outsourcing.getOutsrcName());
            if(outsourcing.getOutsrcId()==outsrcId) {
                outsrcIdIndex = i;
                Log.e("TAG", "setOutsourcingList:"+i);
            }
        }
        notifyChange();
    }

    public int getOutsrcIdIndex() {
        return outsrcIdIndex;
    }

    /**
     * Spinner selection handler that takes the id and the position from the same entry, so
     * outsrcId and outsrcIdIndex stay consistent. It does not call notifyChange, and it works only
     * once outsourcingList is set.
     */
    public void  selectOutSourcingID(AdapterView<?> parent, View view, int position, long id){
        outsrcId  = outsourcingList.get(position).getOutsrcId();
        outsrcIdIndex = position;
    }

    private List<String>   outsourcingNameList;
    private List<Outsourcing> outsourcingList;
    private int outsrcIdIndex; //当前委外单

    public String getOutsrcName() {
        return outsrcName;
    }

    public void setOutsrcName(String outsrcName) {
        this.outsrcName = outsrcName;
    }

    /**
     * Display name of the outsourcing unit, set independently of outsrcId and the lists.
     */
    private String outsrcName;

    public String getFaultSourceTypeName() {
        return faultSourceTypeName;
    }

    public void setFaultSourceTypeName(String faultSourceTypeName) {
        this.faultSourceTypeName = faultSourceTypeName;
        notifyChange();
    }

    public int getRepairType() {
        return repairType;
    }

    private String deviceCodeTag;

    public String getCheckedFault() {
        return checkedFault;
    }

    public void setCheckedFault(String checkedFault) {
        this.checkedFault = checkedFault;
    }

    private String checkedFault; //故障原因(审核)

    /**
     * Calls notifyChange so bound views pick up the new position; it does not update outsrcId.
     */
    public void setOutsrcIdIndex(int outsrcIdIndex) {
        this.outsrcIdIndex = outsrcIdIndex;
        notifyChange();
    }

    /**
     * Stores the mode only and leaves the radio flags unchanged, so use repairTypeSelect when the
     * buttons must follow.
     */
    public void setRepairType(int repairType) {
        this.repairType = repairType;

    }
    private int outsrcId; //委外加工单位id
    private int repairType;//控制单选按钮  维修方式 1:内修；2:委外
    /**
     * Checked states of the two radio buttons; repairTypeSelect keeps exactly one of them true.
     */
    private boolean radioState1;
    private boolean radioState2;

    /**
     * Type 1 checks the first button and clears the second, and any other value, 2 or not, checks
     * the second. Each radio setter calls notifyChange, so observers are notified twice per call.
     */
    public void repairTypeSelect(int type){
        repairType = type;
        if(type==1){
            setRadioState1(true);
            setRadioState2(false);
        }else{
            setRadioState1(false);
            setRadioState2(true);
        }
    }

    public boolean isRadioState1() {
        return radioState1;
    }

    public void setRadioState1(boolean radioState1) {
        this.radioState1 = radioState1;
        notifyChange();
    }

    public boolean isRadioState2() {
        return radioState2;
    }

    public void setRadioState2(boolean radioState2) {
        this.radioState2 = radioState2;
        notifyChange();
    }

    public Long getInstanceActivityId() {
        return instanceActivityId;
    }

    public void setInstanceActivityId(Long instanceActivityId) {
        this.instanceActivityId = instanceActivityId;
    }

    public int getOutsrcId() {
        return outsrcId;
    }

    public void setOutsrcId(int outsrcId) {
        this.outsrcId = outsrcId;
    }

    public List<InstanceFile> getDmsInstanceFiles() {
        return dmsInstanceFiles;
    }

    public void setDmsInstanceFiles(List<InstanceFile> dmsInstanceFiles) {
        this.dmsInstanceFiles = dmsInstanceFiles;
    }

    /**
     * Maps "0", "1" and "2" to fixed names, and any other code falls back to the billsStatusName
     * field, which may be null. billsStatus must be non-null, since a switch on a null String
     * throws NullPointerException.
     */
    public String getBillsStatusName() {
        switch (billsStatus) {
            case "0":
                return "待维修";
            case "1":
                return "维修中";
            case "2":
                return "维修完成";
        }
        return billsStatusName;
    }

    /**
     * Recomputed on each isSelectStatus call rather than set from outside.
     */
    private boolean selectStatus;//状态可选

    /**
     * True only when billsStatus is "0" and approveStatus is not "2". Examples: ("0", "1") gives
     * true and ("0", "2") gives false. ("1", null) gives false without error because && stops
     * early. ("0", null), or a null billsStatus, throws NullPointerException, which is caught,
     * logged with the order code and turned into false.
     */
    public boolean isSelectStatus() {
        try {
            if (billsStatus.equals("0") && !approveStatus.equals("2"))
                selectStatus = true;
            else
                selectStatus = false;
        } catch (NullPointerException e) {
            Log.e("TAG", "状态字段为null，单号:" + billsFaultCode);
            return false;
        }
        return selectStatus;
    }


    public Long getRepairInstanceId() {
        return repairInstanceId;
    }

    public void setRepairInstanceId(Long repairInstanceId) {
        this.repairInstanceId = repairInstanceId;
    }

    public String getFaultSourceType() {
        return faultSourceType;
    }

    public void setFaultSourceType(String faultSourceType) {
        this.faultSourceType = faultSourceType;
    }

    public Long getFaultSourceId() {
        return faultSourceId;
    }

    public void setFaultSourceId(Long faultSourceId) {
        this.faultSourceId = faultSourceId;
    }

    public Long getWfProcessId() {
        return wfProcessId;
    }

    public void setWfProcessId(Long wfProcessId) {
        this.wfProcessId = wfProcessId;
    }

    public String getBillsFaultCode() {
        return billsFaultCode;
    }

    public void setBillsFaultCode(String billsFaultCode) {
        this.billsFaultCode = billsFaultCode;
    }

    public String getBillsStatus() {

        return billsStatus;
    }

    public void setBillsStatus(String billsStatus) {
        this.billsStatus = billsStatus;
    }

    public String getApplyUser() {
        return applyUser;
    }

    public void setApplyUser(String applyUser) {
        this.applyUser = applyUser;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    public String getRealBeginTime() {
        return realBeginTime;
    }

    public void setRealBeginTime(String realBeginTime) {
        this.realBeginTime = realBeginTime;
    }

    public String getRealEndTime() {
        return realEndTime;
    }

    public void setRealEndTime(String realEndTime) {
        this.realEndTime = realEndTime;
    }

    public String getRequireEndTime() {
        return requireEndTime;
    }

    public void setRequireEndTime(String requireEndTime) {
        this.requireEndTime = requireEndTime;
    }

    public String getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(String instanceType) {
        this.instanceType = instanceType;
    }

    //设备相关信息
    private String deviceCode;//设备编码
    private String deviceName;//设备名称
    private String deviceLocation;//设备位置
    private String deviceSpec;//设备型号
    private String isFlag;//是否委外维修 0内部、1委外

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getDeviceLocation() {
        return deviceLocation;
    }

    public void setDeviceLocation(String deviceLocation) {
        this.deviceLocation = deviceLocation;
    }

    public String getDeviceSpec() {
        return deviceSpec;
    }

    public void setDeviceSpec(String deviceSpec) {
        this.deviceSpec = deviceSpec;
    }

    public String getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(String isFlag) {
        this.isFlag = isFlag;
    }



    //故障信息 审核后会填充
    private String faultType;//故障类型
    private String faultDescription;//故障描述
    private String designOperations;//设计工序 作业id.
    private String protectedMethod;//防护方法
    private String repairContent;//维修内容

    public String getFaultType() {
        return faultType;
    }

    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public String getFaultDescription() {
        return faultDescription;
    }

    public void setFaultDescription(String faultDescription) {
        this.faultDescription = faultDescription;
    }

    public String getDesignOperations() {
        return designOperations;
    }

    /**
     * Calls notifyChange, unlike the neighbouring fault setters, so bound views refresh when this
     * value changes.
     */
    public void setDesignOperations(String designOperations) {
        this.designOperations = designOperations;
        notifyChange();
    }

    //维修结果确认 填完维修报告后更新的数据
    private String processHandleResolution;//所采取的处理方法 维修说明

    public String getProcessHandleResolution() {
        return processHandleResolution;
    }

    public void setProcessHandleResolution(String processHandleResolution) {
        this.processHandleResolution = processHandleResolution;
    }

    public List<InstanceFile> getDmsInstanceFiles1() {
        return dmsInstanceFiles1;
    }

    public void setDmsInstanceFiles1(List<InstanceFile> dmsInstanceFiles1) {
        this.dmsInstanceFiles1 = dmsInstanceFiles1;
    }

    /**
     * Completion photos, kept apart from dmsInstanceFiles.
     */
    private List<InstanceFile> dmsInstanceFiles1;//完成图片


    /**
     * Spare parts used, stored and returned as given with no copy.
     */
    private List<DeviceRepairPart> parts;//备件
    public List<DeviceRepairPart> getParts() {
        return parts;
    }

    public void setParts(List<DeviceRepairPart> parts) {
        this.parts = parts;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public void setRepairContent(String repairContent) {
        this.repairContent = repairContent;
    }

    public String getProtectedMethod() {
        return protectedMethod;
    }

    public void setProtectedMethod(String protectedMethod) {
        this.protectedMethod = protectedMethod;
    }

    public String getDeviceCodeTag() {
        return deviceCodeTag;
    }

    /**
     * Calls notifyChange so views bound to the tag refresh.
     */
    public void setDeviceCodeTag(String deviceCodeTag) {
        this.deviceCodeTag = deviceCodeTag;
        notifyChange();
    }
}
