/*
 * Builds one title-less spinner progress dialog that touches outside it cannot close, and exposes
 * it through getDialog for callbacks such as MyRecultCall, or through show and dismiss.
 */
package com.example.aucma_mes.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Window;

public class MyRequestDialog {
    private ProgressDialog dialog;
    public  MyRequestDialog(Context context){
        dialog=new ProgressDialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setMessage("请求网络...");
    }

    public ProgressDialog getDialog() {
        return dialog;
    }
    public void show(){
        dialog.show();
    }
    public void dismiss(){
        dialog.dismiss();
    }
}
