/*
 * Per-frame listener for the status-bar fade that paints each interpolated colour onto Broswer's
 * status bar.
 */
package com.example.school.user.ui.activity;

import android.animation.ValueAnimator;

import com.nmmedit.protect.NativeUtil;

class WebColorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final WebColorRunnable runnable;
    final int webColor;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(497);
    }

    WebColorUpdateListener(WebColorRunnable runnable, int webColor) {
        this.runnable = runnable;
        this.webColor = webColor;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // ofArgb yields Integer values, and the cast unboxes the current frame's colour.
        runnable.broswer.setStatusBarColor((int) animation.getAnimatedValue());
    }
}
