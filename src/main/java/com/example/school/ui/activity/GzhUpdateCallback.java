package com.example.school.ui.activity;

import com.nmmedit.protect.NativeUtil;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

/**
 * String HTTP callback bound to GzhUpdateActivity. Both the error and response handling are
 * native.
 */
class GzhUpdateCallback extends StringCallback {
    final GzhUpdateActivity activity;

    static {
        NativeUtil.classesInit0(317);
    }

    GzhUpdateCallback(final GzhUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onError(Call call, Exception e, int id);

    @Override
    public native void onResponse(String response, int id);
}
