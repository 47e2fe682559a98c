/*
 * Click listener for the login view that keeps the popup and the loading dialog built in onCreate.
 * It passes both, with the clicked view, to the handler that validates the input and sends the
 * login request.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

public final class SmsLoginPopup$$ExternalSyntheticLambda4 implements View.OnClickListener {
    public final SmsLoginPopup f$0;
    public final LoadingPopupView f$1;

    public SmsLoginPopup$$ExternalSyntheticLambda4(SmsLoginPopup popup, LoadingPopupView loadingView) {
        f$0 = popup;
        f$1 = loadingView;
    }

    static {
        NativeUtil.classesInit0(35);
    }

    public void onClick(View p1) {
        f$0._lambda$onCreate$4$com_example_school_user_ui_popup_SmsLoginPopup(f$1, p1);
    }
}
