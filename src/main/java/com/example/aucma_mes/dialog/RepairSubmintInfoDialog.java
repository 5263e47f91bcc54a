/*
 * Lists DefectBeen items in a RecyclerView through a RepaitSubmintInfoAdapter. Item clicks go to
 * the callback passed to the constructor. The adapter is built in the constructor but only
 * attached to the RecyclerView in setList, so the list stays empty until setList is called. The
 * button simply dismisses the dialog.
 */
package com.example.aucma_mes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.adapter.RepaitSubmintInfoAdapter;
import com.example.aucma_mes.databinding.DialogRepairSubmintInfoBinding;
import com.example.aucma_mes.entity.DefectBeen;

import java.util.List;

public class RepairSubmintInfoDialog extends Dialog {
    private DialogRepairSubmintInfoBinding binding;

    private RepaitSubmintInfoAdapter.CheckItemClickCall itemClickCall;

    private RepaitSubmintInfoAdapter adapter;

    public void setList(List<DefectBeen> list) {
        adapter.setList(list);
        // Setting the adapter again on each call makes the RecyclerView rebind against the new
        // list.
        binding.repairSubmintRecycler.setAdapter(adapter);
    }


    public RepairSubmintInfoDialog(@NonNull Context context, RepaitSubmintInfoAdapter.CheckItemClickCall itemClickCall) {
        super(context, R.style.dialog);

        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_repair_submint_info, null, false);
        setContentView(binding.getRoot());

        binding.dialogRepairSubmintbutton.setOnClickListener(view -> {
            dismiss();
        });

        // Item clicks reach the constructor's itemClickCall only through this adapter.
        adapter = new RepaitSubmintInfoAdapter(context, itemClickCall);
    }
}
