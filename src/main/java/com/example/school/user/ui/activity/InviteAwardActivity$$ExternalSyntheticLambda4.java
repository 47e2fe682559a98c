/*
 * RxJava Consumer for the user-info reload that follows a successful distributor application. It
 * casts the emitted object to Response and hands it to the activity, which stores the new user
 * info and relabels the invite button.
 */
package com.example.school.user.ui.activity;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class InviteAwardActivity$$ExternalSyntheticLambda4 implements Consumer {
    public final InviteAwardActivity f$0;

    static {
        NativeUtil.classesInit0(583);
    }

    public InviteAwardActivity$$ExternalSyntheticLambda4(InviteAwardActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        f$0._lambda$initView$1$com_example_school_user_ui_activity_InviteAwardActivity((Response) o);
    }
}
