/*
 * RxJava error consumer for the invitation-binding request; it holds the loading popup so that the
 * static BindInvitationActivity.onBindError can dismiss it and show the error.
 */
package com.example.school.user.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class BindErrorConsumer implements Consumer {

    public final LoadingPopupView view;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(749);
    }

    public BindErrorConsumer(LoadingPopupView view) {
        this.view = view;
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        BindInvitationActivity.onBindError(view, (Throwable) throwable);
    }
}
