/*
 * Lists DefectBeen records read-only in a RecyclerView using item_repair rows, with no tap
 * handling. Before handing each bean to the layout's item variable, onBindViewHolder stamps it
 * with its 1-based row number.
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
import com.example.aucma_mes.databinding.ItemRepairBinding;
import com.example.aucma_mes.entity.DefectBeen;

import java.util.List;

public class RepairAdapter extends RecyclerView.Adapter<RepairAdapter.CheckAdapterVH> {
    private Context context;
    private LayoutInflater inflater;
    private List<DefectBeen> list;

    public RepairAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Keeps the caller's list as it is; null shows no rows, and changes appear only after the
     * caller notifies the adapter.
     */
    public void setList(List<DefectBeen> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CheckAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_repair, parent, false);
        return new CheckAdapterVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckAdapterVH holder, @SuppressLint("RecyclerView") int position) {
        DefectBeen defectBeen = list.get(position);
        // The index lives on the bean, so if another adapter also numbers the same bean, it
        // carries whichever number was bound last; position 4 becomes 5.
        defectBeen.setIndex(position + 1);
        ItemRepairBinding binding = holder.getBinding();
        binding.setVariable(BR.item, defectBeen);
        // Applies the bound bean at once rather than on the next frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class CheckAdapterVH extends RecyclerView.ViewHolder {
        private final ItemRepairBinding binding;

        public ItemRepairBinding getBinding() {
            return binding;
        }

        public CheckAdapterVH(@NonNull ItemRepairBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
