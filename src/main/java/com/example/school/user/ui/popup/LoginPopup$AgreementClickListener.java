/*
 * Click listener that sends taps to LoginPopup.onAgreementClick; LoginPopup.onCreate attaches it
 * to the x view so the user agreement opens in BrowserActivity.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * 点击用户协议
 */
public final class LoginPopup$AgreementClickListener
        implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(1031);
    }
    public final LoginPopup popup;

    @Override
    public final void onClick(View v) {
        popup.onAgreementClick(v);
    }

    public LoginPopup$AgreementClickListener(LoginPopup popup) {
        this.popup = popup;
    }
}
