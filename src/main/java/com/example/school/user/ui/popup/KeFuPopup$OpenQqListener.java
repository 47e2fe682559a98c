/*
 * Click listener that passes each click on to KeFuPopup.onQqClick, which opens a QQ chat with the
 * support account from ServerConfig.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

class KeFuPopup$OpenQqListener implements View.OnClickListener {

    final KeFuPopup popup;

    static {
        NativeUtil.classesInit0(227);
    }

    KeFuPopup$OpenQqListener(final KeFuPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(final View view) {
        popup.onQqClick(view);
    }
}
