/*
 * Request callback for OkGo that turns each HTTP response body into a Result with Gson and ties a
 * caller-supplied progress dialog to the request: shown in onStart, dismissed in onSuccess,
 * onError and onFinish.
 */
package com.example.aucma_mes.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.example.aucma_mes.entity.Result;
import com.google.gson.Gson;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import okhttp3.ResponseBody;

public class MyRecultCall extends AbsCallback<Result> {
    private ProgressDialog dialog;
    private Context context;

    public  MyRecultCall(ProgressDialog dialog,Context context){
        this.dialog=dialog;
        this.context=context;
    }

    @Override
    public Result convertResponse(okhttp3.Response response)throws Throwable {
        ResponseBody body = response.body();
        // A response with no body yields a null Result instead of a parse error.
        if (body == null) return null;
        // The whole body is read as one string and mapped onto Result fields by name.
        return new Gson().fromJson(body.string(), Result.class);
    }

    @Override
    public void onSuccess(Response<Result> response) {
            dialog.dismiss();
    }

    @Override
    public void onError(Response<Result> response) {
        super.onError(response);
        dialog.dismiss();
        Log.e("网络请求情况", "onError:");
        // Besides the log line, the user sees a short toast on the supplied context; no detail
        // from the failed response is shown.
        Toast.makeText(context,"网络连接错误",Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onStart(Request<Result, ? extends Request> request) {
        super.onStart(request);
        dialog.show();
    }

    @Override
    public void onFinish() {
        super.onFinish();
        dialog.dismiss();
        Log.e("网络请求情况", "onFinish:");
    }
}
