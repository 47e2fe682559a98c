/*
 * Click listener for the confirm button of the password popup. It captures the popup, the root
 * view holding both password fields and the context for toasts. It hands these, with the clicked
 * view, to the popup's confirm handler.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class EditPasswordPopup$1$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final EditPasswordPopup$1 f$0;
    public final View f$1;
    public final Context f$2;

    static {
        NativeUtil.classesInit0(384);
    }

    public EditPasswordPopup$1$$ExternalSyntheticLambda1(EditPasswordPopup$1 popup, View view, Context context) {
        this.f$0 = popup;
        this.f$1 = view;
        this.f$2 = context;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$3$com_example_school_user_ui_popup_EditPasswordPopup$1(f$1, f$2, view);
    }
}
