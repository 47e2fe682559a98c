/*
 * Click listener for the award popup's close button; it only dismisses the popup and never runs
 * the popup's stored Runnable.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

class InviteAwardPopup$1 implements View.OnClickListener {
    final InviteAwardPopup this$0;

    static {
        NativeUtil.classesInit0(366);
    }

    InviteAwardPopup$1(final InviteAwardPopup popup) {
        this.this$0 = popup;
    }

    @Override
    public void onClick(View v) {
        this$0.dismiss();
    }
}
