/*
 * Shows maintenance project entries as display-only rows, with no click callback. The list is
 * supplied through setList after construction, and getItemCount returns 0 while it is null. Each
 * bind only sets the project on the row layout's BR.item variable.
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
import com.example.aucma_mes.databinding.ItemMaintainInfoProjectBinding;
import com.example.aucma_mes.entity.device.MaintainProject;

import java.util.List;

public class MaintainProjectAdapter extends RecyclerView.Adapter<MaintainProjectAdapter.MyViewHolder> {

    private List<MaintainProject> list;
    private Context context;

    private LayoutInflater inflater;

    /**
     * Takes only a context, since the rows have no actions to report.
     */
    public MaintainProjectAdapter(Context context){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Stores the reference as given and sends no change notification to the adapter.
     */
    public void setList(List<MaintainProject> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMaintainInfoProjectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_maintain_info_project,parent,false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MaintainProjectAdapter.MyViewHolder holder, int position) {

        MaintainProject project = list.get(position);

        // This layout's variable id is BR.item, not the BR.vm used by the other device adapters. A
        // mismatched id leaves the row unbound.
        holder.binding.setVariable(BR.item,project);

    }

    @Override
    public int getItemCount() {
        return list == null ? 0: list.size();
    }



    class  MyViewHolder extends RecyclerView.ViewHolder{
        private ItemMaintainInfoProjectBinding binding;

        public MyViewHolder(@NonNull ItemMaintainInfoProjectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
