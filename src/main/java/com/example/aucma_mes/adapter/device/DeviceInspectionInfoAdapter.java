/*
 * Shows inspection items in a RecyclerView and picks one of two row layouts for each item.
 * getItemViewType parses the item's inspectProjectProperty string as an integer.
 * onCreateViewHolder inflates the first layout for type 1 and the second layout for any other
 * value. onBindViewHolder then tells the holders apart by class, stamps the item with its 1-based
 * row number and binds it. The list comes in through the constructor and the adapter keeps that
 * same reference.
 */
package com.example.aucma_mes.adapter.device;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.ItemDeviceInspection1Binding;
import com.example.aucma_mes.databinding.ItemDeviceInspection2Binding;
import com.example.aucma_mes.entity.device.DeviceInspectionItem;

import java.util.List;

public class DeviceInspectionInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    private Context context;
    private List<DeviceInspectionItem> list;

    public DeviceInspectionInfoAdapter(Context context, List<DeviceInspectionItem> list){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }


    @NonNull

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only a parsed value of 1 gives the first layout; any other value, such as 2 or 0, falls
        // through to the second layout.
        if(viewType==1){
            ItemDeviceInspection1Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_device_inspection_1,parent,false);
            return new MyHolder1(binding);
        }else{
            ItemDeviceInspection2Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_device_inspection_2,parent,false);
            return new MyHolder2(binding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DeviceInspectionItem item = list.get(position);
        // This writes the row number into the item itself, so position 0 is shown as 1. The number
        // is rewritten every time the row is bound.
        item.setIndex(position+1);

        if(holder instanceof MyHolder1){
            MyHolder1 holder1 = (MyHolder1) holder;

            holder1.binding.setItem(item);
            // Applies the new item at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item.
            holder1.binding.executePendingBindings();
        }else{
            MyHolder2 holder2 = (MyHolder2) holder;
            holder2.binding.setItem(item);
            holder2.binding.executePendingBindings();
        }

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder and getItemViewType are not reached.
        return list == null ? 0: list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The property must hold integer text; Integer.parseInt throws NumberFormatException on
        // null, empty or non-numeric values.
        return Integer.parseInt(list.get(position).getInspectProjectProperty());
    }

    class  MyHolder2 extends RecyclerView.ViewHolder{
        private ItemDeviceInspection2Binding binding;

        public MyHolder2(@NonNull ItemDeviceInspection2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    class  MyHolder1 extends RecyclerView.ViewHolder{
        private ItemDeviceInspection1Binding binding;

        public MyHolder1(@NonNull ItemDeviceInspection1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
