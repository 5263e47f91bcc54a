// Stand-in, in this project, for the com.lzy.okgo HTTP library: a request with a body (POST).
package com.lzy.okgo.request.base;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends the body given to upRequestBody, else the params as multipart/form-data when files were
 * added, else the params form-urlencoded.
 */
public abstract class BodyRequest<T, R extends BodyRequest> extends Request<T, R> {
    private RequestBody requestBody;
    private final List<MultipartBody.Part> fileParts = new ArrayList<>();

    protected BodyRequest(String url) {
        super(url);
    }

    public R upRequestBody(RequestBody requestBody) {
        this.requestBody = requestBody;
        return self();
    }

    /** Adds each file as a part named key (image/jpeg for .jpg/.jpeg files, else application/octet-stream). */
    public R addFileParams(String key, List<File> files) {
        for (File file : files) {
            String name = file.getName().toLowerCase();
            MediaType type = MediaType.get(name.endsWith(".jpg") || name.endsWith(".jpeg")
                    ? "image/jpeg" : "application/octet-stream");
            fileParts.add(MultipartBody.Part.createFormData(key, file.getName(), RequestBody.create(file, type)));
        }
        return self();
    }

    @Override
    okhttp3.Request.Builder newRequest() {
        RequestBody body = requestBody;
        if (body == null && fileParts.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> param : params.entrySet()) {
                form.add(param.getKey(), param.getValue());
            }
            body = form.build();
        } else if (body == null) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> param : params.entrySet()) {
                multipart.addFormDataPart(param.getKey(), param.getValue());
            }
            for (MultipartBody.Part part : fileParts) {
                multipart.addPart(part);
            }
            body = multipart.build();
        }
        return new okhttp3.Request.Builder().url(url).post(body);
    }
}
