/*
 * Click listener for the close button of the email popup; it holds the popup it was built with and
 * forwards each click to that popup's handler, which dismisses the sheet.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class EditEmailPopup$1$$ExternalSyntheticLambda0 implements View.OnClickListener {
    public final EditEmailPopup$1 f$0;

    static {
        NativeUtil.classesInit0(974);
    }

    public EditEmailPopup$1$$ExternalSyntheticLambda0(EditEmailPopup$1 popup) {
        this.f$0 = popup;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$0$com_example_school_user_ui_popup_EditEmailPopup$1(view);
    }
}
