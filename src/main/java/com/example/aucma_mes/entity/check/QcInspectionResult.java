/*
 * Observable bean for one QC inspection item: its ids, item and type, method, spec text, numeric
 * standard and limits, detected value, and a result code. The display label comes from
 * getDetectResultName, which reads only detectResult, and the view changes that code through
 * click. Here "0" means pass and "1" means fail, the reverse of CheckResultDetal, where status "1"
 * is pass. Only setDetectResult notifies bound views. No method of this class compares detectValue
 * against the limits, so the result changes only when a caller sets it.
 */
package com.example.aucma_mes.entity.check;

import android.util.Log;

import androidx.databinding.BaseObservable;

import java.math.BigDecimal;

//工序检验实体类
public class QcInspectionResult extends BaseObservable {

    /**
     * Computed from detectResult on each call, not read from the detectResultName field. null or
     * "" gives 未判定, "0" gives 合格, "1" gives 不合格, and any other code gives null.
     */
    public String getDetectResultName() {
        if (detectResult == null || detectResult.isEmpty()) {
            return "未判定";
        } else {
            if (detectResult.equals("0")) {
                return "合格";
            } else if (detectResult.equals("1")) {
                return "不合格";
            }

        }
        return null;
    }

    public void click(String result) {
        // The result from the view is stored unchecked. Codes other than "0" or "1" make
        // getDetectResultName return null.
        Log.e("TAG", "click:" + result);
        setDetectResult(result);
    }

    private Long resultId;
    private Long inspectionId;
    private Long itemId;
    private String detectResult;
    private String detectResultName;
    private String detectValue;
    private String specInspection;
    private String problemDetail;
    private String itemCode;
    private String itemName;
    private String inspectionPosition;
    private String methodName;
    private String categoryName;
    private Long typeId;
    private String detectType;
    private String controlType;
    /**
     * The standard value is a BigDecimal while the limits are doubles, and this class never
     * converts between them or compares them.
     */
    private BigDecimal standardValue;
    private double upperLimit;
    private double lowerLimit;
    private String specName;
    /**
     * Spec limits kept as text, separate from the numeric upperLimit and lowerLimit. Nothing here
     * keeps the two forms in step.
     */
    private String specUpper;
    private String specLower;
    public Long getResultId() {
        return resultId;
    }

    public void setResultId(Long resultId) {
        this.resultId = resultId;
    }

    private String description;

    public Long getInspectionId() {
        return inspectionId;
    }

    public void setInspectionId(Long inspectionId) {
        this.inspectionId = inspectionId;
    }

    public Long getItemId() {
        return itemId;
    }

    public void setItemId(Long itemId) {
        this.itemId = itemId;
    }

    public String getDetectResult() {
        return detectResult;
    }

    public void setDetectResult(String detectResult) {
        this.detectResult = detectResult;
        // notifyChange makes bound views re-read getDetectResultName, so the label follows each
        // click.
        notifyChange();
    }

    public String getDetectValue() {
        return detectValue;
    }

    public void setDetectValue(String detectValue) {
        // Stores the measured text only. It neither notifies nor changes detectResult.
        this.detectValue = detectValue;
    }

    public String getSpecInspection() {
        return specInspection;
    }

    public void setSpecInspection(String specInspection) {
        this.specInspection = specInspection;
    }

    public String getProblemDetail() {
        return problemDetail;
    }

    public void setProblemDetail(String problemDetail) {
        this.problemDetail = problemDetail;
    }

    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getInspectionPosition() {
        return inspectionPosition;
    }

    public void setInspectionPosition(String inspectionPosition) {
        this.inspectionPosition = inspectionPosition;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getDetectType() {
        return detectType;
    }

    public void setDetectType(String detectType) {
        this.detectType = detectType;
    }

    public String getControlType() {
        return controlType;
    }

    public void setControlType(String controlType) {
        this.controlType = controlType;
    }

    public BigDecimal getStandardValue() {
        return standardValue;
    }

    public void setStandardValue(BigDecimal standardValue) {
        this.standardValue = standardValue;
    }

    public double getUpperLimit() {
        return upperLimit;
    }

    public void setUpperLimit(double upperLimit) {
        this.upperLimit = upperLimit;
    }

    public double getLowerLimit() {
        return lowerLimit;
    }

    public void setLowerLimit(double lowerLimit) {
        this.lowerLimit = lowerLimit;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public String getSpecUpper() {
        return specUpper;
    }

    public void setSpecUpper(String specUpper) {
        this.specUpper = specUpper;
    }

    public String getSpecLower() {
        return specLower;
    }

    public void setSpecLower(String specLower) {
        this.specLower = specLower;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
    
}
