package com.example.school.user.ui.activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nmmedit.protect.NativeUtil;

class BroswerWebViewClient extends WebViewClient {

    final Broswer broswer;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(66);
    }

    BroswerWebViewClient(Broswer broswer) {
        this.broswer = broswer;
    }

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);

    @Override
    public native boolean shouldOverrideUrlLoading(WebView view, String url);

    @Override
    public native void onPageFinished(WebView view, String url);
}
