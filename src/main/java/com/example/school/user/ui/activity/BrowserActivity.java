package com.example.school.user.ui.activity;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.example.school.baseapp.app.AppActivity;
import com.nmmedit.protect.NativeUtil;

public class BrowserActivity extends AppActivity {

    private WebView mAgentWeb;
    private String mTitle;

    private Toolbar mToolbar;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(195);
    }

    // Accessors for the helper classes.
    static String titleOf(BrowserActivity activity) {
        return activity.mTitle;
    }

    static Toolbar toolbarOf(BrowserActivity activity) {
        return activity.mToolbar;
    }

    public static native void open(Context context, String url, String title);

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initData();

    @Override
    protected native void initView();

    public void onBackClicked(View v) {
        finish();
    }

    public void onToolbarBackClicked(View v) {
        finish();
    }

    @Override
    public native boolean onCreateOptionsMenu(Menu menu);

    @Override
    public native boolean onOptionsItemSelected(MenuItem item);

    private WebViewClient mWebViewClient = new WebViewClient() {
        static {
            NativeUtil.classesInit0(328);
        }

        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, String url);

        @Override
        public native boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request);
    };

    private WebChromeClient mWebChromeClient = new WebChromeClient() {
        static {
            NativeUtil.classesInit0(329);
        }

        @Override
        public native void onReceivedTitle(WebView view, String title);

        @Override
        public native void onProgressChanged(WebView view, int newProgress);
    };

    @Override
    public native void onBackPressed();

    public native void setupToolbarAsBack(int iconId, String title);

    public native void setStatusBarTextColor(boolean dark);

    public native void setStatusBarTheme(int color, boolean darkText);

    public native void setNavigationBarBackgroundColor(int color);

    private native String getImagePath(String sourceDir);

    public native void copyFile(String src, final String dst);

}
