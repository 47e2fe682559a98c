/*
 * Runnable that EditEmailPopup.startTimer posts with a one-second delay; when it runs it calls
 * back into the captured holder, which counts the timer down by one and redraws the button.
 */
package com.example.school.user.ui.popup;

import com.nmmedit.protect.NativeUtil;

public final class EditEmailPopup$$ExternalSyntheticLambda0 implements Runnable {
    public final EditEmailPopup f$0;

    static {
        NativeUtil.classesInit0(290);
    }

    public EditEmailPopup$$ExternalSyntheticLambda0(EditEmailPopup popup) {
        this.f$0 = popup;
    }

    @Override
    public final void run() {
        f$0._lambda$startTimer$0$com_example_school_user_ui_popup_EditEmailPopup();
    }
}
