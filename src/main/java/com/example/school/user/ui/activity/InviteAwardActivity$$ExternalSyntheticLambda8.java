/*
 * RxJava error consumer for the distributor application. It keeps only the loading popup and calls
 * the static activity handler, which dismisses the popup and otherwise ignores the error.
 */
package com.example.school.user.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class InviteAwardActivity$$ExternalSyntheticLambda8 implements Consumer {
    public final LoadingPopupView f$0;

    static {
        NativeUtil.classesInit0(580);
    }

    public InviteAwardActivity$$ExternalSyntheticLambda8(LoadingPopupView loadingPopup) {
        f$0 = loadingPopup;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        InviteAwardActivity._lambda$initView$3(f$0, (Throwable) o);
    }
}
