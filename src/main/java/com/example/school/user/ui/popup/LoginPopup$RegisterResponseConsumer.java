/*
 * RxJava success callback for the register request. It holds the trimmed username and password
 * captured in onRegisterClick, so that LoginPopup.onRegisterSuccess can send a login request with
 * the same credentials. It also carries the loading popup, which stays shown until a login
 * callback dismisses it.
 */
package com.example.school.user.ui.popup;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class LoginPopup$RegisterResponseConsumer implements Consumer {
    static { NativeUtil.classesInit0(1026); }
    public final LoginPopup popup;
    public final String username;
    public final String password;
    public final LoadingPopupView loadingView;

    @Override
    public final void accept(Object response) throws Throwable {
        popup.onRegisterSuccess(username, password, loadingView, (Response) response);
    }

    public LoginPopup$RegisterResponseConsumer(LoginPopup popup, String username, String password, LoadingPopupView loadingView) {
        this.popup = popup;
        this.username = username;
        this.password = password;
        this.loadingView = loadingView;
    }
}
