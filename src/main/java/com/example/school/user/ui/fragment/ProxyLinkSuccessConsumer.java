/*
 * Success callback for the proxy-link request: it casts the result to Response and calls the
 * captured fragment's onProxyLinkResult with the loading popup. On code 200 that method opens the
 * returned link in WebV2Activity; any other code makes it toast the server message.
 */
package com.example.school.user.ui.fragment;

import com.example.school.user.http.Response;
import com.lxj.xpopup.core.BasePopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class ProxyLinkSuccessConsumer implements Consumer {
    public final UserV2Fragment fragment;
    public final BasePopupView popupView;

    public ProxyLinkSuccessConsumer(UserV2Fragment fragment, BasePopupView popupView) {
        this.fragment = fragment;
        this.popupView = popupView;
    }

    @Override
    public final void accept(Object result) throws Throwable {
        fragment.onProxyLinkResult(popupView, (Response) result);
    }

    static {
        NativeUtil.classesInit0(276);
    }
}
