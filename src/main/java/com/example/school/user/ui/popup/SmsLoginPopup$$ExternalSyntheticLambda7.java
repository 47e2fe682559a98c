/*
 * Runnable that startTimer posts with a 1000 ms delay; each run decrements the shared countdown
 * and calls startTimer again, which gives one tick per second.
 */
package com.example.school.user.ui.popup;

import com.nmmedit.protect.NativeUtil;

public final class SmsLoginPopup$$ExternalSyntheticLambda7 implements Runnable {
    public final SmsLoginPopup f$0;

    public SmsLoginPopup$$ExternalSyntheticLambda7(SmsLoginPopup popup) {
        f$0 = popup;
    }

    static {
        NativeUtil.classesInit0(30);
    }

    public void run() {
        f$0._lambda$startTimer$0$com_example_school_user_ui_popup_SmsLoginPopup();
    }
}
