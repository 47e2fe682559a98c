/*
 * Adapts ValueAnimator updates to LoginSuccessActivity. Each frame's callback is forwarded to the
 * activity method that moves the check box, using the activity stored in f$0 when the listener was
 * built.
 */
package com.example.school.user.ui.activity;

import android.animation.ValueAnimator;

import com.nmmedit.protect.NativeUtil;

public final class LoginSuccessActivity$$ExternalSyntheticLambda0 implements ValueAnimator.AnimatorUpdateListener {

    public final LoginSuccessActivity f$0;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(256);
    }

    public LoginSuccessActivity$$ExternalSyntheticLambda0(LoginSuccessActivity activity) {

        f$0 = activity;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        f$0._lambda$login$0$com_example_school_user_ui_activity_LoginSuccessActivity(animation);
    }
}
