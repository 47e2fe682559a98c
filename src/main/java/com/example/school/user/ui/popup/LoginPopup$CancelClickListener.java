/*
 * Click listener that calls LoginPopup.onCancelClick, which dismisses the popup;
 * LoginPopup.onCreate attaches it to the cancel view.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * 关闭弹窗
 */
public final class LoginPopup$CancelClickListener
        implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(1029);
    }
    public final LoginPopup popup;

    @Override
    public final void onClick(View v) {
        popup.onCancelClick(v);
    }

    public LoginPopup$CancelClickListener(LoginPopup popup) {
        this.popup = popup;
    }
}
