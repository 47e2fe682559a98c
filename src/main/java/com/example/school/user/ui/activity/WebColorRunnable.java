/*
 * Samples Broswer's page colour and fades the status bar to it. It draws the visible WebView into
 * a one-pixel-high bitmap, takes the middle pixel and forces it opaque. If that colour differs
 * from lastColor, it picks the icon theme by luminance and runs a 300 ms ARGB animation.
 * WebColorUpdateListener paints each frame, and WebColorAnimationEnd stores the final colour.
 */
package com.example.school.user.ui.activity;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.webkit.WebView;

import com.nmmedit.protect.NativeUtil;

class WebColorRunnable implements Runnable {

    final Broswer broswer;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(67);
    }

    WebColorRunnable(Broswer broswer) {
        this.broswer = broswer;
    }

    @Override
    public void run() {
        WebView webView = Broswer.webViewOf(broswer);
        // Before layout the width is 0, and Bitmap.createBitmap throws for a width of zero or
        // less, so sampling is skipped.
        if (webView.getWidth() <= 0) {
            return;
        }
        // the page's colour is the one drawn at the middle of its top row
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), 1, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the negative scroll offset makes the strip the top row currently on screen
        // rather than the top of the whole document.
        canvas.translate(-webView.getScrollX(), -webView.getScrollY());
        webView.draw(canvas);
        // OR-ing in 0xFF000000 forces full alpha, so a transparent pixel 0x00FFFFFF becomes
        // 0xFFFFFFFF and the bar is always painted opaque.
        int webColor = bitmap.getPixel(webView.getWidth() / 2, 0) | 0xFF000000;
        bitmap.recycle();
        int lastColor = Broswer.lastColorOf(broswer);
        // An unchanged colour leaves both the bar and its icon theme as they are.
        if (webColor == lastColor) {
            return;
        }
        // light pages get dark status bar text, dark pages light text
        double darkness = 1 - (0.299 * Color.red(webColor) + 0.587 * Color.green(webColor) + 0.114 * Color.blue(webColor)) / 255;
        // White (255,255,255) gives darkness 0 and dark icons; pure blue (0,0,255) gives 1 - 0.114
        // = 0.886 and light icons.
        if (darkness < 0.5) {
            broswer.letStatusBarDarkTheme();
        } else {
            broswer.letStatusBarLightTheme();
        }
        // ofArgb interpolates each channel separately, so the fade passes through real in-between
        // colours.
        ValueAnimator animator = ValueAnimator.ofArgb(lastColor, webColor);
        animator.setDuration(300);
        animator.addUpdateListener(new WebColorUpdateListener(this, webColor));
        animator.addListener(new WebColorAnimationEnd(this, webColor));
        animator.start();
    }
}
