/*
 * Holds one check within an inspection detail: its default value and limits, category and name,
 * and the recorded result, status code and description. The class extends BaseObservable, but no
 * setter here calls notifyChange. getStatusName derives a display name from the status code on
 * every call.
 */
package com.example.aucma_mes.entity.device;

import androidx.databinding.BaseObservable;

/**
 * 巡检项实体类，一对多关系，巡检单详情和巡检项关系
 */
public class DeviceInspectionItem extends BaseObservable {

    /**
     * Set only through setIndex; nothing in this class derives it.
     */
    private int index;
    private Long instanceDetailProjectId;//巡检单申请项id
    private double defValue;//默认值
    /**
     * The limits are doubles that default to 0.0 when never set. Nothing here checks that lowLimit
     * stays below upLimit or compares a result against them.
     */
    private double upLimit;//上限
    private double lowLimit;//下限
    private String inspectProjectProperty;//巡检类别-计量/非计量
    private String inspectProjectName;//巡检项
    /**
     * The result value is kept as text, so a reading must be parsed before it can be compared with
     * the double limits.
     */
    private String inspectProjectResult;//巡检结果-巡检结果值
    private String inspectProjectStatus;//巡检结果-1正常;0异常
    private String inspectProjectDesc;//巡检结果-具体描述
    private String statusName;

    /**
     * Computes the name afresh on each call rather than reading statusName. null returns "", "0"
     * returns 异常 and "1" returns 正常, while any other code, such as "2", also returns "". The null
     * check comes first because calling equals on a null reference would throw.
     */
    public String getStatusName() {
        if (inspectProjectStatus == null) {
            return "";
        }
        if (inspectProjectStatus.equals("0"))
            return "异常";

        else if (inspectProjectStatus.equals("1"))
            return "正常";
        return "";
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Long getInstanceDetailProjectId() {
        return instanceDetailProjectId;
    }

    public void setInstanceDetailProjectId(Long instanceDetailProjectId) {
        this.instanceDetailProjectId = instanceDetailProjectId;
    }

    public String getInspectProjectName() {
        return inspectProjectName;
    }

    public void setInspectProjectName(String inspectProjectName) {
        this.inspectProjectName = inspectProjectName;
    }

    public double getDefValue() {
        return defValue;
    }

    public void setDefValue(double defValue) {
        this.defValue = defValue;
    }

    public double getUpLimit() {
        return upLimit;
    }

    public void setUpLimit(double upLimit) {
        this.upLimit = upLimit;
    }

    public double getLowLimit() {
        return lowLimit;
    }

    public void setLowLimit(double lowLimit) {
        this.lowLimit = lowLimit;
    }

    public String getInspectProjectProperty() {
        return inspectProjectProperty;
    }

    public void setInspectProjectProperty(String inspectProjectProperty) {
        this.inspectProjectProperty = inspectProjectProperty;
    }

    public String getInspectProjectResult() {
        return inspectProjectResult;
    }

    public void setInspectProjectResult(String inspectProjectResult) {
        this.inspectProjectResult = inspectProjectResult;
    }

    public String getInspectProjectStatus() {
        return inspectProjectStatus;
    }

    public void setInspectProjectStatus(String inspectProjectStatus) {
        this.inspectProjectStatus = inspectProjectStatus;
    }

    public String getInspectProjectDesc() {
        return inspectProjectDesc;
    }

    public void setInspectProjectDesc(String inspectProjectDesc) {
        this.inspectProjectDesc = inspectProjectDesc;
    }

    /**
     * Lists every field except statusName, with string fields wrapped in single quotes.
     */
    @Override
    public String toString() {
        return "DeviceInspectionItem{" +
                "index=" + index +
                ", instanceDetailProjectId=" + instanceDetailProjectId +
                ", defValue=" + defValue +
                ", upLimit=" + upLimit +
                ", lowLimit=" + lowLimit +
                ", inspectProjectProperty='" + inspectProjectProperty + '\'' +
                ", inspectProjectName='" + inspectProjectName + '\'' +
                ", inspectProjectResult='" + inspectProjectResult + '\'' +
                ", inspectProjectStatus='" + inspectProjectStatus + '\'' +
                ", inspectProjectDesc='" + inspectProjectDesc + '\'' +
                '}';
    }
}
