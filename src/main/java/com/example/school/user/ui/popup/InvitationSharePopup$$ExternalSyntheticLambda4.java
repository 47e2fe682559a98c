/*
 * Runnable that initView posts on the popup. When it runs, it calls the popup's handler with the
 * title TextView; that handler copies the content text to the clipboard and then replaces the
 * title text.
 */
package com.example.school.user.ui.popup;

import android.widget.TextView;

import com.nmmedit.protect.NativeUtil;

public final class InvitationSharePopup$$ExternalSyntheticLambda4 implements Runnable {
    public final InvitationSharePopup f$0;
    public final TextView f$1;

    static {
        NativeUtil.classesInit0(283);
    }

    public InvitationSharePopup$$ExternalSyntheticLambda4(InvitationSharePopup invitationSharePopup, TextView textView) {
        this.f$0 = invitationSharePopup;
        this.f$1 = textView;
    }

    @Override
    public final void run() {
        f$0._lambda$initView$4$com_example_school_user_ui_popup_InvitationSharePopup(f$1);
    }
}
