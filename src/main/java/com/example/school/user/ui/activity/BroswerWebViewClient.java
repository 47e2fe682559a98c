/*
 * Keeps http and https navigation inside Broswer's WebView and hands any other scheme to an
 * ACTION_VIEW intent; it also starts the status-bar colour sampling after each page load.
 */
package com.example.school.user.ui.activity;

import android.content.Intent;
import android.net.Uri;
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
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // The request-based overload delegates to the string one, so both API levels share one
        // rule.
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning false lets the WebView load the address itself.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        // other schemes belong to other apps
        try {
            broswer.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            // When no app handles the scheme, the exception is printed and true is still returned,
            // so the WebView stays on its current page.
            e.printStackTrace();
        }
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // onPageFinished can fire more than once for a load; each call schedules another sample,
        // and a repeat with an unchanged colour ends early in WebColorRunnable.
        broswer.doChangeWebColor();
    }
}
