/*
 * Plain holder for one spare part on a repair order: its name, specification and replaced
 * quantity, with no logic beyond getters and setters.
 */
package com.example.aucma_mes.entity.device;

public class DeviceRepairPart {
    private String partName;//备件名称
    private String partSpecifications;//备件规格
    /**
     * The quantity is kept as a String, so any arithmetic needs parsing first.
     */
    private String amount;//更换数量

    public String getPartName() {
        return partName;
    }

    public void setPartName(String partName) {
        this.partName = partName;
    }

    public String getPartSpecifications() {
        return partSpecifications;
    }

    public void setPartSpecifications(String partSpecifications) {
        this.partSpecifications = partSpecifications;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
