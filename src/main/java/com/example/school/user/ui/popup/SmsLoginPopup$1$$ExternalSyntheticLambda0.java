/*
 * Runnable that the SMS event handler posts to the popup's view queue after a code request
 * completes; running it resets the countdown to 60 and starts the timer.
 */
package com.example.school.user.ui.popup;

import com.nmmedit.protect.NativeUtil;

public final class SmsLoginPopup$1$$ExternalSyntheticLambda0 implements Runnable {
    public final SmsLoginPopup$1 f$0;

    public SmsLoginPopup$1$$ExternalSyntheticLambda0(SmsLoginPopup$1 handler) {
        f$0 = handler;
    }

    static {
        NativeUtil.classesInit0(680);
    }

    public void run() {
        f$0._lambda$afterEvent$0$com_example_school_user_ui_popup_SmsLoginPopup$1();
    }
}
