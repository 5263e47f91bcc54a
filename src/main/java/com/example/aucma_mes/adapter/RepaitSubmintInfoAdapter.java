/*
 * Lists DefectBeen records in item_repair_info rows, colors each row by its processResult, and
 * lets only rows in the fallback state start a repair submission through CheckItemClickCall. Each
 * bind numbers the bean, clears any old listener, and picks a color; in two branches it also
 * rewrites processResult. Only then does it bind the bean, so the layout shows the new text. The
 * rewrites are made on the caller's beans, so they remain after the row scrolls away.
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
import com.example.aucma_mes.databinding.ItemRepairInfoBinding;
import com.example.aucma_mes.entity.DefectBeen;

import java.util.List;

public class RepaitSubmintInfoAdapter extends RecyclerView.Adapter<RepaitSubmintInfoAdapter.CheckAdapterVH> {
    private Context context;
    private LayoutInflater inflater;
    private List<DefectBeen> list;
    private CheckItemClickCall checkItemClickCall;

    public RepaitSubmintInfoAdapter(Context context, CheckItemClickCall checkItemClickCall) {
        this.context = context;
        this.checkItemClickCall = checkItemClickCall;
        inflater = LayoutInflater.from(context);

    }

    public void setList(List<DefectBeen> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public CheckAdapterVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRepairInfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.item_repair_info, parent, false);
        return new CheckAdapterVH(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CheckAdapterVH holder, @SuppressLint("RecyclerView") int position) {
        DefectBeen defectBeen = list.get(position);
        defectBeen.setIndex(position + 1);
        ItemRepairInfoBinding binding = holder.getBinding();
        // processResult must not be null, since each comparison below calls equals on it.
        String processResult = defectBeen.getProcessResult();
        // A recycled row may carry the listener of the row it showed before.
        binding.itemButtom.setOnClickListener(null);
        // Every branch sets a background color, so a recycled row never keeps the color of the
        // bean it showed before.
        if (processResult.equals("放行")) {
            binding.itemLinear.setBackgroundColor(context.getResources().getColor(R.color.yellow));
        } else if (processResult.equals("KA") || processResult.equals("样品机")) {
            binding.itemLinear.setBackgroundColor(context.getResources().getColor(R.color.red1));
            // Rewrites the bean's result before binding, so the layout shows the replaced text. A
            // later bind of the same row meets the replaced text and stays in this branch.
            defectBeen.setProcessResult("样品机");
        } else if (processResult.equals("未完成")) {
            binding.itemLinear.setBackgroundColor(context.getResources().getColor(R.color.item1));
        } else {
            // Any other result, including an empty string, is rewritten to "下返修". That text
            // matches none of the earlier checks, so a later bind lands here again and keeps the
            // row red and clickable.
            defectBeen.setProcessResult("下返修");
            binding.itemLinear.setBackgroundColor(context.getResources().getColor(R.color.red));
            // Only this branch attaches a listener, so after the reset above, taps on rows in the
            // other states do nothing. The captured position is the one from this bind.
            binding.itemButtom.setOnClickListener(view -> {
                checkItemClickCall.submintRepair(position);
            });
        }


        // Binding must come after the branch chain, so the layout reads the rewritten
        // processResult rather than the original.
        binding.setVariable(BR.item, defectBeen);
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    class CheckAdapterVH extends RecyclerView.ViewHolder {
        private ItemRepairInfoBinding binding;

        public ItemRepairInfoBinding getBinding() {
            return binding;
        }

        public CheckAdapterVH(@NonNull ItemRepairInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Receives the position of a row whose result fell through to the repair branch.
     */
    public interface CheckItemClickCall {
        void submintRepair(int position);
    }
}
