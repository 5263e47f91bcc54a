// Stand-in, in this project, for the com.lzy.okgo HTTP library: the request builder and its execution.
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

/**
 * A request to url with headers and params. execute calls onStart on the main thread, runs the
 * call and convertResponse on an okhttp worker thread, then onSuccess or onError, and onFinish,
 * on the main thread.
 */
public abstract class Request<T, R extends Request> {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    final String url;
    /** Values by name; a name set again replaces its value. */
    final Map<String, String> params = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private Object tag;

    Request(String url) {
        this.url = url;
    }

    /** The method, url and body of the okhttp request. */
    abstract okhttp3.Request.Builder newRequest();

    @SuppressWarnings("unchecked")
    R self() {
        return (R) this;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R headers(String key, String value) {
        headers.set(key, value);
        return self();
    }

    /** Sets the param; a null value leaves it out. The flags are accepted and ignored: a value always replaces. */
    public R params(String key, String value, boolean... isReplace) {
        if (value != null) {
            params.put(key, value);
        }
        return self();
    }

    public R params(String key, int value, boolean... isReplace) {
        return params(key, String.valueOf(value));
    }

    public R params(String key, long value, boolean... isReplace) {
        return params(key, String.valueOf(value));
    }

    /**
     * Sends the request. A failed connection, HTTP 404 or 5xx, or an exception from
     * convertResponse ends in onError, else onSuccess gets the converted body; onFinish follows.
     */
    public void execute(Callback<T> callback) {
        onMainThread(() -> {
            callback.onStart(this);
            okhttp3.Request request = newRequest().headers(headers.build()).tag(tag).build();
            CLIENT.newCall(request).enqueue(new okhttp3.Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    deliver(callback, null, false);
                }

                @Override
                public void onResponse(Call call, okhttp3.Response response) {
                    try (okhttp3.Response raw = response) {
                        if (raw.code() == 404 || raw.code() >= 500) {
                            deliver(callback, null, false);
                        } else {
                            deliver(callback, callback.convertResponse(raw), true);
                        }
                    } catch (Throwable e) {
                        deliver(callback, null, false);
                    }
                }
            });
        });
    }

    private static <T> void deliver(Callback<T> callback, T body, boolean success) {
        onMainThread(() -> {
            Response<T> response = new Response<>(body);
            if (success) {
                callback.onSuccess(response);
            } else {
                callback.onError(response);
            }
            callback.onFinish();
        });
    }

    private static void onMainThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            new Handler(Looper.getMainLooper()).post(task);
        }
    }
}
