/*
 * Holds one maintenance bill: its creation and planned end times, workflow process id, bill code,
 * level and status codes, group, supervisor and its MaintainDetail rows. The level and status
 * labels are worked out from the numeric codes when read. Stored label text is used only when a
 * code is non-null and outside 1 to 3. toString prints the raw fields, not the computed labels.
 */
package com.example.aucma_mes.entity.device;

import java.util.List;

/**
 * Description:保养单对象
 */
public class MaintainBeen {
    /**
     * Both times are kept as the strings they were set to and are never parsed here.
     */
    private String createTime;
    private Long maintInstanceId;
    private Long wfProcessId;
    private String billsMaintCode;
    private String planEndTime;
    private Long maintLevel;
    private String maintLevelName;


    /**
     * The stored name is returned by getMaintLevelName only when maintLevel is non-null and not 1,
     * 2 or 3.
     */
    public void setMaintLevelName(String maintLevelName) {
        this.maintLevelName = maintLevelName;

    }

    private String maintGroup;
    private String maintSupervisor;
    private String maintStatusStr;
    /**
     * Status code: 1 pending, 2 in progress, 3 complete, as mapped by getMaintStatusStr.
     */
    private Long maintStatus;
    /**
     * The list is returned as the same reference that was set, and is null until
     * setDmsBillsMaintDetailList is called.
     */
    private List<MaintainDetail> dmsBillsMaintDetailList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Long getMaintInstanceId() {
        return maintInstanceId;
    }

    public void setMaintInstanceId(Long maintInstanceId) {
        this.maintInstanceId = maintInstanceId;
    }

    public Long getWfProcessId() {
        return wfProcessId;
    }

    public void setWfProcessId(Long wfProcessId) {
        this.wfProcessId = wfProcessId;
    }

    public String getBillsMaintCode() {
        return billsMaintCode;
    }

    public void setBillsMaintCode(String billsMaintCode) {
        this.billsMaintCode = billsMaintCode;
    }

    public String getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(String planEndTime) {
        this.planEndTime = planEndTime;
    }

    public Long getMaintLevel() {
        return maintLevel;
    }

    /**
     * Null is tested first so that the int comparisons can unbox safely. A null level gives an
     * empty string. For example, maintLevel 2 returns the monthly label whatever maintLevelName
     * holds, while 9 returns maintLevelName.
     */
    public String getMaintLevelName() {
        if (maintLevel == null){
            return "";
        }else if(maintLevel==1){
            return "日常保养";
        }else if(maintLevel==2){
            return "月度保养";
        }else if (maintLevel==3){
            return "年度保养";
        }else {
            return maintLevelName;
        }
    }

    public void setMaintLevel(Long maintLevel) {
        this.maintLevel = maintLevel;
    }

    public Long getMaintStatus() {
        return maintStatus;
    }

    public void setMaintStatus(Long maintStatus) {
        this.maintStatus = maintStatus;
    }

    public String getMaintGroup() {
        return maintGroup;
    }

    public void setMaintGroup(String maintGroup) {
        this.maintGroup = maintGroup;
    }

    public String getMaintSupervisor() {
        return maintSupervisor;
    }

    public void setMaintSupervisor(String maintSupervisor) {
        this.maintSupervisor = maintSupervisor;
    }

    /**
     * A null status returns the literal text "null". Codes 1 to 3 give fixed labels, and any other
     * code returns the text given to setMaintStatusStr.
     */
    public String getMaintStatusStr() {
        if (maintStatus==null){
            return "null";
        }else if (maintStatus==1){
            return "待保养";
        }else if (maintStatus==2){
            return "保养中";
        }else if (maintStatus==3){
            return "保养完成";
        }else {
            return maintStatusStr;
        }
    }

    /**
     * The stored text appears through getMaintStatusStr only for non-null codes outside 1 to 3.
     */
    public void setMaintStatusStr(String maintStatusStr) {
        this.maintStatusStr = maintStatusStr;
    }


    public List<MaintainDetail> getDmsBillsMaintDetailList() {
        return dmsBillsMaintDetailList;
    }

    public void setDmsBillsMaintDetailList(List<MaintainDetail> dmsBillsMaintDetailList) {
        this.dmsBillsMaintDetailList = dmsBillsMaintDetailList;
    }

    /**
     * Reads the fields directly rather than the getters, so maintLevelName and maintStatusStr
     * print as stored, possibly null, even when their getters would return a label. maintLevel and
     * maintStatus are wrapped in quotes, so a null prints as 'null'.
     */
    @Override
    public String toString() {
        return "MaintainBeen{" +
                "createTime='" + createTime + '\'' +
                ", maintInstanceId=" + maintInstanceId +
                ", wfProcessId=" + wfProcessId +
                ", billsMaintCode='" + billsMaintCode + '\'' +
                ", planEndTime='" + planEndTime + '\'' +
                ", maintLevel='" + maintLevel + '\'' +
                ", maintLevelName='" + maintLevelName + '\'' +
                ", maintGroup='" + maintGroup + '\'' +
                ", maintSupervisor='" + maintSupervisor + '\'' +
                ", maintStatusStr='" + maintStatusStr + '\'' +
                ", maintStatus='" + maintStatus + '\'' +
                ", dmsBillsMaintDetailList=" + dmsBillsMaintDetailList +
                '}';
    }
}
