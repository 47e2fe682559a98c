package com.example.school.user.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

import com.nmmedit.protect.NativeUtil;

public class Broswer extends Activity {
    private WebView webView;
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

    static int setLastColor(Broswer broswer, int lastColor) {
        broswer.lastColor = lastColor;
        return lastColor;
    }

    @Override
    protected native void onCreate(Bundle b);

    public native void letStatusBarDarkTheme();

    public native void letStatusBarLightTheme();

    private native void doChangeWebColor();

    @Override
    protected native void onDestroy();

    public native void setStatusBarColor(int color);

}
