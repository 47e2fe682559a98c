/*
 * Click listener that forwards taps to KeFuPopup.onQqClick; KeFuPopup.onCreate installs it on btn1
 * to open a QQ chat with the configured support account.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * 点击QQ
 */
public final class KeFuPopup$QqClickListener
        implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(767);
    }
    public final KeFuPopup popup;

    @Override
    public final void onClick(View v) {
        popup.onQqClick(v);
    }

    public KeFuPopup$QqClickListener(KeFuPopup popup) {
        this.popup = popup;
    }
}
