/*
 * RxJava error consumer for the shop-list request. The failure is cast to Throwable and passed to
 * the activity, which prints it and falls back to locally built marquee lines.
 */
package com.example.school.user.ui.activity;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class InviteAwardActivity$$ExternalSyntheticLambda6 implements Consumer {
    public final InviteAwardActivity f$0;

    static {
        NativeUtil.classesInit0(585);
    }

    public InviteAwardActivity$$ExternalSyntheticLambda6(InviteAwardActivity activity) {
        f$0 = activity;
    }

    @Override
    public final void accept(Object o) throws Throwable {
        f$0._lambda$loadShopPrice$8$com_example_school_user_ui_activity_InviteAwardActivity((Throwable) o);
    }
}
