/*
 * Click listener for the close button of the phone popup; it keeps the popup it was made for and
 * sends each click to that popup's handler, which dismisses it.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class EditPhonePopup$1$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final EditPhonePopup$1 f$0;

    static {
        NativeUtil.classesInit0(205);
    }

    public EditPhonePopup$1$$ExternalSyntheticLambda0(EditPhonePopup$1 popup) {
        this.f$0 = popup;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$0$com_example_school_user_ui_popup_EditPhonePopup$1(view);
    }
}
