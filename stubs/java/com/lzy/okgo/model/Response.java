// Stand-in, in this project, for the com.lzy.okgo HTTP library: what onSuccess and onError receive.
package com.lzy.okgo.model;

public class Response<T> {
    private final T body;

    public Response(T body) {
        this.body = body;
    }

    /** The converted body; null in onError. */
    public T body() {
        return body;
    }
}
