/*
 * Lists the parts for a repair, and each row has a delete control that reports its position
 * through the shared ItemClickCall.onClick. The list is supplied through setList, and a null list
 * shows no rows. Rows bind the part to the layout variable BR.vm. The adapter never removes
 * entries itself, so any change to the list is up to the callback and the caller.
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
import com.example.aucma_mes.databinding.ItemRepairPartBinding;
import com.example.aucma_mes.entity.device.DeviceRepairPart;

import java.util.List;

public class DeviceRepairPartAdapter extends RecyclerView.Adapter<DeviceRepairPartAdapter.MyViewHolder> {

    private List<DeviceRepairPart> list;
    private Context context;

    /**
     * Receives the position of the row whose delete control was tapped.
     */
    private ItemClickCall clickCall;

    private LayoutInflater inflater;

    public DeviceRepairPartAdapter(Context context, ItemClickCall clickCall){
        this.context = context;
        this.clickCall = clickCall;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the reference as given. The adapter is not notified, so the caller must refresh it
     * for a changed list to show.
     */
    public void setList(List<DeviceRepairPart> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairPartBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_repair_part,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceRepairPartAdapter.MyViewHolder holder, int position) {

        DeviceRepairPart part = list.get(position);
        ItemRepairPartBinding binding = holder.binding;
        // BR.vm is the id of the layout variable and must match a variable declared in this row
        // layout.
        binding.setVariable(BR.vm,part);
        // Only the position is reported; the part stays in the list unless the callback removes
        // it.
        binding.pairDelete.setOnClickListener((view)->{
            clickCall.onClick(position);
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }



    class  MyViewHolder extends RecyclerView.ViewHolder{
        private ItemRepairPartBinding binding;

        public MyViewHolder(@NonNull ItemRepairPartBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
