/*
 * Describes one device on an inspection sheet: the ids linking it to the sheet and the device, its
 * own progress status, the overall result and the list of item checks for that device. It is a
 * plain holder without data-binding support, and only the progress status gets a display-name
 * mapping.
 */
package com.example.aucma_mes.entity.device;

import java.util.List;

public class DeviceInspectionDetail {

    private Long instanceDetailId;//id
    private Long inspectInstanceId;//巡检id
    private Long deviceId;//设备id
    private String instanceDetailStatus;//巡检单明细项状态 1待巡检，2巡检中，3已完成
    private String deviceCode;//设备编号
    private String deviceName;//设备名称
    /**
     * Unlike instanceDetailStatus, this result code has no name mapping in this class.
     */
    private String inspectStatus;//巡检结果 1:正常；0:异常
    private String inspectDesc;//巡检结果
    private String instanceDetailStatusName;
    /**
     * Item checks for this device. The getter and setter pass the list through as given, with no
     * copy.
     */
    private List<DeviceInspectionItem> dmsInspectInstanceDetailProjectList;//巡检项集合
    /**
     * Same mapping as the sheet's status name: "1", "2" and "3" give their names, and any other
     * code returns the last cached value. A null status throws NullPointerException from the
     * switch.
     */
    public String getInstanceDetailStatusName() {
        switch (instanceDetailStatus) {
            case "1":
                instanceDetailStatusName = "待巡检";
                break;
            case "2":
                instanceDetailStatusName = "巡检中";
                break;
            case "3":
                instanceDetailStatusName = "已完成";
                break;
        }
        return instanceDetailStatusName;
    }
    public List<DeviceInspectionItem> getDmsInspectInstanceDetailProjectList() {
        return dmsInspectInstanceDetailProjectList;
    }

    public void setDmsInspectInstanceDetailProjectList(List<DeviceInspectionItem> dmsInspectInstanceDetailProjectList) {
        this.dmsInspectInstanceDetailProjectList = dmsInspectInstanceDetailProjectList;
    }

    public Long getInstanceDetailId() {
        return instanceDetailId;
    }

    public void setInstanceDetailId(Long instanceDetailId) {
        this.instanceDetailId = instanceDetailId;
    }

    public Long getInspectInstanceId() {
        return inspectInstanceId;
    }

    public void setInspectInstanceId(Long inspectInstanceId) {
        this.inspectInstanceId = inspectInstanceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getInstanceDetailStatus() {
        return instanceDetailStatus;
    }

    public void setInstanceDetailStatus(String instanceDetailStatus) {
        this.instanceDetailStatus = instanceDetailStatus;
    }

    public String getInspectDesc() {
        return inspectDesc;
    }

    public void setInspectDesc(String inspectDesc) {
        this.inspectDesc = inspectDesc;
    }

    public String getInspectStatus() {
        return inspectStatus;
    }

    public void setInspectStatus(String inspectStatus) {
        this.inspectStatus = inspectStatus;
    }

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

}
