/*
 * A blocking GET helper over one shared OkHttpClient with 5-second connect and read timeouts; it
 * must be called off the main thread.
 */
package com.belnofen.yfoo.host.utils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HttpClient {

    private static final OkHttpClient sClient = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS)
            .readTimeout(5, TimeUnit.SECONDS)
            .build();

    /**
     * Body of a GET, or null when the answer is not 200.
     */
    public static String doGet(String url) throws IOException {
        // try-with-resources closes the response on every path, including answers that are not
        // 200.
        try (Response response = sClient.newCall(new Request.Builder().url(url).build()).execute()) {
            return response.code() == 200 ? response.body().string() : null;
        }
    }
}
