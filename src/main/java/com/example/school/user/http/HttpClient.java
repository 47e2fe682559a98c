/*
 * Builds one shared OkHttp client and one Retrofit instance when the class is loaded, then hands
 * out a single Api implementation that is created on first use. Responses become RxJava
 * Observables and are parsed by Gson.
 */
package com.example.school.user.http;

import com.nmmedit.protect.NativeUtil;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpClient {

    private static OkHttpClient client;
    private static Retrofit retrofit;
    private static Api api;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(855);
        client = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .callTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        retrofit = new Retrofit.Builder()
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://app.backend.example")
                .client(client)
                .build();
    }

    public static OkHttpClient getClient() {
        return client;
    }

    public static Api getApi() {
        // The null check is not synchronized, so concurrent first calls can each build a proxy;
        // they are equivalent because both come from the same Retrofit instance.
        if (api == null) {
            api = retrofit.create(Api.class);
        }
        return api;
    }

}
