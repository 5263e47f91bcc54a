/*
 * Carries one inspection sheet and its detail rows, and turns the status code into a display name.
 * The class extends BaseObservable, but none of its setters call notifyChange, so changes made
 * through them do not notify bound views.
 */
package com.example.aucma_mes.entity.device;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 巡检单实体
 */
public class DeviceInspection extends BaseObservable {

    private Long inspectInstanceId;//id
    private String billsInspectCode;//巡检单编码
    private String createTime;//创建时间
    private String inspectType;//类型
    private String inspectStatus;//状态 1待巡检，2巡检中，3已完成
    private String routeName;//路线名称
    private String inspectStatusName;
    /**
     * Detail rows of this sheet, each carrying its own list of inspection items.
     */
    private List<DeviceInspectionDetail> dmsInspectInstanceDetailList;//巡检单详情
    /**
     * Maps status "1", "2" and "3" to their names and caches the result in inspectStatusName. Any
     * other code leaves the field as it was, so the last mapped name, or null if there was none,
     * is returned. inspectStatus must be non-null, because a switch on a null String throws
     * NullPointerException.
     */
    public String getInspectStatusName() {
        switch (inspectStatus) {
            case "1":
                inspectStatusName = "待巡检";
                break;
            case "2":
                inspectStatusName = "巡检中";
                break;
            case "3":
                inspectStatusName = "已完成";
                break;
        }
        return inspectStatusName;
    }

    public Long getInspectInstanceId() {
        return inspectInstanceId;
    }

    public void setInspectInstanceId(Long inspectInstanceId) {
        this.inspectInstanceId = inspectInstanceId;
    }

    public String getBillsInspectCode() {
        return billsInspectCode;
    }

    public void setBillsInspectCode(String billsInspectCode) {
        this.billsInspectCode = billsInspectCode;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInspectType() {
        return inspectType;
    }

    public void setInspectType(String inspectType) {
        this.inspectType = inspectType;
    }

    public String getInspectStatus() {
        return inspectStatus;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public List<DeviceInspectionDetail> getDmsInspectInstanceDetailList() {
        return dmsInspectInstanceDetailList;
    }

    public void setDmsInspectInstanceDetailList(List<DeviceInspectionDetail> dmsInspectInstanceDetailList) {
        this.dmsInspectInstanceDetailList = dmsInspectInstanceDetailList;
    }
}
