// Stand-in, in this project, for the com.lzy.okgo HTTP library: a callback that receives the body as text.
package com.lzy.okgo.callback;

public abstract class StringCallback extends AbsCallback<String> {
    @Override
    public String convertResponse(okhttp3.Response response) throws Throwable {
        return response.body().string();
    }
}
