/*
 * Success consumer for the phone-login request. It casts each emitted item to Response and hands
 * it, with the loading dialog, to the popup's handler, which closes the dialog and then either
 * toasts the message or stores the user and finishes the activity.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class SmsLoginPopup$$ExternalSyntheticLambda5 implements Consumer {
    public final SmsLoginPopup f$0;
    public final LoadingPopupView f$1;

    public SmsLoginPopup$$ExternalSyntheticLambda5(SmsLoginPopup popup, LoadingPopupView loadingView) {
        f$0 = popup;
        f$1 = loadingView;
    }

    static {
        NativeUtil.classesInit0(36);
    }

    public void accept(Object p1) throws Throwable {
        // An item that is not a Response fails this cast with a ClassCastException.
        f$0._lambda$onCreate$2$com_example_school_user_ui_popup_SmsLoginPopup(f$1, (Response) p1);
    }
}
