/*
 * Lists CheckResultDetal entries in item_check_select_detal rows, bound through the vm variable.
 * The position of a tapped checkSelectDetalClick view goes to the ItemClickCall from the
 * constructor. Data arrives through setList, and the owner triggers the redraw.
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
import com.example.aucma_mes.databinding.ItemCheckSelectDetalBinding;
import com.example.aucma_mes.entity.check.CheckResultDetal;

import java.util.List;

public class CheckSelectDetalAdapter extends RecyclerView.Adapter<CheckSelectDetalAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<CheckResultDetal> list;
    private ItemClickCall clickCall;

    public CheckSelectDetalAdapter(Context context, ItemClickCall clickCall) {
        this.context = context;
        this.clickCall = clickCall;
        inflater = LayoutInflater.from(context);
    }

    /**
     * A null list gives zero rows; the adapter works on the caller's list directly.
     */
    public void setList(List<CheckResultDetal> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckSelectDetalBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_check_select_detal, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CheckResultDetal detail = list.get(position);
        ItemCheckSelectDetalBinding binding = holder.binding;
        // The bound values land on the next frame, since executePendingBindings isn't called here.
        binding.setVariable(BR.vm, detail);
        // Replaced on each bind. The lambda holds the position of this bind, e.g. a row bound at
        // position 2 reports 2 until it is bound again.
        binding.checkSelectDetalClick.setOnClickListener(view -> {
            clickCall.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemCheckSelectDetalBinding binding;

        public MyViewHolder(ItemCheckSelectDetalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
