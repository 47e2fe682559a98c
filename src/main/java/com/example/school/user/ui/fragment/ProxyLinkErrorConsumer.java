/*
 * Error callback for the proxy-link request: it casts the object to Throwable and passes it, with
 * the captured popup, to UserV2Fragment.onProxyLinkError, which dismisses the popup if it is
 * showing and toasts the error.
 */
package com.example.school.user.ui.fragment;

import com.lxj.xpopup.core.BasePopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProxyLinkErrorConsumer implements Consumer {
    public final BasePopupView popupView;

    public ProxyLinkErrorConsumer(BasePopupView popupView) {
        this.popupView = popupView;
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        UserV2Fragment.onProxyLinkError(popupView, (Throwable) throwable);
    }

    static {
        NativeUtil.classesInit0(268);
    }
}
