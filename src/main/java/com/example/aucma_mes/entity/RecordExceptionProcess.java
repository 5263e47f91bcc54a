/*
 * Plain data holder for one exception-process record, with a box barcode, a material model and a
 * team or line name, each reached only through its getter and setter.
 */
package com.example.aucma_mes.entity;

public class RecordExceptionProcess {
    /**
     * 箱码
     */
    private String boxBarcode;

    /**
     * 物料型号
     */
    private String materialModel;

    /**
     * 组线名
     */
    private String teamName;

    public String getBoxBarcode() {
        return boxBarcode;
    }

    public void setBoxBarcode(String boxBarcode) {
        this.boxBarcode = boxBarcode;
    }

    public String getMaterialModel() {
        return materialModel;
    }

    public void setMaterialModel(String materialModel) {
        this.materialModel = materialModel;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }
}
