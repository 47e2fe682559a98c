/*
 * RxJava success consumer for the invitation-binding request; it carries the activity and the
 * loading popup so that onBindSuccess can dismiss the popup and then judge the reply code.
 */
package com.example.school.user.ui.activity;

import com.example.school.user.http.Response;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class BindSuccessConsumer implements Consumer {

    public final BindInvitationActivity activity;

    public final LoadingPopupView view;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(751);
    }

    public BindSuccessConsumer(BindInvitationActivity activity, LoadingPopupView view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void accept(Object response) throws Throwable {
        activity.onBindSuccess(view, (Response) response);
    }
}
