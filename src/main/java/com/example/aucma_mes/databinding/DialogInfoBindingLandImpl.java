package com.example.aucma_mes.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout-land/dialog_info. It has the same bound views and slots as layout/dialog_info
 * (binding_1 to binding_4 and dialog_button at slot 5), only arranged side by side, so the
 * portrait binding serves it unchanged.
 */
public class DialogInfoBindingLandImpl extends DialogInfoBindingImpl {

    public DialogInfoBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
