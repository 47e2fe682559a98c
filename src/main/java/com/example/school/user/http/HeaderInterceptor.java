/*
 * Adds the stored login token as a "token" header to each request passing through the OkHttp
 * chain; HttpClient installs it on the shared client, so every Api call gets it.
 */
package com.example.school.user.http;

import android.text.TextUtils;

import com.example.school.user.helper.UserHelper;
import com.nmmedit.protect.NativeUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public class HeaderInterceptor implements Interceptor {

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(1065);
    }

    @Override
    public okhttp3.Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String token = UserHelper.getToken();
        // With a null or empty token the request goes out unchanged; header() replaces any
        // existing "token" header instead of adding a second one.
        if (!TextUtils.isEmpty(token)) {
            builder.header("token", token);
        }
        return chain.proceed(builder.build());
    }
}
