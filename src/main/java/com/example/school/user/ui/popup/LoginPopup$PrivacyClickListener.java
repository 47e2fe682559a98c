/*
 * Click listener that calls LoginPopup.onPrivacyClick; LoginPopup.onCreate attaches it to the y
 * view so the privacy policy opens in BrowserActivity.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * 点击隐私政策
 */
public final class LoginPopup$PrivacyClickListener
        implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(1030);
    }
    public final LoginPopup popup;

    @Override
    public final void onClick(View v) {
        popup.onPrivacyClick(v);
    }

    public LoginPopup$PrivacyClickListener(LoginPopup popup) {
        this.popup = popup;
    }
}
