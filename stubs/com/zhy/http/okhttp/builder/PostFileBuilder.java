// Stands in for okhttputils' PostFileBuilder: a POST whose body is the bytes of one file.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostFileBuilder extends OkHttpRequestBuilder<PostFileBuilder> {
    private static final MediaType DEFAULT_TYPE = MediaType.parse("application/octet-stream");

    private File file;
    private MediaType mediaType;

    public PostFileBuilder file(File file) {
        this.file = file;
        return this;
    }

    public PostFileBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        if (file == null) {
            throw new IllegalArgumentException("the file can not be null !");
        }
        // Unlike okhttputils, the body is not wrapped for counting, so inProgress never reports
        // upload progress.
        RequestBody body = RequestBody.create(file, mediaType == null ? DEFAULT_TYPE : mediaType);
        return new RequestCall(baseRequest().post(body).build(), id);
    }
}
