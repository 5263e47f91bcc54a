/*
 * Holds one lubrication bill: its id, bill code, group, supervisor, numeric status and level
 * codes, and its list of LubricationDetail rows. Two getters turn the numeric codes into display
 * labels each time they are read, so a label follows the current code without a separate setter
 * call. Every other member is a plain field accessor.
 */
package com.example.aucma_mes.entity.device;

import java.util.List;

/**
 * Description:润滑单对象
 */
public class LubricationBeen{
    private Long lubeInstanceId;
    private String billsLubeCode;
    /**
     * Status code read by getMaintStatusStr (1 pending, 2 in progress, 3 complete); lubeStatusStr
     * is a separate stored text and is not derived from this code.
     */
    private Long lubeStatus;
    private String lubeStatusStr;
    private String lubeGroup;
    private String lubeSupervisor;
    /**
     * Level code read by getLubeLevelName: 1 daily, 2 monthly, 3 yearly.
     */
    private Long lubeLevel;
    private String lubeLevelName;
    /**
     * The list is kept and returned as the reference passed to the setter, and is null until that
     * setter is called.
     */
    private List<LubricationDetail> dmsBillsLubeDetailList;

    /**
     * Null is tested first because comparing the Long with an int literal unboxes it. A null level
     * gives an empty string, 1 to 3 give fixed labels, and any other code, e.g. 4, returns the
     * stored lubeLevelName.
     */
    public String getLubeLevelName() {
        if (lubeLevel == null){
            return "";
        }else if(lubeLevel==1){
            return "日常润滑";
        }else if(lubeLevel==2){
            return "月度润滑";
        }else if (lubeLevel==3){
            return "年度润滑";
        }else {
            return lubeLevelName;
        }
    }

    private String maintStatusStr;
    /**
     * Derives its label from lubeStatus. Null returns the literal text "null", not a null
     * reference. Codes outside 1 to 3 return the stored maintStatusStr.
     */
    public String getMaintStatusStr() {
        if (lubeStatus==null){
            return "null";
        }else if (lubeStatus==1){
            return "待润滑";
        }else if (lubeStatus==2){
            return "润滑中";
        }else if (lubeStatus==3){
            return "润滑完成";
        }else {
            return maintStatusStr;
        }
    }

    public Long getLubeInstanceId() {
        return lubeInstanceId;
    }

    public void setLubeInstanceId(Long lubeInstanceId) {
        this.lubeInstanceId = lubeInstanceId;
    }

    public String getBillsLubeCode() {
        return billsLubeCode;
    }

    public void setBillsLubeCode(String billsLubeCode) {
        this.billsLubeCode = billsLubeCode;
    }

    public Long getLubeStatus() {
        return lubeStatus;
    }

    public void setLubeStatus(Long lubeStatus) {
        this.lubeStatus = lubeStatus;
    }

    public String getLubeGroup() {
        return lubeGroup;
    }

    public void setLubeGroup(String lubeGroup) {
        this.lubeGroup = lubeGroup;
    }

    public String getLubeSupervisor() {
        return lubeSupervisor;
    }

    public void setLubeSupervisor(String lubeSupervisor) {
        this.lubeSupervisor = lubeSupervisor;
    }

    public Long getLubeLevel() {
        return lubeLevel;
    }

    public void setLubeLevel(Long lubeLevel) {
        this.lubeLevel = lubeLevel;
    }

    public String getLubeStatusStr() {
        return lubeStatusStr;
    }

    public void setLubeStatusStr(String lubeStatusStr) {
        this.lubeStatusStr = lubeStatusStr;
    }

    public List<LubricationDetail> getDmsBillsLubeDetailList() {
        return dmsBillsLubeDetailList;
    }

    public void setDmsBillsLubeDetailList(List<LubricationDetail> dmsBillsLubeDetailList) {
        this.dmsBillsLubeDetailList = dmsBillsLubeDetailList;
    }
}
