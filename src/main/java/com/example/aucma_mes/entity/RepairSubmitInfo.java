/*
 * Data holder for a repair submission: a list of repair station ids, the logged-in user name, a
 * batch name, and an in-stock flag stored as an int. It can be built empty and filled through its
 * setters, or filled all at once through the four-argument constructor.
 */
package com.example.aucma_mes.entity;

import java.util.List;

public class RepairSubmitInfo {
    /**
     * 维修工位id
     */
    private List<Integer> list;

    /**
     * 登录人
     */
    private String loginName;

    /**
     * 批次货单
     */
    private String repairName;

    /**
     * 是否在库
     */
    private int isFlag;

    public RepairSubmitInfo(List<Integer> list, String loginName, String repairName, int isFlag) {
        // Keeps the caller's list reference rather than a copy, so later changes to that list show
        // up in this object.
        this.list = list;
        this.loginName = loginName;
        this.repairName = repairName;
        this.isFlag = isFlag;
    }

    /**
     * Leaves the list and both strings null and isFlag at 0.
     */
    public RepairSubmitInfo() {

    }

    public List<Integer> getList() {
        return list;
    }

    public void setList(List<Integer> list) {
        this.list = list;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public int getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(int isFlag) {
        this.isFlag = isFlag;
    }
}
