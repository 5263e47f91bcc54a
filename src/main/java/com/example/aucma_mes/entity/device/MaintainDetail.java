/*
 * Holds one device line of a maintenance bill: ids, station and protocol texts, a maintStatus code
 * and a nested list of MaintainProject items. It extends BaseObservable for data binding, and no
 * setter here raises a change notification. Setters exist for maintStatusStr, buttonText and
 * buttonVisb, but the matching getters ignore those fields and recompute from maintStatus. Only
 * toString shows the stored buttonText and buttonVisb.
 */
package com.example.aucma_mes.entity.device;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * Description:保养项目
 */
public class MaintainDetail extends BaseObservable {
    private Long billsMaintDetailId;

    private Long maintInstanceId;

    private Long deviceId;

    private Long stationId;

    private Long maintStandardId;

    private String operationDescription;

    private String deviceCode;

    private String deviceName;

    private String maintStationName;

    private String maintProtocol;

    private String maintOperationDescription;

    private String typeName;

    /**
     * maintStatus drives isButtonVisb, getButtonText and getMaintStatusStr. Null reads as pending
     * in all three.
     */
    private Long maintStatus;
    public Long getMaintStatus(){
        return maintStatus;
    }
    /**
     * A new value changes all three derived getters at once, with no separate update of
     * maintStatusStr, buttonText or buttonVisb.
     */
    public void setMaintStatus(Long maintStatus){this.maintStatus = maintStatus;}

    /**
     * These three fields are written by their setters. isButtonVisb, getButtonText and
     * getMaintStatusStr do not read them.
     */
    private String maintStatusStr;
    private String buttonText;
    private boolean buttonVisb;


    /**
     * Returns the reference given to the setter, which is null until that setter is called.
     */
    public List<MaintainProject> getDmsBillsMaintDetailProjectList() {
        return dmsBillsMaintDetailProjectList;
    }

    public void setDmsBillsMaintDetailProjectList(List<MaintainProject> dmsBillsMaintDetailProjectList) {
        this.dmsBillsMaintDetailProjectList = dmsBillsMaintDetailProjectList;
    }

    private List<MaintainProject> dmsBillsMaintDetailProjectList;

    /**
     * Only status 3 hides the button. Null, 1, 2 and any unknown code show it. The null test must
     * stay first because != 3 unboxes the Long.
     */
    public boolean isButtonVisb() {
        if (maintStatus == null ||maintStatus != 3) {
            return true;
        } else  {
            return false;
        }
    }

    /**
     * Status 3 shows the view label. Every other code, including 2 (in progress) and null, shows
     * the start label.
     */
    public String getButtonText() {
        // Any exception raised in the status test becomes a fixed error label instead of reaching
        // the caller.
        try {
            if (maintStatus == null || maintStatus != 3) {
                return "开始保养";
            } else {
                return "查看保养";
            }
        } catch (Exception e) {
            return "子表maintStatus报错";
        }

    }

    /**
     * Null and 1 both give the pending label. Codes outside 1 to 3 return a null reference, not
     * the value given to setMaintStatusStr.
     */
    public String getMaintStatusStr() {
        if (maintStatus==null){
            return "待保养";
        }else if (maintStatus==1){
            return "待保养";
        }else if (maintStatus==2){
            return "保养中";
        }else if (maintStatus==3){
            return "保养完成";
        }else {
            return null;
        }
    }

    public Long getBillsMaintDetailId() {
            return billsMaintDetailId;
    }

    public void setBillsMaintDetailId(Long billsMaintDetailId) {
        this.billsMaintDetailId = billsMaintDetailId;
    }

    public Long getMaintInstanceId() {
        return maintInstanceId;
    }

    public void setMaintInstanceId(Long maintInstanceId) {
        this.maintInstanceId = maintInstanceId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getStationId() {
        return stationId;
    }

    public void setStationId(Long stationId) {
        this.stationId = stationId;
    }

    public Long getMaintStandardId() {
        return maintStandardId;
    }

    public void setMaintStandardId(Long maintStandardId) {
        this.maintStandardId = maintStandardId;
    }

    public String getOperationDescription() {
        return operationDescription;
    }

    public void setOperationDescription(String operationDescription) {
        this.operationDescription = operationDescription;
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

    public String getMaintStationName() {
        return maintStationName;
    }

    public void setMaintStationName(String maintStationName) {
        this.maintStationName = maintStationName;
    }

    public String getMaintProtocol() {
        return maintProtocol;
    }

    public void setMaintProtocol(String maintProtocol) {
        this.maintProtocol = maintProtocol;
    }

    public String getMaintOperationDescription() {
        return maintOperationDescription;
    }

    public void setMaintOperationDescription(String maintOperationDescription) {
        this.maintOperationDescription = maintOperationDescription;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * The value is only stored here. Both getMaintStatusStr and toString compute the label from
     * maintStatus instead.
     */
    public void setMaintStatusStr(String maintStatusStr) {
        this.maintStatusStr = maintStatusStr;
    }

    /**
     * The value is stored, but getButtonText always recomputes from maintStatus. The stored text
     * is visible only through toString.
     */
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    /**
     * The value is stored, but isButtonVisb always recomputes from maintStatus. The stored flag is
     * visible only through toString.
     */
    public void setButtonVisb(boolean buttonVisb) {
        this.buttonVisb = buttonVisb;
    }

    /**
     * Mixes stored and computed values. The status label comes from getMaintStatusStr, while
     * buttonText and buttonVisb are the raw fields, so they can differ from what getButtonText and
     * isButtonVisb return. The project list is not printed.
     */
    @Override
    public String toString() {
        return "MaintainDetail{" +
                "billsMaintDetailId=" + billsMaintDetailId +
                ", maintInstanceId=" + maintInstanceId +
                ", deviceId=" + deviceId +
                ", stationId=" + stationId +
                ", maintStandardId=" + maintStandardId +
                ", operationDescription='" + operationDescription + '\'' +
                ", deviceCode='" + deviceCode + '\'' +
                ", deviceName='" + deviceName + '\'' +
                ", maintStationName='" + maintStationName + '\'' +
                ", maintProtocol='" + maintProtocol + '\'' +
                ", maintOperationDescription='" + maintOperationDescription + '\'' +
                ", typeName='" + typeName + '\'' +
                ", maintStatus='" + maintStatus + '\'' +
                ", maintStatusStr='" + getMaintStatusStr() + '\'' +
                ", buttonText='" + buttonText + '\'' +
                ", buttonVisb=" + buttonVisb +
                '}';
    }
}
