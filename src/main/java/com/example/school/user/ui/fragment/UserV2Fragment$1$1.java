/*
 * Positive-button handler for the member-rights dialog built by UserV2Fragment$1: it dismisses the
 * dialog first, then calls the outer fragment's openVip with a null view, which openVip ignores.
 */
package com.example.school.user.ui.fragment;

import android.content.DialogInterface;

import com.nmmedit.protect.NativeUtil;

class UserV2Fragment$1$1 implements DialogInterface.OnClickListener {
    final UserV2Fragment$1 this$1;

    UserV2Fragment$1$1(final UserV2Fragment$1 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        this$1.this$0.openVip(null);
    }

    static {
        NativeUtil.classesInit0(294);
    }
}
