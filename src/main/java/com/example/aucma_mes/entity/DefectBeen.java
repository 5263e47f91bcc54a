/*
 * Holds one quality defect record that also serves for production lines, along with a list
 * position. Equality and hashing use only qualityDefectName, so two records with the same name
 * count as one in sets, maps and list lookups, whatever their other fields hold.
 */
package com.example.aucma_mes.entity;

import java.util.Objects;

/**
 * 质量缺陷,也用作产线;按缺陷名称比较
 */
public class DefectBeen {
    /**
     * Readable only; no method here writes it.
     */
    private int objId;
    /**
     * Not part of equality, so renumbering never changes how items compare.
     */
    private int index;//列表序号,由适配器设置
    private String productLineCode;//产线编码
    private String productLineName;//产线名称
    private String qualityDefectName;//缺陷名称
    private String materialCategories;//物料大类
    private String materialSubclass;//物料小类
    private String materialName;//物料名称
    private String processResult;//处理结果

    public int getObjId() {
        return objId;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getProductLineCode() {
        return productLineCode;
    }

    public String getProductLineName() {
        return productLineName;
    }

    public String getQualityDefectName() {
        return qualityDefectName;
    }

    public void setQualityDefectName(String qualityDefectName) {
        // Changing the name changes equals and hashCode, so do it only while the object is not a
        // key in a hash set or map.
        this.qualityDefectName = qualityDefectName;
    }

    public String getMaterialCategories() {
        return materialCategories;
    }

    public String getMaterialSubclass() {
        return materialSubclass;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getProcessResult() {
        return processResult;
    }

    public void setProcessResult(String processResult) {
        this.processResult = processResult;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // DefectBeen.
        if (o == null || getClass() != o.getClass()) return false;
        // Two records with null names are equal, since Objects.equals treats two nulls as equal.
        return Objects.equals(qualityDefectName, ((DefectBeen) o).qualityDefectName);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: a null name hashes to 0.
        return Objects.hashCode(qualityDefectName);
    }
}
