// Stands in for okhttputils' PostStringBuilder: a POST whose body is a string of the given media type.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PostStringBuilder extends OkHttpRequestBuilder<PostStringBuilder> {
    private static final MediaType DEFAULT_TYPE = MediaType.parse("text/plain;charset=utf-8");

    private String content;
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    @Override
    public RequestCall build() {
        // A null content posts an empty body here, where okhttputils throws
        // IllegalArgumentException.
        RequestBody body = RequestBody.create(content == null ? "" : content,
                mediaType == null ? DEFAULT_TYPE : mediaType);
        return new RequestCall(baseRequest().post(body).build(), id);
    }
}
