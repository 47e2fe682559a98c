/*
 * Click listener for the award popup's ok button. It dismisses the popup first and then runs the
 * stored Runnable if one was given; with a null Runnable it only dismisses.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

class InviteAwardPopup$2 implements View.OnClickListener {
    final InviteAwardPopup this$0;

    static {
        NativeUtil.classesInit0(360);
    }

    InviteAwardPopup$2(final InviteAwardPopup popup) {
        this.this$0 = popup;
    }

    @Override
    public void onClick(View v) {
        this$0.dismiss();
        if (this$0.mRunnable != null) {
            this$0.mRunnable.run();
        }
    }
}
