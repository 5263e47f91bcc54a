/*
 * Holds one maintenance item nested under a MaintainDetail row: its own id, the detail id, project
 * id, name, description and remark. It has only plain accessors and no derived values. It extends
 * BaseObservable, but no setter raises a change notification.
 */
package com.example.aucma_mes.entity.device;

import androidx.databinding.BaseObservable;

public class MaintainProject extends BaseObservable {
    /**
     * All ids here are primitive int, so an unset id reads as 0 rather than null, unlike the Long
     * ids in MaintainDetail.
     */
    private int maintDetailProjectId;

    public int getMaintDetailProjectId() {
        return maintDetailProjectId;
    }

    public void setMaintDetailProjectId(int maintDetailProjectId) {
        this.maintDetailProjectId = maintDetailProjectId;
    }

    public int getBillsMaintDetailId() {
        return billsMaintDetailId;
    }

    public void setBillsMaintDetailId(int billsMaintDetailId) {
        this.billsMaintDetailId = billsMaintDetailId;
    }

    public int getMaintProjectId() {
        return maintProjectId;
    }

    public void setMaintProjectId(int maintProjectId) {
        this.maintProjectId = maintProjectId;
    }

    public String getMaintProjectName() {
        return maintProjectName;
    }

    public void setMaintProjectName(String maintProjectName) {
        this.maintProjectName = maintProjectName;
    }

    public String getMaintProjectDesc() {
        return maintProjectDesc;
    }

    public void setMaintProjectDesc(String maintProjectDesc) {
        this.maintProjectDesc = maintProjectDesc;
    }

    /**
     * Held as an int, while MaintainDetail keeps billsMaintDetailId as a Long, so values beyond
     * the int range cannot be stored here.
     */
    private int billsMaintDetailId;

    private int maintProjectId;

    private String maintProjectName;

    private String maintProjectDesc;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    private String remark;
}
