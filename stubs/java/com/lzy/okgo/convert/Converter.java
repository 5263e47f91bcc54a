// Stand-in, in this project, for the com.lzy.okgo HTTP library: turns the HTTP response into the callback's type.
package com.lzy.okgo.convert;

public interface Converter<T> {
    /** Runs on a worker thread; a thrown exception makes the request fail. */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
