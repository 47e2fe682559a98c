package com.example.school.user.ui.activity;

import com.nmmedit.protect.NativeUtil;

class WebColorRunnable implements Runnable {

    final Broswer broswer;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(67);
    }

    WebColorRunnable(Broswer broswer2) {
        this.broswer = broswer2;
    }

    @Override
    public native void run();
}
