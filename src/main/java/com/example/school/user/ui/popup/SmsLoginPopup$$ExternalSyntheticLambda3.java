/*
 * Click listener that holds one SmsLoginPopup and forwards each click to its onCreate$7 handler,
 * attached to view x, which opens the user agreement page in BrowserActivity.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class SmsLoginPopup$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final SmsLoginPopup f$0;

    public SmsLoginPopup$$ExternalSyntheticLambda3(SmsLoginPopup popup) {
        f$0 = popup;
    }

    static {
        NativeUtil.classesInit0(34);
    }

    public void onClick(View p1) {
        f$0._lambda$onCreate$7$com_example_school_user_ui_popup_SmsLoginPopup(p1);
    }
}
