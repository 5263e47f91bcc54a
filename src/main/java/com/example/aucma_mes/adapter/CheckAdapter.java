/*
 * Shows DefectBeen records in a RecyclerView, one item_layout row each, and reports taps on a
 * row's itemButtom view to the CheckItemClickCall given at construction. The owner passes data
 * through setList and then notifies the adapter. Each bind numbers the bean from 1 and hands it to
 * the layout's item variable.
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
import com.example.aucma_mes.databinding.ItemLayoutBinding;
import com.example.aucma_mes.entity.DefectBeen;

import java.util.List;

public class CheckAdapter extends RecyclerView.Adapter<CheckAdapter.CheckAdapterVH> {
    private Context context;
    private LayoutInflater inflater;
    private List<DefectBeen> list;
    private CheckItemClickCall checkItemClickCall;
    public CheckAdapter(Context context, CheckItemClickCall checkItemClickCall) {
        this.context = context;
        this.checkItemClickCall = checkItemClickCall;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Only stores the reference, so nothing redraws until the owner notifies the adapter; a null
     * list shows no rows.
     */
    public void setList(List<DefectBeen> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CheckAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLayoutBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_layout, parent, false);
        return new CheckAdapterVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckAdapterVH holder, @SuppressLint("RecyclerView") int position) {
        DefectBeen defectBeen = list.get(position);
        // Stores a 1-based row number on the bean itself, e.g. position 0 gets index 1.
        defectBeen.setIndex(position+1);
        ItemLayoutBinding binding = holder.getBinding();
        binding.setVariable(BR.item, defectBeen);
        // The lambda keeps this bind's position, so the callback gets the index the row had when
        // it was last bound.
        binding.itemButtom.setOnClickListener(view->{
            checkItemClickCall.onClick(position);
        });
        // Applies the values now, so a recycled row doesn't show the previous bean for a frame.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
    class CheckAdapterVH extends RecyclerView.ViewHolder {
        private ItemLayoutBinding binding;

        public ItemLayoutBinding getBinding() {
            return binding;
        }

        public CheckAdapterVH(@NonNull ItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
     /**
      * Implemented by the owner to learn which row's button was tapped.
      */
     public  interface  CheckItemClickCall{
            void onClick(int position);
     }
}
