// Stand-in, in this project, for the com.lzy.okgo HTTP library: a request without a body (GET).
package com.lzy.okgo.request.base;

import java.util.Map;

import okhttp3.HttpUrl;

/** Sends the params in the query string. */
public abstract class NoBodyRequest<T, R extends NoBodyRequest> extends Request<T, R> {
    protected NoBodyRequest(String url) {
        super(url);
    }

    @Override
    okhttp3.Request.Builder newRequest() {
        HttpUrl.Builder url = HttpUrl.get(this.url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            url.addQueryParameter(param.getKey(), param.getValue());
        }
        return new okhttp3.Request.Builder().url(url.build()).get();
    }
}
