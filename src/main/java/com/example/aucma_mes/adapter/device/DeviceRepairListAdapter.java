/*
 * Lists repair records with two actions per row, modify and view. Each action passes the row
 * position to the nested ItemClickCall interface. The list is supplied through setList, and a null
 * list shows no rows. Each bind sets the record on the row's BR.vm variable and replaces both
 * click listeners, so a recycled row reports its new position.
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
import com.example.aucma_mes.databinding.ItemDeviceRepairBinding;
import com.example.aucma_mes.entity.device.DeviceRepair;

import java.util.List;

public class DeviceRepairListAdapter extends RecyclerView.Adapter<DeviceRepairListAdapter.MyViewHolder> {

    private List<DeviceRepair> list;
    private Context context;

    /**
     * This uses the nested ItemClickCall declared at the bottom of this class, which has a modify
     * method and a view method, not a single onClick.
     */
    private ItemClickCall clickCall;

    private LayoutInflater inflater;

    public DeviceRepairListAdapter(Context context, ItemClickCall clickCall){
        this.context = context;
        this.clickCall = clickCall;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the reference only and sends no change notification to the adapter.
     */
    public void setList(List<DeviceRepair> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        ItemDeviceRepairBinding binding = DataBindingUtil.inflate(inflater,R.layout.item_device_repair,parent,false);

        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DeviceRepairListAdapter.MyViewHolder holder, int position) {

        DeviceRepair repair = list.get(position);

        ItemDeviceRepairBinding binding = holder.binding;
        // BR.vm is the id of the layout variable and must match a variable declared in this row
        // layout.
        binding.setVariable(BR.vm,repair);

        // The modify control passes the bound position to clickItemForModify. The adapter itself
        // does not change the record.
        binding.deviceRepairModify.setOnClickListener((view) -> {
            clickCall.clickItemForModify(position);
        });

        // The view control passes the same bound position to clickItemForSelect.
        binding.deviceRepairSelect.setOnClickListener((view) -> {
            clickCall.clickItemForSelect(position);
        });

    }


    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }



    class  MyViewHolder extends RecyclerView.ViewHolder{
        private ItemDeviceRepairBinding binding;

        public MyViewHolder(@NonNull ItemDeviceRepairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Implemented by whoever builds the adapter. Both methods receive the position of the row as
     * it was when last bound.
     */
    public interface ItemClickCall{

        //修改
        void clickItemForModify(int position);


        //查看
        void clickItemForSelect(int position);
    }
}
