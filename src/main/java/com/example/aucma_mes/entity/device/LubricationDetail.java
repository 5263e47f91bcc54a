/*
 * Holds one line of a lubrication bill: the device, station and standard ids, descriptive texts
 * and a maintStatus code. It extends BaseObservable so it can be bound to data-binding layouts,
 * but none of its setters raise a change notification. Button visibility, button text and the
 * status label are all computed from maintStatus each time they are read.
 */
package com.example.aucma_mes.entity.device;

import androidx.databinding.BaseObservable;

/**
 * Description:润滑单-润滑子表
 */
public class LubricationDetail extends BaseObservable {
    private Long billsLubeDetailId;
    private Long lubeInstanceId;
    private Long deviceId;
    private Long lubeStationId;
    private Long lubeStandardId;
    private String operationDescription;
    //设备编号
    private String deviceCode;
    //设备名称
    private String deviceName;
    //润滑站点名称
    private String lubeStationName;
    //润滑点检协议
    private String lubeProtocol;
    //设备状态 1-待润滑 2-润滑中3-润滑完毕
    private Long maintStatus;
    //润滑操作说明
    private String lubeOperationDescription;
    //润划油种类
    private String typeName;
    /**
     * The buttonText and buttonVisb getters below compute their values from maintStatus and do not
     * read these fields.
     */
    private String buttonText;
    private boolean buttonVisb;

    /**
     * Returns false only for status 3. Null, 1, 2 and unknown codes such as 7 give true. Null is
     * checked first because the != 3 comparison unboxes the Long.
     */
    public boolean isButtonVisb() {
        if (maintStatus==null||maintStatus!=3){
            return true;
        }else {
            return false;
        }
    }

    /**
     * Null or 1 gives the start label. Every other code, including 2 and any unknown value, gives
     * the finish label. Together with isButtonVisb, a row with status 3 shows no button.
     */
    public String getButtonText() {
        if (maintStatus==null||maintStatus==1){
            return "开始润滑";
        }else {
            return "完成润滑";
        }
    }

    private String maintStatusStr;
    /**
     * Null and 1 both map to the pending label. Codes outside 1 to 3 return a null reference, not
     * the maintStatusStr field.
     */
    public String getMaintStatusStr() {
        if (maintStatus==null){
            return "待润滑";
        }else if (maintStatus==1){
            return "待润滑";
        }else if (maintStatus==2){
            return "润滑中";
        }else if (maintStatus==3){
            return "润滑完成";
        }else {
            return null;
        }
    }

    public Long getBillsLubeDetailId() {
        return billsLubeDetailId;
    }

    public void setBillsLubeDetailId(Long billsLubeDetailId) {
        this.billsLubeDetailId = billsLubeDetailId;
    }

    public Long getLubeInstanceId() {
        return lubeInstanceId;
    }

    public void setLubeInstanceId(Long lubeInstanceId) {
        this.lubeInstanceId = lubeInstanceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getLubeStationId() {
        return lubeStationId;
    }

    public void setLubeStationId(Long lubeStationId) {
        this.lubeStationId = lubeStationId;
    }

    public Long getLubeStandardId() {
        return lubeStandardId;
    }

    public void setLubeStandardId(Long lubeStandardId) {
        this.lubeStandardId = lubeStandardId;
    }

    public String getOperationDescription() {
        return operationDescription;
    }

    public void setOperationDescription(String operationDescription) {
        this.operationDescription = operationDescription;
    }

    public Long getMaintStatus() {
        return maintStatus;
    }

    /**
     * Changing this value changes what isButtonVisb, getButtonText and getMaintStatusStr return,
     * because all three read it directly.
     */
    public void setMaintStatus(Long maintStatus) {
        this.maintStatus = maintStatus;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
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

    public String getLubeStationName() {
        return lubeStationName;
    }

    public void setLubeStationName(String lubeStationName) {
        this.lubeStationName = lubeStationName;
    }

    public String getLubeProtocol() {
        return lubeProtocol;
    }

    public void setLubeProtocol(String lubeProtocol) {
        this.lubeProtocol = lubeProtocol;
    }

    public String getLubeOperationDescription() {
        return lubeOperationDescription;
    }

    public void setLubeOperationDescription(String lubeOperationDescription) {
        this.lubeOperationDescription = lubeOperationDescription;
    }

}
