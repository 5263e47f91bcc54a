/*
 * Lists inspection detail records and reports a tap on a row's click target to the caller as the
 * row position. Rows are bound with the shared data-binding variable id BR.vm. The list comes only
 * from setList, and getItemCount reports 0 until a non-null list is set. setList replaces the
 * reference but does not notify the adapter itself.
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
import com.example.aucma_mes.adapter.ItemClickCall;
import com.example.aucma_mes.databinding.ItemDeviceInspectionBinding;
import com.example.aucma_mes.entity.device.DeviceInspectionDetail;

import java.util.List;

public class DeviceInspectiontAdapter extends RecyclerView.Adapter<DeviceInspectiontAdapter.MyViewHolder> {

    private List<DeviceInspectionDetail> list;
    private Context context;

    /**
     * Receives the row position from onClick each time a row's click target is tapped.
     */
    private ItemClickCall clickCall;

    private LayoutInflater inflater;

    public DeviceInspectiontAdapter(Context context, ItemClickCall clickCall){
        this.context = context;
        this.clickCall = clickCall;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Keeps the given list as it is and does not copy it. Because no change notification is sent,
     * rows already on screen are not redrawn by this call.
     */
    public void setList(List<DeviceInspectionDetail> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceInspectionBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_device_inspection,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceInspectiontAdapter.MyViewHolder holder, int position) {

        // The list is non-null here, since getItemCount returns 0 rows while it is null.
        DeviceInspectionDetail detail = list.get(position);
        ItemDeviceInspectionBinding binding = holder.binding;
        // BR.vm is the id of the layout variable. If the layout declares no variable with that id,
        // the row is left unbound.
        binding.setVariable(BR.vm,detail);
        // The position given to the callback is the one captured the last time this row was bound.
        binding.deviceInspectionClick.setOnClickListener((view)->{
            clickCall.onClick(position);
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }



    class  MyViewHolder extends RecyclerView.ViewHolder{
        private ItemDeviceInspectionBinding binding;

        public MyViewHolder(@NonNull ItemDeviceInspectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
