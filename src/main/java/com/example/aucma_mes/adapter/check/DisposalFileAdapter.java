/*
 * Shows CheckInstanceFiles as image rows. Each bind sets the vm binding variable, loads
 * getFaultFile into the disFile view with Glide, and wires two taps to the adapter's own
 * ItemClickCall. A tap on the image and a tap on disposalDelect both report the row position and
 * differ only in the boolean. Neither tap changes the list inside the adapter.
 */
package com.example.aucma_mes.adapter.check;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.aucma_mes.BR;
import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.ItemDisposalImgBinding;
import com.example.aucma_mes.entity.check.CheckInstanceFiles;

import java.util.List;

public class DisposalFileAdapter extends RecyclerView.Adapter<DisposalFileAdapter.MyViewHolder> {
    private Context context;
    private LayoutInflater inflater;
    private List<CheckInstanceFiles> list;
    /**
     * Resolves to the nested ItemClickCall below, whose onClick takes a position and a flag, not
     * the one-argument interface in the parent package.
     */
    private ItemClickCall clickCall;

    public DisposalFileAdapter(Context context, ItemClickCall clickCall) {
        this.context = context;
        this.clickCall = clickCall;
        inflater = LayoutInflater.from(context);
    }

    public void setList(List<CheckInstanceFiles> list) {
        this.list = list;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDisposalImgBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_disposal_img, parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        CheckInstanceFiles files = list.get(position);
        ItemDisposalImgBinding binding = holder.binding;
        binding.setVariable(BR.vm, files);
        // Logs the bean's state flag at error level under tag TAG on every bind.
        Log.e("TAG", "onBindViewHolder:" + files.isState());
        // Glide ties the request to the context; a new load into the same view replaces any
        // earlier request, so a recycled row shows this row's file.
        Glide.with(context).load(files.getFaultFile()).into(binding.disFile);
        binding.disFile.setOnClickListener(view -> {
            clickCall.onClick(position, true);
        });
        binding.disposalDelect.setOnClickListener(view -> {
            clickCall.onClick(position, false);
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ItemDisposalImgBinding binding;

        public MyViewHolder(ItemDisposalImgBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * show is true for an image tap and false for a delete tap.
     */
    public interface ItemClickCall {
        void onClick(int position, boolean show);
    }

}
