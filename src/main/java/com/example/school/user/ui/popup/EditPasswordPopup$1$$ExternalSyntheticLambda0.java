/*
 * Click listener for the close button of the password popup; it holds that popup and forwards each
 * click to its handler, which dismisses the sheet.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class EditPasswordPopup$1$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final EditPasswordPopup$1 f$0;

    static {
        NativeUtil.classesInit0(386);
    }

    public EditPasswordPopup$1$$ExternalSyntheticLambda0(EditPasswordPopup$1 popup) {
        this.f$0 = popup;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$0$com_example_school_user_ui_popup_EditPasswordPopup$1(view);
    }
}
