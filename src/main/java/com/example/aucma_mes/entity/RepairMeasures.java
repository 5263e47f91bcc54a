/*
 * Holds one repair measure's name and an integer flag, readable only through getters.
 */
package com.example.aucma_mes.entity;

/**
 * 返修措施
 */
public class RepairMeasures {
    private String repairName;//措施名称
    private int isFlag;//措施标记

    public String getRepairName() {
        return repairName;
    }

    public int getIsFlag() {
        return isFlag;
    }
}
