/*
 * OkGo callback that shows the given ProgressDialog when a request starts and dismisses it on
 * success, on error and on finish. It parses each response body into a MyResult and also keeps
 * that result's data as a JSON string. On error it shows a long network-failure toast, and
 * subclasses add their own result handling.
 */
package com.example.aucma_mes.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import okhttp3.ResponseBody;

/**
 * 网络请求回调,显示/关闭进度框并把响应解析为MyResult
 */
public abstract class MyRecultCall extends AbsCallback<MyResult> {

    private ProgressDialog dialog;
    private Context context;

    public MyRecultCall(ProgressDialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    /**
     * 把响应体解析为MyResult,并把data另存为JSON字符串
     */
    @Override
    public MyResult convertResponse(okhttp3.Response response) throws Throwable {
        // A null body gives a null result. body.string() consumes the body, so it can be read only
        // once. The data is serialized back to JSON whatever Gson parsed it into, so callers can
        // parse it into their own type.
        ResponseBody body = response.body();
        if (body == null) return null;
        Gson gson = new GsonBuilder()
                .setLenient()
                .create();
        MyResult myResult = gson.fromJson(body.string(), MyResult.class);
        String json = gson.toJson(myResult.getData());
        myResult.setDataJson(json);
        return myResult;
    }

    /**
     * Subclasses that override this should call super so the dialog closes. onFinish dismisses it
     * again after this.
     */
    @Override
    public void onSuccess(Response<MyResult> response) {
        dialog.dismiss();
    }


    @Override
    public void onError(Response<MyResult> response) {
        super.onError(response);
        dialog.dismiss();
        Log.e("网络请求情况", "onError:");
        Toast.makeText(context, "网络连接错误", Toast.LENGTH_LONG).show();
    }


    @Override
    public void onStart(Request<MyResult, ? extends Request> request) {
        super.onStart(request);
        dialog.show();
    }


    // 请求网络结束后，该方法会被调用，无论成功或失败
    // 主要用于关闭网络请求相关资源
    @Override
    public void onFinish() {
        super.onFinish();
        dialog.dismiss();
        Log.e("网络请求情况", "onFinish:");
    }
}
