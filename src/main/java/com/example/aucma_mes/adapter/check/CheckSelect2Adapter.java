/*
 * Shows QcUnqualifiedTask entries in item_check_select2 rows, bound through the layout's vm
 * variable. A tap on a row's checkSelectClick view goes to the shared ItemClickCall with that
 * row's position. The caller supplies data with setList and must notify the adapter for it to
 * appear.
 */
package com.example.aucma_mes.adapter.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.ItemClickCall;
import com.example.aucma_mes.databinding.ItemCheckSelect2Binding;
import com.example.aucma_mes.entity.check.QcUnqualifiedTask;

import java.util.List;

public class CheckSelect2Adapter extends RecyclerView.Adapter<CheckSelect2Adapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<QcUnqualifiedTask> list;
    private ItemClickCall clickCall;

    public CheckSelect2Adapter(Context context, ItemClickCall clickCall) {
        this.context = context;
        this.clickCall = clickCall;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Null is allowed and reads as an empty list in getItemCount.
     */
    public void setList(List<QcUnqualifiedTask> list) {
        this.list = list;
    }

    @Override
    public CheckSelect2Adapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckSelect2Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_check_select2, parent, false);
        return new CheckSelect2Adapter.MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(CheckSelect2Adapter.MyViewHolder holder, int position) {
        QcUnqualifiedTask task = list.get(position);
        ItemCheckSelect2Binding binding = holder.binding;
        // No executePendingBindings follows, so the new values reach the views on the next frame
        // rather than during this call.
        binding.setVariable(BR.vm, task);
        // Reassigning the listener on every bind replaces the one a recycled row had, so a tap
        // reports the position from the latest bind.
        binding.checkSelectClick.setOnClickListener(view -> {
            clickCall.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemCheckSelect2Binding binding;

        public MyViewHolder(ItemCheckSelect2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
