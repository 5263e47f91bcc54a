/*
 * Lists lubrication detail records and reports a tap on each row's deviceMaintainClick view to the
 * shared ItemClickCall as the row position. The list is supplied through setList, and a null list
 * gives zero rows. Each bind sets the record on BR.vm and replaces the row's listener, so a
 * recycled row reports its latest position.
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
import com.example.aucma_mes.databinding.ItemDeviceLubricationBinding;
import com.example.aucma_mes.entity.device.LubricationDetail;

import java.util.List;

public class LubricationAdapter extends RecyclerView.Adapter<LubricationAdapter.MyViewHolder> {

    private List<LubricationDetail> list;
    private Context context;

    /**
     * Receives the position of each tapped row through onClick.
     */
    private ItemClickCall clickCall;

    private LayoutInflater inflater;

    public LubricationAdapter(Context context, ItemClickCall clickCall){
        this.context = context;
        this.clickCall = clickCall;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the given reference and does not notify the adapter of the change.
     */
    public void setList(List<LubricationDetail> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDeviceLubricationBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_device_lubrication,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull LubricationAdapter.MyViewHolder holder, int position) {

        LubricationDetail detail = list.get(position);
        ItemDeviceLubricationBinding binding = holder.binding;
        // BR.vm is the id of the layout variable and must match a variable declared in this row
        // layout.
        binding.setVariable(BR.vm,detail);
        // The click view in this row layout has the id deviceMaintainClick. The position sent is
        // the one captured at this bind.
        binding.deviceMaintainClick.setOnClickListener((view)->{
            clickCall.onClick(position);
        });
    }


    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }



    class  MyViewHolder extends RecyclerView.ViewHolder{
        private ItemDeviceLubricationBinding binding;

        public MyViewHolder(@NonNull ItemDeviceLubricationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
