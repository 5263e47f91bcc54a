/*
 * Lists QcInspectionMain records in item_check_select rows through the vm binding variable, and
 * reports taps on checkSelectClick to an ItemClickCall as row positions. setList stores the data;
 * the owner refreshes the view afterwards.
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
import com.example.aucma_mes.databinding.ItemCheckSelectBinding;
import com.example.aucma_mes.entity.check.QcInspectionMain;

import java.util.List;

public class CheckSelectAdapter extends RecyclerView.Adapter<CheckSelectAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<QcInspectionMain> list;
    private ItemClickCall clickCall;

    public CheckSelectAdapter(Context context, ItemClickCall clickCall) {
        this.context = context;
        this.clickCall = clickCall;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Null means no rows. The reference is kept, so later edits to that list show up at the next
     * notify.
     */
    public void setList(List<QcInspectionMain> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCheckSelectBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_check_select,  parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        QcInspectionMain mainBeen = list.get(position);
        ItemCheckSelectBinding binding = holder.binding;
        binding.setVariable(BR.vm, mainBeen);
        // Set on each bind, so a reused row never keeps the listener, or the position, of the row
        // it showed before.
        binding.checkSelectClick.setOnClickListener(view->{
            clickCall.onClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

   /**
    * Inner holder that only caches the generated binding for reuse across binds.
    */
   class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemCheckSelectBinding binding;

        public MyViewHolder(ItemCheckSelectBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
