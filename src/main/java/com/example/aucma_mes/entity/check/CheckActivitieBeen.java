/*
 * Holds the recorded data for one inspected process step: who recorded it, when, the activity id,
 * the handling note and the step order, plus an editable flag. It extends the data-binding
 * observable base, but none of its setters call notifyChange, so a bound view sees new values only
 * when its binding is evaluated again.
 */
package com.example.aucma_mes.entity.check;

import androidx.databinding.BaseObservable;

//已检工序的工序数据
public class CheckActivitieBeen extends BaseObservable {

    //创建人员
    private String createBy;

    //检验时间
    private String createTime;

    //工序活动id
    private int processActivityId;

    //工序处理意见
    private String processHandleResolution;

    //工序顺序
    private int processStepOrder;

    /**
     * Defaults to false until set. Like the other fields, changing it does not notify bound views.
     */
    private boolean editedAble;

    public boolean isEditedAble() {
        return editedAble;
    }

    public void setEditedAble(boolean editedAble) {
        this.editedAble = editedAble;
    }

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

    public String getProcessHandleResolution() {
        return processHandleResolution;
    }

    public void setProcessHandleResolution(String processHandleResolution) {
        this.processHandleResolution = processHandleResolution;
    }

    public int getProcessActivityId() {
        return processActivityId;
    }

    public void setProcessActivityId(int processActivityId) {
        this.processActivityId = processActivityId;
    }

    public int getProcessStepOrder() {
        return processStepOrder;
    }

    public void setProcessStepOrder(int processStepOrder) {
        this.processStepOrder = processStepOrder;
    }
}
