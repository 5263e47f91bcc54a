/*
 * Lists maintenance detail records and sends a tap on each row's deviceMaintainClick view to the
 * shared ItemClickCall as the row position. The list is supplied through setList, and a null list
 * gives zero rows. Rows bind the record to the layout variable BR.vm. Each bind replaces the
 * listener, so a recycled row reports its latest position.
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
import com.example.aucma_mes.databinding.ItemDeviceMaintainBinding;
import com.example.aucma_mes.entity.device.MaintainDetail;

import java.util.List;

public class MaintainAdapter extends RecyclerView.Adapter<MaintainAdapter.MyViewHolder> {

    private List<MaintainDetail> list;
    private Context context;

    /**
     * Receives the position of each tapped row through onClick.
     */
    private ItemClickCall clickCall;

    private LayoutInflater inflater;

    public MaintainAdapter(Context context, ItemClickCall clickCall){
        this.context = context;
        this.clickCall = clickCall;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given reference only. The caller must notify the adapter for a changed list to be
     * displayed.
     */
    public void setList(List<MaintainDetail> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceMaintainBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_device_maintain,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MaintainAdapter.MyViewHolder holder, int position) {

        MaintainDetail detail = list.get(position);
        ItemDeviceMaintainBinding binding = holder.binding;
        // BR.vm is the id of the layout variable and must match a variable declared in this row
        // layout.
        binding.setVariable(BR.vm,detail);
        // The position sent is the one captured at this bind, not read again when the tap happens.
        binding.deviceMaintainClick.setOnClickListener((view)->{
            clickCall.onClick(position);
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }



    class  MyViewHolder extends RecyclerView.ViewHolder{
        private ItemDeviceMaintainBinding binding;

        public MyViewHolder(@NonNull ItemDeviceMaintainBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
