/*
 * Plain data holder for one line-stop reason: its id and code, the owning device by id and name,
 * the stop type id with its reason text, and a flag kept as a string. It has no logic of its own.
 * DmsRecordShutDown takes getShutReason values as labels for its selector and getShutReasonId as
 * the id stored when a reason is picked.
 */
package com.example.aucma_mes.entity;

public class DmsBaseShutReason {

    /**
     * 停线原因id
     */
    private Long shutReasonId;

    /**
     * 停线原因代码
     */
    private String reasonCode;

    /**
     * 设备id
     */
    private Long deviceId;

    /**
     * 设备名称
     */
    private String deviceName;

    /**
     * 停线类型id
     */
    private Long shutTypeId;

    /**
     * 停线类型原因
     */
    private String shutReason;

    /**
     * 是否标记
     */
    private String isFlag;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setShutReasonId(Long shutReasonId) {
        this.shutReasonId = shutReasonId;
    }

    /**
     * The ids are boxed Long, so each getter returns null until its field has been set.
     */
    public Long getShutReasonId() {
        return shutReasonId;
    }

    public void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setShutTypeId(Long shutTypeId) {
        this.shutTypeId = shutTypeId;
    }

    public Long getShutTypeId() {
        return shutTypeId;
    }

    public void setShutReason(String shutReason) {
        this.shutReason = shutReason;
    }

    public String getShutReason() {
        return shutReason;
    }

    /**
     * The flag is stored as a free string; nothing in this class checks its value.
     */
    public void setIsFlag(String isFlag) {
        this.isFlag = isFlag;
    }

    public String getIsFlag() {
        return isFlag;
    }
}
