/*
 * Error callback for the invitation request: it casts the received value to Throwable and forwards
 * it to the activity's failure handler, which shows the error page and stops any running refresh.
 */
package com.example.school.user.ui.activity;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyInvitationActivity$$ExternalSyntheticLambda1 implements Consumer {

    public final MyInvitationActivity f$0;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(311);
    }

    public MyInvitationActivity$$ExternalSyntheticLambda1(MyInvitationActivity activity) {

        f$0 = activity;
    }

    @Override
    public final void accept(Object object) throws Throwable {
        f$0._lambda$loadData$1$com_example_school_user_ui_activity_MyInvitationActivity((Throwable) object);
    }
}
