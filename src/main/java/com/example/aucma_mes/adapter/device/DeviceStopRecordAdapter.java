/*
 * Lists shutdown records, and each row has one view action reported through the nested
 * ItemClickCall. The list is supplied through setList, and getItemCount returns 0 while it is
 * null. Each bind sets the record on BR.vm and replaces the click listener, so the position a
 * recycled row sends always matches its latest bind.
 */
package com.example.aucma_mes.adapter.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.ItemDeviceStopRecordBinding;
import com.example.aucma_mes.entity.DmsRecordShutDown;

import java.util.List;

public class DeviceStopRecordAdapter extends RecyclerView.Adapter<DeviceStopRecordAdapter.MyViewHolder> {

    private List<DmsRecordShutDown> list;
    private Context context;

    /**
     * This is the nested single-method ItemClickCall of this class, not the shared adapter
     * interface.
     */
    private ItemClickCall clickCall;

    private LayoutInflater inflater;

    public DeviceStopRecordAdapter(Context context, ItemClickCall clickCall){
        this.context = context;
        this.clickCall = clickCall;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the reference only and sends no change notification.
     */
    public void setList(List<DmsRecordShutDown> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemDeviceStopRecordBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_device_stop_record,parent,false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceStopRecordAdapter.MyViewHolder holder, int position) {

        DmsRecordShutDown shutDown = list.get(position);

        ItemDeviceStopRecordBinding binding = holder.binding;
        // BR.vm is the id of the layout variable and must match a variable declared in this row
        // layout.
        binding.setVariable(BR.vm,shutDown);


        // The clickable view in this row layout has the id deviceRepairSelect, and a tap sends the
        // bound row position to clickItemForSelect.
        binding.deviceRepairSelect.setOnClickListener((view) -> {
            clickCall.clickItemForSelect(position);
        });

    }


    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }



    class  MyViewHolder extends RecyclerView.ViewHolder{
        private ItemDeviceStopRecordBinding binding;

        public MyViewHolder(@NonNull ItemDeviceStopRecordBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Has one method, clickItemForSelect, which receives the tapped row's position as it was when
     * last bound.
     */
    public interface ItemClickCall{

        //查看
        void clickItemForSelect(int position);
    }
}
