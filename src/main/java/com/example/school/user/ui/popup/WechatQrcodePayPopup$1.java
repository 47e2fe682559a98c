package com.example.school.user.ui.popup;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.nmmedit.protect.NativeUtil;

/**
 * XPopup callback that carries the caller's dismiss runnable and runs it when the popup closes.
 */
class WechatQrcodePayPopup$1 extends SimpleCallback {
    final Runnable val$dismissRunnable;

    static {
        NativeUtil.classesInit0(608);
    }

    WechatQrcodePayPopup$1(final Runnable dismissRunnable) {
        super();
        val$dismissRunnable = dismissRunnable;
    }

    @Override
    public void onDismiss(BasePopupView p1) {
        if (val$dismissRunnable != null) {
            val$dismissRunnable.run();
        }
    }
}
