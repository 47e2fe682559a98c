/*
 * Click listener that holds one SmsLoginPopup and forwards each click to its onCreate$6 handler,
 * attached to view y, which opens the privacy page in BrowserActivity.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class SmsLoginPopup$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final SmsLoginPopup f$0;

    public SmsLoginPopup$$ExternalSyntheticLambda2(SmsLoginPopup popup) {
        f$0 = popup;
    }

    static {
        NativeUtil.classesInit0(41);
    }

    public void onClick(View p1) {
        f$0._lambda$onCreate$6$com_example_school_user_ui_popup_SmsLoginPopup(p1);
    }
}
