package com.example.school.user.http;

import com.nmmedit.protect.NativeUtil;

import java.io.IOException;

import okhttp3.Interceptor;

public class HeaderInterceptor implements Interceptor {

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(1065);
    }

    @Override
    public native okhttp3.Response intercept(Chain chain) throws IOException;
}
