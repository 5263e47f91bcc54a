/*
 * Displays CheckActivitieBeen entries read-only in item_disposal rows, setting each as the vm
 * binding variable; there is no click handling. The caller provides data through setList and
 * refreshes the view.
 */
package com.example.aucma_mes.adapter.check;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.ItemDisposalBinding;
import com.example.aucma_mes.entity.check.CheckActivitieBeen;

import java.util.List;

public class DisposalInfoAdapter extends RecyclerView.Adapter<DisposalInfoAdapter.MyViewHoder> {
    private Context context;
    private LayoutInflater inflater;
    private List<CheckActivitieBeen> list;

    public DisposalInfoAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Null gives an empty list view; the stored reference is the caller's list.
     */
    public void setList(List<CheckActivitieBeen> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHoder onCreateViewHolder( ViewGroup parent, int viewType) {
        ItemDisposalBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_disposal, parent, false);
        return new MyViewHoder(binding);
    }

    @Override
    public void onBindViewHolder( MyViewHoder holder, int position) {
        // Without executePendingBindings, the values are applied on the next frame, after this
        // call returns.
        holder.binding.setVariable(BR.vm,list.get(position));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Public static holder caching the generated binding, so each bind reuses the inflated views.
     */
    public static class MyViewHoder extends RecyclerView.ViewHolder {
        private ItemDisposalBinding binding;

        public MyViewHoder(ItemDisposalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
