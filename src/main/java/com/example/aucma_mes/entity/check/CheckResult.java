/*
 * Observable bean for one object awaiting inspection: a material with batch, barcode, order
 * numbers and the rule that applies to it. Several getters turn stored codes into Chinese display
 * labels: material type, rule type, inspection mode and status. getCheckRuleTypeVel and
 * getCheckModeText return the raw codes instead. Two lists of CheckResultDetal carry the rule's
 * items and the recorded result items. Only the visibility and status setters call notifyChange,
 * which makes every bound view re-read this object.
 */
package com.example.aucma_mes.entity.check;

import androidx.databinding.BaseObservable;

import java.util.List;

//检验的对象参数
public class CheckResult extends BaseObservable {

    /**
     * Int ids, so an id missing from the source data reads as 0, not null.
     */
    private int checkResultDetailId;
    private int checkResultId;
    private String materialBarcode;

    //物料批次
    private String materialBatch;
    //物料id
    private int materialId;
    //对象id
    private int checkRuleId;
    //对象类型
    private String checkRuleType;
    //检验名称
    private String checkRuleName;
    //检验方式
    private String checkMode;
    //检验样品数
    private double checkSample;
    //状态
    private String checkStatus;
    //物料编号
    private String materialCode;
    //物料名称
    private String materialName;
    //采购单编号
    private String poNo;
    //订单编号
    private String saleorderCode;

    //物料类型：1 原材料，2 半成品，3 成品
    private String materialType;

    //设置是否显示
    private boolean visbleStatus=true;

    /**
     * Starts true, so a new object counts as visible until a caller hides it.
     */
    public boolean isVisbleStatus() {
        return visbleStatus;
    }

    /**
     * notifyChange refreshes every property bound to this object, which lets a bound row hide or
     * show itself at once.
     */
    public void setVisbleStatus(boolean visbleStatus) {
        this.visbleStatus = visbleStatus;
        notifyChange();
    }

    public String getMaterialType() {
        // A switch on a null String throws NullPointerException, so materialType must be set
        // before this is called. Codes other than "1", "2" or "3" return null.
        switch (materialType) {

            case "1":
                return "原材料";
            case "2":
                return "半成品";
            case "3":
                return "成品";

        }
        return null;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    //检验对象的参数列表
    private List<CheckResultDetal> qmsCheckRuleProjectList;

    /**
     * Holds result items, kept apart from the rule's item list although both use CheckResultDetal.
     */
    private List<CheckResultDetal> qmsCheckResultDetailProjectList;


    public List<CheckResultDetal> getQmsCheckRuleProjectList() {
        return qmsCheckRuleProjectList;
    }

    public void setQmsCheckRuleProjectList(List<CheckResultDetal> qmsCheckRuleProjectList) {
        this.qmsCheckRuleProjectList = qmsCheckRuleProjectList;
    }

    public String getMaterialBatch() {
        return materialBatch;
    }

    public void setMaterialBatch(String materialBatch) {
        this.materialBatch = materialBatch;
    }

    public int getCheckResultDetailId() {
        return checkResultDetailId;
    }

    public void setCheckResultDetailId(int checkResultDetailId) {
        this.checkResultDetailId = checkResultDetailId;
    }

    public int getCheckResultId() {
        return checkResultId;
    }

    public void setCheckResultId(int checkResultId) {
        this.checkResultId = checkResultId;
    }

    public String getMaterialBarcode() {
        return materialBarcode;
    }

    public void setMaterialBarcode(String materialBarcode) {
        this.materialBarcode = materialBarcode;
    }

    public int getMaterialId() {
        return materialId;
    }

    public void setMaterialId(int materialId) {
        this.materialId = materialId;
    }

    public int getCheckRuleId() {
        return checkRuleId;
    }

    public void setCheckRuleId(int checkRuleId) {
        this.checkRuleId = checkRuleId;
    }

    public String getCheckRuleType() {
        // Same null precondition as getMaterialType. An unknown code falls through and comes back
        // unchanged, so "5" returns "5".
        switch (checkRuleType) {

            case "1":
                return "来料检验";
            case "2":
                return "半成品检验";
            case "3":
                return "成品检验";
            case "4":
                return "工序检验";

        }
        return checkRuleType;
    }

    /**
     * Raw rule-type code, for callers that need the value rather than the label.
     */
    public String getCheckRuleTypeVel() {

        return checkRuleType;
    }

    public void setCheckRuleType(String checkRuleType) {
        this.checkRuleType = checkRuleType;
    }

    public String getCheckRuleName() {
        return checkRuleName;
    }

    public void setCheckRuleName(String checkRuleName) {
        this.checkRuleName = checkRuleName;
    }

    public String getCheckMode() {
        // Throws NullPointerException when checkMode is null, since equals is called on the field
        // itself. "1" gives 全检 and any other code gives 抽检.
        return checkMode.equals("1")?"全检":"抽检";
    }
    public String getCheckModeText() {
        // Returns the stored raw code, not a label.
        return checkMode;
    }

    public void setCheckMode(String checkMode) {
        this.checkMode = checkMode;
    }

    public double getCheckSample() {
        return checkSample;
    }

    public void setCheckSample(double checkSample) {
        this.checkSample = checkSample;
    }

    /**
     * A null status returns "" and leaves the field null. Codes "0" to "3" are overwritten in the
     * field by their label through setCheckStatus, which also fires notifyChange. For example, "2"
     * becomes 质检通过 and that is returned. After the first translating call the field holds a label
     * that matches no case, so later calls return it unchanged and the raw code is gone.
     */
    public String getCheckStatus() {
        if (checkStatus==null){
            return "";
        }
        switch (checkStatus){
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
        this.checkStatus = checkStatus;
        // Notifies bound views on every write, including the rewrites made inside getCheckStatus.
        notifyChange();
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

    public String getPoNo() {
        return poNo;
    }

    public void setPoNo(String poNo) {
        this.poNo = poNo;
    }

    public String getSaleorderCode() {
        return saleorderCode;
    }

    public void setSaleorderCode(String saleorderCode) {
        this.saleorderCode = saleorderCode;
    }

    public List<CheckResultDetal> getQmsCheckResultDetailProjectList() {
        return qmsCheckResultDetailProjectList;
    }

    public void setQmsCheckResultDetailProjectList(List<CheckResultDetal> qmsCheckResultDetailProjectList) {
        this.qmsCheckResultDetailProjectList = qmsCheckResultDetailProjectList;
    }


}
