/*
 * Click listener that forwards a tap, with its view, to the popup's copy-email handler;
 * KeFuPopup.onCreate attaches it to btn2, so a tap copies the support email and shows a toast.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * 点击复制邮箱
 */
public final class KeFuPopup$CopyClickListener
        implements View.OnClickListener {
    static {
        NativeUtil.classesInit0(768);
    }
    public final KeFuPopup popup;

    @Override
    public final void onClick(View v) {
        popup.onCopyEmailClick(v);
    }

    public KeFuPopup$CopyClickListener(KeFuPopup popup) {
        this.popup = popup;
    }
}
