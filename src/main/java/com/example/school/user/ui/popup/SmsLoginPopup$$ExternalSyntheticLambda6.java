/*
 * Error consumer for the phone-login request. It holds only the loading dialog, because the static
 * handler it calls needs no popup, and passes on the Throwable so the dialog is closed and the
 * error is toasted.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class SmsLoginPopup$$ExternalSyntheticLambda6 implements Consumer {
    public final LoadingPopupView f$0;

    public SmsLoginPopup$$ExternalSyntheticLambda6(LoadingPopupView loadingView) {
        super();
        f$0 = loadingView;
    }

    static {
        NativeUtil.classesInit0(37);
    }

    public void accept(Object p1) throws Throwable {
        SmsLoginPopup._lambda$onCreate$3(f$0, (Throwable) p1);
    }
}
