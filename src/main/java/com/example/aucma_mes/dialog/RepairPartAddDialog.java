/*
 * Dialog form for entering one repair part. The layout is bound to a new DeviceRepairPart, so what
 * the user types fills that object. The confirm view hands the object to the caller through
 * RepairPartAddDialogCall, and the cancel view just dismisses the dialog.
 */
package com.example.aucma_mes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.DialogAddPartBinding;
import com.example.aucma_mes.entity.device.DeviceRepairPart;

public class RepairPartAddDialog extends Dialog {

    private RepairPartAddDialogCall repairPartAddDialogCall;

    private Context context;

    public RepairPartAddDialog(@NonNull Context context, RepairPartAddDialogCall repairPartAddDialogCall) {
        super(context, R.style.dialog_style);
        this.context = context;
        this.repairPartAddDialogCall = repairPartAddDialogCall;
        DialogAddPartBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_add_part, null, false);
        setContentView(binding.getRoot());
        // Created once per dialog instance, so every press of confirm passes back this same
        // object; reusing the dialog for a second part returns the same instance.
        DeviceRepairPart repairPart = new DeviceRepairPart();
        binding.setVm(repairPart);
        binding.dialogAddpartFalse.setOnClickListener(view -> dismiss());
        binding.dialogAddpartTrue.setOnClickListener(view -> {
                    // The dialog is not dismissed here, so closing it after a confirmed part is
                    // left to the callback.
                    repairPartAddDialogCall.returnResult(repairPart);
                }
        );
    }

    /**
     * Implemented by the caller to receive the filled part when the user confirms.
     */
    public interface RepairPartAddDialogCall {
        void returnResult(DeviceRepairPart deviceRepairPart);
    }
}
