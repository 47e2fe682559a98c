package com.example.school.user.ui.fragment;

import com.nmmedit.protect.NativeUtil;

/**
 * Runnable bound to the fragment; what it runs is native.
 */
class UserV2Fragment$5 implements Runnable {
    final UserV2Fragment this$0;

    UserV2Fragment$5(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void run();

    static {
        NativeUtil.classesInit0(324);
    }
}
