/*
 * Displays login information and user data through data binding, and the layout's button dismisses
 * the dialog. setInfoData only passes the two objects to the binding and does not show the dialog,
 * so the caller must call show() separately, either before or after.
 */
package com.example.aucma_mes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.DialogInfoBinding;
import com.example.aucma_mes.entity.LoginInfoBeen;
import com.example.aucma_mes.vm.User;

public class InfoDialog extends Dialog {

    private DialogInfoBinding binding;

    public InfoDialog(@NonNull Context context) {
        super(context, R.style.dialog);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_info, null, false);
        setContentView(binding.getRoot());
        binding.dialogButton.setOnClickListener((view) -> dismiss());
    }

    public void setInfoData(LoginInfoBeen been, User user) {
        binding.setUser(user);
        binding.setBeen(been);
    }
}
