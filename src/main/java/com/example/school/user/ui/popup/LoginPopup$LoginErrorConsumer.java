/*
 * RxJava error callback for the login request: it casts the error to Throwable and hands it, with
 * the shared loading popup, to LoginPopup.onLoginError, which hides the spinner and toasts the
 * error.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginPopup$LoginErrorConsumer implements Consumer {
    static { NativeUtil.classesInit0(1027); }
    public final LoadingPopupView loadingView;

    @Override
    public final void accept(Object t) throws Throwable {
        LoginPopup.onLoginError(loadingView, (Throwable) t);
    }

    public LoginPopup$LoginErrorConsumer(LoadingPopupView loadingView) {
        this.loadingView = loadingView;
    }
}
