package com.example.school.user.ui.fragment;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * Click listener bound to a single fragment instance; its body is native.
 */
class UserV2Fragment$1 implements View.OnClickListener {
    final UserV2Fragment this$0;

    UserV2Fragment$1(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onClick(final View view);

    static {
        NativeUtil.classesInit0(322);
    }
}
