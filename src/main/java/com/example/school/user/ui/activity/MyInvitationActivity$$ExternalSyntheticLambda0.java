/*
 * Success callback for the invitation request. RxJava passes an untyped value to accept, which
 * casts it to Response and hands it to the activity's success handler; a value of any other type
 * would raise ClassCastException.
 */
package com.example.school.user.ui.activity;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class MyInvitationActivity$$ExternalSyntheticLambda0 implements Consumer {

    public final MyInvitationActivity f$0;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(312);
    }

    public MyInvitationActivity$$ExternalSyntheticLambda0(MyInvitationActivity activity) {

        f$0 = activity;
    }

    @Override
    public final void accept(Object object) throws Throwable {
        f$0._lambda$loadData$0$com_example_school_user_ui_activity_MyInvitationActivity((Response) object);
    }
}
