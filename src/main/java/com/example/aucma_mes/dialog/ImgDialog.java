/*
 * Shows a single image, loaded by Glide from a URL, in a styled dialog. The constructor inflates
 * the layout and makes its close view dismiss the dialog. setRawReturn starts the image load and
 * then shows the dialog, so callers don't call show() themselves.
 */
package com.example.aucma_mes.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.example.aucma_mes.R;
import com.example.aucma_mes.databinding.DialogImgBinding;

public class ImgDialog extends Dialog {
    private DialogImgBinding binding;
    /**
     * Kept because Glide needs a context to attach the image load to.
     */
    private Context context;

    public ImgDialog(@NonNull Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_img, null, false);
        setContentView(binding.getRoot());
        binding.dialogImgDis.setOnClickListener(view -> dismiss());
    }

    public void setRawReturn(String url) {
        Glide.with(context).load(url).into(binding.dialogImg);
        // Flushes pending binding work before the dialog is displayed.
        binding.executePendingBindings();
        show();
    }

}
