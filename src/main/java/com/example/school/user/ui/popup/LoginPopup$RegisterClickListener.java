/*
 * Click listener for the login button. It keeps the popup and the loading popup built in
 * LoginPopup.onCreate, and passes the loading popup and the clicked view to onRegisterClick, which
 * validates the input and starts the register-then-login chain.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

/**
 * 注册登录
 */
public final class LoginPopup$RegisterClickListener
        implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(1032);
    }
    public final LoginPopup popup;
    public final LoadingPopupView loadingView;

    @Override
    public final void onClick(View v) {
        popup.onRegisterClick(loadingView, v);
    }

    public LoginPopup$RegisterClickListener(LoginPopup popup, LoadingPopupView loadingView) {
        this.popup = popup;
        this.loadingView = loadingView;
    }
}
