/*
 * Runnable that copies BrowserActivity's current mTitle onto its toolbar; the activity's chrome
 * client sends it to the UI thread once a page supplies a title.
 */
package com.example.school.user.ui.activity;

import com.nmmedit.protect.NativeUtil;

class BrowserActivityRunnable implements Runnable {

    final BrowserActivity browserActivity;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(330);
    }

    BrowserActivityRunnable(BrowserActivity browserActivity) {
        this.browserActivity = browserActivity;
    }

    @Override
    public void run() {
        // Reads the title when it runs, not when the runnable was created.
        BrowserActivity.toolbarOf(browserActivity).setTitle(BrowserActivity.titleOf(browserActivity));
    }
}
