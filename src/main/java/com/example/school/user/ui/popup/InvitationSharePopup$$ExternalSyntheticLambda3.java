/*
 * Click listener for the general share button; it keeps the popup it was made for and on each
 * click calls the handler that gives the content text to ShareUtils.share.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class InvitationSharePopup$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final InvitationSharePopup f$0;

    static {
        NativeUtil.classesInit0(284);
    }

    public InvitationSharePopup$$ExternalSyntheticLambda3(InvitationSharePopup invitationSharePopup) {
        this.f$0 = invitationSharePopup;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$setListener$3$com_example_school_user_ui_popup_InvitationSharePopup(view);
    }
}
