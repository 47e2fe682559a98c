/*
 * Animator listener for the status-bar colour fade; when the fade ends it records the target
 * colour as Broswer's lastColor and paints the bar with it once more, so the bar ends exactly on
 * that colour.
 */
package com.example.school.user.ui.activity;

import android.animation.Animator;

import com.nmmedit.protect.NativeUtil;
import com.xieqing.yfoo.advertising.theme.SimpleAnimatorListener;

class WebColorAnimationEnd extends SimpleAnimatorListener {

    final WebColorRunnable runnable;
    final int webColor;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(499);
    }

    WebColorAnimationEnd(WebColorRunnable runnable, int webColor) {
        this.runnable = runnable;
        this.webColor = webColor;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // lastColor changes only here, so a sample taken while a fade is running is still compared
        // against the previous colour.
        Broswer.setLastColor(runnable.broswer, webColor);
        runnable.broswer.setStatusBarColor(webColor);
    }
}
