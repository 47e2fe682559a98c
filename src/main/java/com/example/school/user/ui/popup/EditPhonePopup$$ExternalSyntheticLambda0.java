/*
 * Runnable that EditPhonePopup.startTimer posts after one second; running it makes the captured
 * holder count its timer down by one and refresh the button.
 */
package com.example.school.user.ui.popup;

import com.nmmedit.protect.NativeUtil;

public final class EditPhonePopup$$ExternalSyntheticLambda0 implements Runnable {
    public final EditPhonePopup f$0;

    static {
        NativeUtil.classesInit0(841);
    }

    public EditPhonePopup$$ExternalSyntheticLambda0(EditPhonePopup popup) {
        this.f$0 = popup;
    }

    @Override
    public final void run() {
        f$0._lambda$startTimer$0$com_example_school_user_ui_popup_EditPhonePopup();
    }
}
