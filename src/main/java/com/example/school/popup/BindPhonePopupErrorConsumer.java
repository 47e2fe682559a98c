package com.example.school.popup;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Stateless error handler of a background user info refresh: the failure is only printed.
 */
public final class BindPhonePopupErrorConsumer implements Consumer {
    /**
     * Holds no state, so one shared instance serves every subscription.
     */
    public static final BindPhonePopupErrorConsumer INSTANCE = new BindPhonePopupErrorConsumer();

    private BindPhonePopupErrorConsumer() {
    }

    @Override
    public final void accept(Object throwable) throws Throwable {
        ((Throwable) throwable).printStackTrace();
    }
}
