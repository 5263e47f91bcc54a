/*
 * Holds the header of a process inspection, which is not observable by data binding. It stores the
 * rule type, inspection mode, material, and the batch, sample, pass and fail counts, all of which
 * default to 0 when never set. It also carries two lists: attachment files and inspected-step
 * entries. Only getCheckMode transforms its value; every other getter returns the stored value
 * unchanged.
 */
package com.example.aucma_mes.entity.check;

import java.util.List;
import java.util.Optional;

//工序检验实体类
public class CheckDisposalBeen {

    //检验规则类型
    private String checkRuleType;
    //检验方式
    private String checkMode;
    //检验样品数
    private int  checkSample;
    //不合格数
    private int failAmount;
    //合格数
    private int passAmount;
    //批次数量
    private int batchAmount;
    //物料编号
    private String materialCode;
    //物料名称
    private String materialName;
    //质检附件
    private List<CheckInstanceFiles> qmsCheckInstanceFiles;

    /**
     * Inspected-step entries, one CheckActivitieBeen per step, which can carry a step order. The
     * list is null until set, and the getter hands out the same reference.
     */
    private List<CheckActivitieBeen> qmsQualityInstanceActivities;

    /**
     * Returns the stored rule-type code as is, while CheckResult's getter of the same name turns
     * codes into labels.
     */
    public String getCheckRuleType() {
        return checkRuleType;
    }

    public List<CheckActivitieBeen> getQmsQualityInstanceActivities() {
        return qmsQualityInstanceActivities;
    }

    public void setQmsQualityInstanceActivities(List<CheckActivitieBeen> qmsQualityInstanceActivities) {
        this.qmsQualityInstanceActivities = qmsQualityInstanceActivities;
    }

    public void setCheckRuleType(String checkRuleType) {
        this.checkRuleType = checkRuleType;
    }

    public List<CheckInstanceFiles> getQmsCheckInstanceFiles() {
        return qmsCheckInstanceFiles;
    }

    public void setQmsCheckInstanceFiles(List<CheckInstanceFiles> qmsCheckInstanceFiles) {
        this.qmsCheckInstanceFiles = qmsCheckInstanceFiles;
    }

    public int getBatchAmount() {
        return batchAmount;
    }

    public void setBatchAmount(int batchAmount) {
        this.batchAmount = batchAmount;
    }

    public int getPassAmount() {
        return passAmount;
    }

    public void setPassAmount(int passAmount) {
        this.passAmount = passAmount;
    }

    public int getFailAmount() {
        return failAmount;
    }

    public void setFailAmount(int failAmount) {
        this.failAmount = failAmount;
    }

    public String getCheckMode() {
        // Code "1" gives 全检 and any other non-null code gives 抽检, so "2" yields 抽检. A null code
        // stays null instead of throwing. Because the getter returns the label and never the code,
        // the raw code cannot be read back through this class, and passing the getter's value to
        // setCheckMode would store the label.
        return Optional.ofNullable(checkMode).map(s->s.equals("1")?"全检":"抽检").orElse(null);
    }

    public void setCheckMode(String checkMode) {
        this.checkMode = checkMode;
    }

    public int getCheckSample() {
        return checkSample;
    }

    public void setCheckSample(int checkSample) {
        this.checkSample = checkSample;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }
}
