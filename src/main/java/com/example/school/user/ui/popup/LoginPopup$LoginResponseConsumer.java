/*
 * RxJava success callback for the login request. It casts the emitted item to Response and passes
 * it, with the loading popup, to LoginPopup.onLoginResponse, which hides the spinner and then
 * either shows the server message or stores the user and leaves the screen.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginPopup$LoginResponseConsumer
        implements Consumer {
    static {
        NativeUtil.classesInit0(1024);
    }
    public final LoginPopup popup;
    public final LoadingPopupView loadingView;

    @Override
    public final void accept(Object obj) throws Throwable {
        popup.onLoginResponse(loadingView, (Response) obj);
    }

    public LoginPopup$LoginResponseConsumer(LoginPopup popup, LoadingPopupView loadingView) {
        this.popup = popup;
        this.loadingView = loadingView;
    }
}
