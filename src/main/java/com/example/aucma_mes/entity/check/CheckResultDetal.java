/*
 * Observable bean for one inspection item under a rule: a standard value with upper and lower
 * tolerances, the entered result and a pass/fail status. The view changes the status in two ways.
 * textChanged parses numeric input and checks it against the tolerance band, and click sets a
 * status chosen by hand. Both go through setCheckProjectStatus, which notifies bound views so that
 * getCheckStatusShow turns "1" or "0" into 合格 or 不合格. A separate checkStatus code, "0" to "3", is
 * translated into its label in place by getCheckStatus.
 */
package com.example.aucma_mes.entity.check;

import android.text.Editable;
import android.util.Log;

import androidx.databinding.BaseObservable;

//检验规则的对象实体类
public class CheckResultDetal extends BaseObservable {

    private Long resultDetailProjectId;
    private Long checkResultDetailId;

    //检验参数id
    private Long checkProjectId;
    //检验状态
    private String checkProjectStatus;
    //检验结果
    private String checkProjectResult;
    //检验项目顺序
    private Long projectStepOrder;
    //检验项目标准值
    private double standardValue;
    //检验项目名称
    private String checkProjectName;
    //检验属性
    private String checkProjectProperty;
    //上限差
    private double upperDiff;
    //下限差
    private double downDiff;

    /**
     * Label derived from checkProjectStatus. It is written by getCheckStatusShow on each read, so
     * a value set directly is overwritten whenever the status is "", null, "1" or "0".
     */
    private String checkStatusShow;
    private String checkStatus;

    public String getMaterialBarcode() {
        return materialBarcode;
    }

    public void setMaterialBarcode(String materialBarcode) {
        this.materialBarcode = materialBarcode;
    }

    private String materialBarcode;

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    private String materialCode;
    private String createBy;

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String createTime;

    /**
     * A switch on a null checkStatus throws NullPointerException. As in CheckResult, codes "0" to
     * "3" are replaced in the field by their label, so the raw code is lost after the first read.
     * Here, though, the setter does not notify.
     */
    public String getCheckStatus() {

        switch (checkStatus) {
            case "0":
                setCheckStatus("待检验");
                break;
            case "1":
                setCheckStatus("检验中");
                break;
            case "2":
                setCheckStatus("质检通过");
                break;
            case "3":
                setCheckStatus("质检不通过");
                break;
        }
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {

        // Unlike setCheckProjectStatus, this setter does not call notifyChange.
        this.checkStatus = checkStatus;
    }

    //序号

    private int index;

    /**
     * Serial number assigned by whoever builds the list. This class never sets it itself.
     */
    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public Long getResultDetailProjectId() {
        return resultDetailProjectId;
    }

    public void setResultDetailProjectId(Long resultDetailProjectId) {
        this.resultDetailProjectId = resultDetailProjectId;
    }


    public Long getCheckResultDetailId() {
        return checkResultDetailId;
    }

    public void setCheckResultDetailId(Long checkResultDetailId) {
        this.checkResultDetailId = checkResultDetailId;
    }

    public Long getCheckProjectId() {
        return checkProjectId;
    }

    public void setCheckProjectId(Long checkProjectId) {
        this.checkProjectId = checkProjectId;
    }

    public String getCheckProjectStatus() {
        return checkProjectStatus;
    }

    /**
     * Written by both click and textChanged. notifyChange makes bound views re-read
     * getCheckStatusShow and show the new label.
     */
    public void setCheckProjectStatus(String checkProjectStatus) {

        this.checkProjectStatus = checkProjectStatus;
        notifyChange();

    }

    public String getCheckProjectResult() {
        return checkProjectResult;
    }

    /**
     * Stores the value without notifying. textChanged writes the field directly and relies on the
     * status setter that follows to refresh views.
     */
    public void setCheckProjectResult(String checkProjectResult) {
        this.checkProjectResult = checkProjectResult;

    }

    public Long getProjectStepOrder() {
        return projectStepOrder;
    }

    public void setProjectStepOrder(Long projectStepOrder) {
        this.projectStepOrder = projectStepOrder;
    }

    public double getStandardValue() {
        return standardValue;
    }

    public void setStandardValue(double standardValue) {
        this.standardValue = standardValue;
    }

    public String getCheckProjectName() {
        return checkProjectName;
    }

    public void setCheckProjectName(String checkProjectName) {
        this.checkProjectName = checkProjectName;
    }

    public String getCheckProjectProperty() {
        return checkProjectProperty;
    }

    public void setCheckProjectProperty(String checkProjectProperty) {
        this.checkProjectProperty = checkProjectProperty;
    }

    public double getUpperDiff() {
        return upperDiff;
    }

    public void setUpperDiff(double upperDiff) {
        this.upperDiff = upperDiff;
    }

    public double getDownDiff() {
        return downDiff;
    }

    public void setDownDiff(double downDiff) {
        this.downDiff = downDiff;
    }

    public String getCheckStatusShow() {
        // null or "" gives "". "1" gives 合格 and "0" gives 不合格. Any other status leaves the
        // previous label in place. Every branch that sets the label also fires notifyChange.
        if (checkProjectStatus == null || checkProjectStatus.isEmpty()) {
            setCheckStatusShow("");
        } else {
            if (checkProjectStatus.equals("1")) {
                setCheckStatusShow("合格");
            } else if (checkProjectStatus.equals("0")) {
                setCheckStatusShow("不合格");
            }
        }

        return checkStatusShow;
    }

    public void setCheckStatusShow(String checkStatusShow) {

        this.checkStatusShow = checkStatusShow;
        notifyChange();

    }

    //检验状态
    public void click(String status) {
        // The status from the view is passed on unchecked, so any value is stored and only "1" or
        // "0" change the label.
        Log.e("TAG", "click:" + status);
        setCheckProjectStatus(status);

    }

    public void textChanged(Editable editable) {
        // Empty or non-numeric text, e.g. a cleared field, leaves the result and status as they
        // were.
        double result;
        try {
            result = Double.parseDouble(editable.toString());
        } catch (NumberFormatException e) {
            return;
        }
        // Stores the parsed double's text, so input "10" is kept as "10.0".
        checkProjectResult = result + "";
        // Inclusive check against standardValue minus downDiff and standardValue plus upperDiff.
        // With standardValue 10, downDiff 0.5 and upperDiff 0.5, input 10.5 gives "1" and 10.6
        // gives "0".
        if (result >= standardValue - downDiff && result <= standardValue + upperDiff) {
            setCheckProjectStatus("1");
        } else {
            setCheckProjectStatus("0");
        }
    }
}
