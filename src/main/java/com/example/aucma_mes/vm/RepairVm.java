/*
 * Data-binding model for a repair screen: it holds RepairMeasures, a parallel list of their names
 * for an adapter view, the name and flag of the measure picked, plus a code and material name.
 * setRepairList must run before onItemClick.
 */
package com.example.aucma_mes.vm;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;

import com.example.aucma_mes.entity.RepairMeasures;

import java.util.ArrayList;
import java.util.List;

public class RepairVm extends BaseObservable {
    private String repairName;
    private int isFlag;
    public  String code;
    public List<String> stringList;
    private List<RepairMeasures> repairList;
    private String materialName;

    public  RepairVm(){}

    /**
     * Position indexes repairList directly, which is valid because stringList is built in the same
     * order; the chosen name and flag are copied without notifying observers.
     */
    public void onItemClick(AdapterView<?> adapterView, View view,int position,long id){
        Log.e("TAG","返修选中措施:"+ position);
        RepairMeasures repairMeasures = repairList.get(position);
        setRepairName(repairMeasures.getRepairName());
        setIsFlag(repairMeasures.getIsFlag());
    }


    public void setRepairList(List<RepairMeasures> repairList) {
        this.repairList = repairList;
        // Rebuilt on every call so indexes stay aligned, e.g. measures [A, B] give names [A, B]
        // and a click at position 1 selects B.
        stringList = new ArrayList<>(repairList.size());
        repairList.forEach(
                repairMeasures ->
                        stringList.add(repairMeasures.getRepairName()));
        // notifyChange refreshes every bound property, so views see the new lists.
        notifyChange();
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyChange();
    }

    public String getRepairName() {
        return repairName;
    }

    public void setRepairName(String repairName) {
        // Unlike setCode and setMaterialName, this setter and setIsFlag do not notify observers;
        // bound views update only on a later notifyChange.
        this.repairName = repairName;
    }

    public int getIsFlag() {
        return isFlag;
    }

    public void setIsFlag(int isFlag) {
        this.isFlag = isFlag;
    }

    public List<String> getStringList() {
        return stringList;
    }

    public void setStringList(List<String> stringList) {
        this.stringList = stringList;
    }

    public List<RepairMeasures> getRepairList() {
        return repairList;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
        notifyChange();
    }
}
