/*
 * RxJava error callback for the register request. It needs only the loading popup, which
 * LoginPopup.onRegisterError dismisses before toasting the error, so a failed register request
 * does not leave the spinner up.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginPopup$RegisterErrorConsumer implements Consumer {
    static { NativeUtil.classesInit0(1028); }
    public final LoadingPopupView loadingView;

    @Override
    public final void accept(Object t) throws Throwable {
        LoginPopup.onRegisterError(loadingView, (Throwable) t);
    }

    public LoginPopup$RegisterErrorConsumer(LoadingPopupView loadingView) {
        this.loadingView = loadingView;
    }
}
