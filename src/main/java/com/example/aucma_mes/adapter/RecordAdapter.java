/*
 * Displays RecordExceptionProcess entries read-only in a RecyclerView, one item_info row each,
 * bound through the layout's item variable. setList stores the list, and the caller asks for the
 * redraw afterwards; rows have no click handling.
 */
package com.example.aucma_mes.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.ItemInfoBinding;
import com.example.aucma_mes.entity.RecordExceptionProcess;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.CheckAdapterVH> {
    private Context context;
    private LayoutInflater inflater;
    private List<RecordExceptionProcess> list;

    public RecordAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Replaces the reference only, so the caller must notify the adapter to redraw; a null list
     * yields zero rows in getItemCount.
     */
    public void setList(List<RecordExceptionProcess> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CheckAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_info, parent, false);
        return new CheckAdapterVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckAdapterVH holder, @SuppressLint("RecyclerView") int position) {
        RecordExceptionProcess record = list.get(position);
        ItemInfoBinding binding = holder.getBinding();
        binding.setVariable(BR.item, record);
        // Forces the binding to apply immediately, so the row shows this record before it is drawn
        // instead of on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Static holder keeping the generated binding, so each bind reuses the inflated views instead
     * of looking them up again.
     */
    static class CheckAdapterVH extends RecyclerView.ViewHolder {
        private final ItemInfoBinding binding;

        public ItemInfoBinding getBinding() {
            return binding;
        }

        public CheckAdapterVH(@NonNull ItemInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
