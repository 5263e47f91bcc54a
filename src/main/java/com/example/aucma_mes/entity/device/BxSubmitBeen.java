/*
 * Holds the form state for submitting a device fault report, as a data-binding observable that
 * refreshes bound layouts through notifyChange. Each list setter stores the source records and
 * rebuilds a parallel list of display names in the same order. The spinner handlers then map a
 * selected position back into the source list to fetch the stored code or id. The repair-mode
 * selection switches the outsourcing selector's visibility. The list setters must run before any
 * selection handler, because the handlers index the source lists directly.
 */
package com.example.aucma_mes.entity.device;

import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.BaseObservable;

import java.util.ArrayList;
import java.util.List;

public class BxSubmitBeen extends BaseObservable {

    private Long deviceId;
    private String faultType;//故障类型
    private String faultDescription;
    private String designOperations;//维修内容
    private String deviceCode;//选项编码
    private List<Dict>  faultTypeList;//下拉列表数据
    private List<String> faultTypeS;//故障类型名称集合；
    private List<Dict> faultSourceTypeList;//故障来源下拉列表数据
    private List<String> faultSourceTypeS;//故障来源名称集合；
    private String faultSourceType;
    private String selectName; //选项名称
    /**
    * 委外相关
    * */
    private int repairType; //维修方式
    private boolean outsrcVis; //维修方式 为委外时可见
    private int outsrcId;  //委外单位id
    private List<Outsourcing> outsourcingList;
    private List<String> outsourcingStringList;

    public List<String> getOutsourcingStringList() {
        return outsourcingStringList;
    }

    /**
     * Builds outsourcingStringList from each entry's getOutsrcName in list order, so name i labels
     * entry i. A null list throws NullPointerException at size(). notifyChange refreshes every
     * bound property, which lets a bound spinner pick up the new names.
     */
    public void setOutsourcingList(List<Outsourcing> outsourcingList) {
        this.outsourcingList = outsourcingList;
        outsourcingStringList = new ArrayList<>(outsourcingList.size());
        outsourcingList.forEach(outsourcing -> {
            outsourcingStringList.add(outsourcing.getOutsrcName());
        });
        notifyChange();
    }

    /**
     * Rebuilds faultTypeS from each Dict's label in the same order. For example, three Dicts give
     * three names, and position 1 names faultTypeList.get(1). A later setFaultTypeS call replaces
     * only the names, so both lists must keep the same order and length.
     */
    public void setFaultTypeList(List<Dict> faultTypeList) {
        this.faultTypeList = faultTypeList;
        faultTypeS = new ArrayList<>();
        faultTypeList.forEach(dict -> {
            faultTypeS.add(dict.getDictLabel());
        });
        notifyChange();
    }

    /**
     * Same pairing as the fault-type setter, and it feeds selectFaultSourceType.
     */
    public void setFaultSourceTypeList(List<Dict> faultSourceTypeList) {
        this.faultSourceTypeList = faultSourceTypeList;
        faultSourceTypeS = new ArrayList<>(faultSourceTypeList.size());
        faultSourceTypeList.forEach(dict -> {
            faultSourceTypeS.add(dict.getDictLabel());
        });
        notifyChange();
    }

    /**
     * Position 2 is the outsourcing choice. Any other position hides the outsourcing unit selector
     * but leaves outsrcId as it was.
     */
    public void repairTypeSelect(int position){
        repairType = position;
        outsrcVis = position == 2; //如果是委外可见
        notifyChange(); //更新委外可见。
    }

    /**
     * Matches the onItemSelected signature of AdapterView.OnItemSelectedListener. Position must
     * index outsourcingList, so this works only after setOutsourcingList. No notifyChange follows,
     * so bound views are not told of the new id.
     */
    public void setOutsrcId(AdapterView<?> parent, View view, int position, long id) {
        outsrcId = outsourcingList.get(position).getOutsrcId();
    }

    public boolean isOutsrcVis() {
        return outsrcVis;
    }

    public List<String> getFaultTypeS() {
        return faultTypeS;
    }

    public List<String> getFaultSourceTypeS(){
        return faultSourceTypeS;
    }

    public void setFaultTypeS(List<String> faultTypeS) {
        this.faultTypeS = faultTypeS;
    }

    public List<Dict> getFaultTypeList() {
        return faultTypeList;
    }

    public void setOutsrcVis(boolean outsrcVis) {
        this.outsrcVis = outsrcVis;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getFaultType() {
        return faultType;
    }

    /**
     * Plain setter without notifyChange, so bound views are not notified of the new value.
     */
    public void setFaultType(String faultType) {
        this.faultType = faultType;
    }

    public String getFaultDescription() {
        return faultDescription;
    }

    public void setFaultDescription(String faultDescription) {
        this.faultDescription = faultDescription;
    }

    /**
     * Sets faultType, not faultDescription, to the selected Dict's value. For example, choosing
     * position 0 stores faultTypeList.get(0).getDictValue().
     */
    public void selectFaultDescription(AdapterView<?> parent, View view, int position, long id) {
        faultType = faultTypeList.get(position).getDictValue();
    }

    /**
     * Stores the selected source's value in faultSourceType. Like the other handlers, it does not
     * call notifyChange.
     */
    public void selectFaultSourceType(AdapterView<?> parent, View view, int position, long id){
        faultSourceType = faultSourceTypeList.get(position).getDictValue();
    }

    public String getDesignOperations() {
        return designOperations;
    }

    /**
     * Calls notifyChange, unlike most plain setters here, so bound views refresh after the content
     * is set.
     */
    public void setDesignOperations(String designOperations) {
        this.designOperations = designOperations;
        notifyChange();
    }

    public int getRepairType() {
        return repairType;
    }

    public void setRepairType(int repairType) {
        this.repairType = repairType;
    }

    public int getOutsrcId() {
        return outsrcId;
    }


    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public String getSelectName() {
        return selectName;
    }

    public void setSelectName(String selectName) {
        this.selectName = selectName;
    }
}
