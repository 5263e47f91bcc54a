/*
 * Holds the quality-check screen's state as a data-binding observable. Each setter stores its
 * value and then calls notifyChange, which makes every bound view re-read every property of this
 * object, not only the one that changed. stationCode, list, measure, userName and teamCode have
 * setters but no getters here, so bound views cannot read them.
 */
package com.example.aucma_mes.vm;

import androidx.databinding.BaseObservable;

import com.example.aucma_mes.entity.DefectBeen;

import java.util.List;

/**
 * 质量检测页面数据,其JSON即/api/checkSubmit的请求体
 */
public class CheckViewModel extends BaseObservable {
    private String code;//条码
    private String name;//产品名称
    private String defect;//选中的缺陷
    private String stationCode;//工位编码
    /**
     * Defaults to false until setButtonVisbleState is called.
     */
    private boolean buttonVisbleState;//查看返修按钮是否显示
    private List<DefectBeen> list;//提交的缺陷
    private String measure;//处理措施
    private String userName;
    private String teamCode;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyChange();
    }

    public String getDefect() {
        return defect;
    }

    public void setDefect(String defect) {
        this.defect = defect;
        notifyChange();
    }

    public void setStationCode(String stationCode) {
        this.stationCode = stationCode;
        notifyChange();
    }

    public boolean isButtonVisbleState() {
        return buttonVisbleState;
    }

    public void setButtonVisbleState(boolean buttonVisbleState) {
        this.buttonVisbleState = buttonVisbleState;
        notifyChange();
    }

    public void setList(List<DefectBeen> list) {
        // The caller's list object itself is kept, not a copy, so later changes to it show up here
        // without any notification.
        this.list = list;
        notifyChange();
    }

    public void setMeasure(String measure) {
        this.measure = measure;
        notifyChange();
    }

    public void setUserName(String userName) {
        this.userName = userName;
        notifyChange();
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
        notifyChange();
    }
}
