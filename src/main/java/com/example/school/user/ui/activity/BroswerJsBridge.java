/*
 * Methods exposed to page script as window.broswer. The WebView calls them on a background thread,
 * so each one posts its work to the UI thread, either through the WebView's message queue or
 * through runOnUiThread, before touching the WebView or the activity.
 */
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
    public void refresh() {
        Broswer.webViewOf(broswer).post(() -> Broswer.webViewOf(broswer).reload());
    }

    @JavascriptInterface
    public void close() {
        broswer.runOnUiThread(broswer::finish);
    }

    @JavascriptInterface
    public void runCode(String code) {
        // With a null callback, the result of the evaluated script is discarded.
        Broswer.webViewOf(broswer).post(() -> Broswer.webViewOf(broswer).evaluateJavascript(code, null));
    }
}
