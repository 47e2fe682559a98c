/*
 * SMS event handler tied to one SmsLoginPopup. When a verification-code request completes, it
 * restarts the resend countdown on the popup's UI thread. On any result that is not complete, it
 * logs and toasts the error when the payload is a Throwable.
 */
package com.example.school.user.ui.popup;

import cn.smssdk.EventHandler;

import cn.smssdk.SMSSDK;
import com.hjq.toast.ToastUtils;
import com.nmmedit.protect.NativeUtil;

class SmsLoginPopup$1 extends EventHandler {
    final SmsLoginPopup this$0;

    static {
        NativeUtil.classesInit0(75);
    }

    SmsLoginPopup$1(final SmsLoginPopup popup) {
        super();
        this$0 = popup;
    }

    public void _lambda$afterEvent$0$com_example_school_user_ui_popup_SmsLoginPopup$1() {
        // startTimer reads the static counter, so it is set to 60 before the timer is started.
        SmsLoginPopup.timer = 60;
        this$0.startTimer();
    }

    @Override
    public void afterEvent(int p1, int p2, Object p3) {
        // Only a completed verification-code request starts the countdown; completion of any other
        // event is ignored, and a failure whose payload is not a Throwable is ignored silently.
        if (p2 == SMSSDK.RESULT_COMPLETE) {
            if (p1 == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                // View.post queues the runnable on the popup's UI thread, so the button is updated
                // from that thread.
                this$0.post(new SmsLoginPopup$1$$ExternalSyntheticLambda0(this));
            }
        } else if (p3 instanceof Throwable) {
            ((Throwable) p3).printStackTrace();
            ToastUtils.show(((Throwable) p3).getMessage());
        }
    }
}
