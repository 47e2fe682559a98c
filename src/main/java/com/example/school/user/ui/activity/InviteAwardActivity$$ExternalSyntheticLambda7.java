/*
 * RxJava success consumer for the distributor application. It carries both the activity and the
 * loading popup shown during the request, so the activity handler can dismiss that popup before
 * acting on the Response.
 */
package com.example.school.user.ui.activity;

import com.lxj.xpopup.impl.LoadingPopupView;
import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class InviteAwardActivity$$ExternalSyntheticLambda7 implements Consumer {
    public final InviteAwardActivity f$0;
    /**
     * The same popup instance that the error consumer holds; whichever consumer runs closes it.
     */
    public final LoadingPopupView f$1;

    static {
        NativeUtil.classesInit0(582);
    }

    public InviteAwardActivity$$ExternalSyntheticLambda7(InviteAwardActivity activity, LoadingPopupView loadingPopup) {
        f$0 = activity;
        f$1 = loadingPopup;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        f$0._lambda$initView$2$com_example_school_user_ui_activity_InviteAwardActivity(f$1, (Response) o);
    }
}
