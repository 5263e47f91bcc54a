/*
 * Shows QcInspectionResult entries in two row layouts, chosen per item by detectType, and gives
 * every row the same enabledState flag through its binding. RecyclerView calls getItemViewType
 * first. onCreateViewHolder then inflates item_check_1 for type 0 and item_check_2 for any other
 * type, and onBindViewHolder picks the binding by holder class. A new enabledState or list reaches
 * only rows bound afterwards, so the owner must notify the adapter.
 */
package com.example.aucma_mes.adapter.check;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.ItemCheck1Binding;
import com.example.aucma_mes.databinding.ItemCheck2Binding;
import com.example.aucma_mes.entity.check.QcInspectionResult;

import java.util.List;

public class CheckWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<QcInspectionResult> list;
    private boolean enabledState;

    /**
     * Read during each bind; rows already on screen keep their old value until they are rebound.
     */
    public void setEnabledState(boolean enabledState) {
        this.enabledState = enabledState;
    }

    public CheckWorkAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<QcInspectionResult> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder holder;
        // Only 0 maps to item_check_1; e.g. types 1, 2 or -1 all get item_check_2.
        if (viewType == 0) {
            ItemCheck1Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_check_1, parent, false);
            holder = new MyHolder1(binding);
        } else {
            ItemCheck2Binding binding = DataBindingUtil.inflate(inflater, R.layout.item_check_2, parent, false);
            holder = new MyHolder2(binding);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        QcInspectionResult result = list.get(position);
        // The holder class matches the view type chosen in onCreateViewHolder, so the cast in each
        // branch holds.
        if (holder instanceof MyHolder1) {
            MyHolder1 holder1 = (MyHolder1) holder;
            holder1.binding.setItem(result);
            holder1.binding.setEnabledState(enabledState);

            holder1.binding.executePendingBindings();
        } else {
            MyHolder2 holder2 = (MyHolder2) holder;
            holder2.binding.setItem(result);
            holder2.binding.setEnabledState(enabledState);
            holder2.binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is detectType read as a decimal integer: "0" gives 0 and "1" gives 1. A
        // null or non-numeric detectType makes parseInt throw NumberFormatException.
        return Integer.parseInt( list.get(position).getDetectType());
    }

    class MyHolder1 extends RecyclerView.ViewHolder {
        private ItemCheck1Binding binding;

        public MyHolder1(@NonNull ItemCheck1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }
    }

    class MyHolder2 extends RecyclerView.ViewHolder {
        private ItemCheck2Binding binding;

        public MyHolder2(@NonNull ItemCheck2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
