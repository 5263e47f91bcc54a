/*
 * Observable form model for recording a line stop. Callers supply the device list and the
 * stop-reason list through their setters, which also build matching lists of display names for the
 * selectors. The two select methods map a chosen position back into the source list to fill the
 * device id, spec and name, or the stop reason id. Position lookup depends on each name list
 * having the same order as its source, which the setters keep by building the names in one pass.
 */
package com.example.aucma_mes.entity;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;

import com.example.aucma_mes.entity.device.DeviceBeen;

import java.util.ArrayList;
import java.util.List;

public class DmsRecordShutDown extends BaseObservable {

    private Long recordShutDownId;

    private Long deviceId;

    private String deviceSpec;

    private String deviceName;

    private List<String> deviceStringS;

    private List<String> shutTypeStringS;

    private Long shutType;

    private Long shutReasonId;

    private Long shutTypeId;

    private String shutReason;

    private String shutBeginTime;

    private String shutEndTime;

    private List<DeviceBeen> deviceBeenList;

    private List<DmsBaseShutReason> reasonList;


    public void setDeviceBeenList(List<DeviceBeen> deviceBeenList) {
        this.deviceBeenList = deviceBeenList;
        // Builds a new name list on every call; a null list fails here at size().
        deviceStringS = new ArrayList<>(deviceBeenList.size());
        deviceBeenList.forEach(device -> deviceStringS.add(device.getDeviceName()));
        notifyChange();
    }

    /**
     * Has the parameters of AdapterView.OnItemSelectedListener.onItemSelected, so it can serve as
     * a selector's handler. Position indexes deviceBeenList directly: position 2 picks the third
     * device. It needs setDeviceBeenList to have been called first, otherwise deviceBeenList is
     * null.
     */
    public void selectDeviceId(AdapterView<?> parent, View view, int position, long id) {
        DeviceBeen device = deviceBeenList.get(position);
        deviceId = device.getDeviceId();
        deviceSpec = device.getDeviceSpec();
        deviceName = device.getDeviceName();
        // notifyChange refreshes every bound property, so views showing the spec and name update
        // together.
        notifyChange();
    }

    public void setReasonList(List<DmsBaseShutReason> reasonList) {
        this.reasonList = reasonList;
        shutTypeStringS = new ArrayList<>(reasonList.size());
        reasonList.forEach(reason -> shutTypeStringS.add(reason.getShutReason()));
        notifyChange();
    }

    /**
     * Only shutReasonId is copied from the chosen reason; shutTypeId and shutReason keep their old
     * values. No notifyChange is sent, so bound views do not refresh on this selection.
     */
    public void selectShutType(AdapterView<?> parent, View view, int position, long id) {
        shutReasonId = reasonList.get(position).getShutReasonId();
    }

    /**
     * Null until setDeviceBeenList has run.
     */
    public List<String> getDeviceStringS() {
        return deviceStringS;
    }

    /**
     * Null until setReasonList has run.
     */
    public List<String> getShutTypeStringS() {
        return shutTypeStringS;
    }

    public Long getRecordShutDownId() {
        return recordShutDownId;
    }

    public void setRecordShutDownId(Long recordShutDownId) {
        this.recordShutDownId = recordShutDownId;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    /**
     * Sets only the id, with no notifyChange; deviceSpec and deviceName stay as any earlier
     * selection left them.
     */
    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getShutType() {
        return shutType;
    }

    public void setShutType(Long shutType) {
        this.shutType = shutType;
    }

    public String getShutReason() {
        return shutReason;
    }

    public void setShutReason(String shutReason) {
        this.shutReason = shutReason;
    }

    public String getShutBeginTime() {
        return shutBeginTime;
    }

    public void setShutBeginTime(String shutBeginTime) {
        this.shutBeginTime = shutBeginTime;
    }

    public String getShutEndTime() {
        return shutEndTime;
    }

    public void setShutEndTime(String shutEndTime) {
        this.shutEndTime = shutEndTime;
    }

    public String getDeviceSpec() {
        return deviceSpec;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Long getShutReasonId() {
        return shutReasonId;
    }

    public void setShutReasonId(Long shutReasonId) {
        this.shutReasonId = shutReasonId;
    }

    public Long getShutTypeId() {
        return shutTypeId;
    }

    public void setShutTypeId(Long shutTypeId) {
        this.shutTypeId = shutTypeId;
    }
}
