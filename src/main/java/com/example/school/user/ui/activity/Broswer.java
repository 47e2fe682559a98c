/*
 * Full-screen WebView activity whose status bar follows the colour of the loaded page. onCreate
 * builds the WebView, attaches the JS bridge, the WebViewClient and the chrome client, and loads a
 * URL from the "url" extra or the intent data. After each page finishes, BroswerWebViewClient
 * calls doChangeWebColor, which schedules WebColorRunnable. That runnable samples the page and
 * fades the bar from lastColor to the new colour; WebColorAnimationEnd then stores the new colour
 * back into lastColor. The static accessors let those package classes reach the private webView
 * and lastColor.
 */
package com.example.school.user.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.school.helper.WebViewHelper;

import com.nmmedit.protect.NativeUtil;

public class Broswer extends Activity {
    private WebView webView;
    /**
     * Starts as white, the colour the bar is painted in onCreate, so the first page sample is
     * compared against white.
     */
    private int lastColor = Color.WHITE;
    private Activity last;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(379);
    }

    // Accessors for the helper classes.
    static WebView webViewOf(Broswer broswer) {
        return broswer.webView;
    }

    static int lastColorOf(Broswer broswer) {
        return broswer.lastColor;
    }

    /**
     * Returns the value it assigned, as an assignment expression would.
     */
    static int setLastColor(Broswer broswer, int lastColor) {
        broswer.lastColor = lastColor;
        return lastColor;
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        webView = new WebView(this);
        setContentView(webView);
        setStatusBarColor(lastColor);
        letStatusBarDarkTheme();
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // the page reaches the app as window.broswer (refresh, close, runCode)
        webView.addJavascriptInterface(new BroswerJsBridge(this), "broswer");
        webView.setWebViewClient(new BroswerWebViewClient(this));
        webView.setWebChromeClient(new BroswerChromeClient(this));
        String url = getIntent().getStringExtra("url");
        // The "url" extra wins; the data URI is used only when the extra is absent, and with
        // neither the WebView stays blank.
        if (url == null && getIntent().getData() != null) {
            url = getIntent().getDataString();
        }
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    public void letStatusBarDarkTheme() {
        View decor = getWindow().getDecorView();
        // OR-ing in the light-status-bar flag keeps the other system-UI flags and switches the
        // status-bar icons to dark.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public void letStatusBarLightTheme() {
        View decor = getWindow().getDecorView();
        // Clears only that flag, which gives light icons and leaves the other flags as they were.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * Takes the colour of the page's top edge for the status bar, once the page has drawn.
     */
    void doChangeWebColor() {
        // Posting through the WebView runs the runnable on the UI thread; each finished page
        // schedules its own, and earlier ones are not cancelled.
        webView.postDelayed(new WebColorRunnable(this), 100);
    }

    @Override
    protected void onDestroy() {
        WebViewHelper.INSTANCE.destroyWebView(webView);
        super.onDestroy();
    }

    public void setStatusBarColor(int color) {
        // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, setStatusBarColor has no visible effect;
        // adding it again on every animation frame leaves the flags unchanged.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(color);
    }

}
