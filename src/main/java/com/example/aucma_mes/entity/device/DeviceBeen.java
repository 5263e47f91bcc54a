/*
 * Holds a device's ID, code, name and specification, readable only through getters.
 */
package com.example.aucma_mes.entity.device;

/**
 * 设备
 */
public class DeviceBeen {
    /**
     * A boxed Long, so a missing ID stays null, and unboxing it would throw NullPointerException.
     */
    private Long deviceId;//设备ID
    private String deviceCode;//设备编码
    private String deviceName;//设备名称
    private String deviceSpec;//设备规格

    public Long getDeviceId() {
        return deviceId;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDeviceSpec() {
        return deviceSpec;
    }
}
