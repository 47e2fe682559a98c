package com.example.school.user.ui.activity;

import android.webkit.JavascriptInterface;

import com.nmmedit.protect.NativeUtil;

class BroswerJsBridge {

    final Broswer broswer;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(64);
    }

    BroswerJsBridge(Broswer broswer) {
        this.broswer = broswer;
    }

    @JavascriptInterface
    public native void refresh();

    @JavascriptInterface
    public native void close();

    @JavascriptInterface
    public native void runCode(String code);
}
