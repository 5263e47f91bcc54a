/*
 * Holds an outsourcing entry's id, code and name, using plain getters and setters and no derived
 * values.
 */
package com.example.aucma_mes.entity.device;

public class Outsourcing {
    /**
     * As a primitive int, the id reads as 0 until it is set.
     */
    private int outsrcId;
    private String outsrcCode;
    private String outsrcName;

    public int getOutsrcId() {
        return outsrcId;
    }

    public void setOutsrcId(int outsrcId) {
        this.outsrcId = outsrcId;
    }

    public String getOutsrcCode() {
        return outsrcCode;
    }

    public void setOutsrcCode(String outsrcCode) {
        this.outsrcCode = outsrcCode;
    }

    public String getOutsrcName() {
        return outsrcName;
    }

    public void setOutsrcName(String outsrcName) {
        this.outsrcName = outsrcName;
    }
}
