package com.example.school.popup;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless error handler of the background user info refreshes: the failure is only printed, the
 * screen keeps what it shows.
 */
public final class BindPhonePopup$$ExternalSyntheticLambda7 implements Consumer {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final BindPhonePopup$$ExternalSyntheticLambda7 INSTANCE = new BindPhonePopup$$ExternalSyntheticLambda7();

    private BindPhonePopup$$ExternalSyntheticLambda7() {
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        ((Throwable) throwable).printStackTrace();
    }
}
