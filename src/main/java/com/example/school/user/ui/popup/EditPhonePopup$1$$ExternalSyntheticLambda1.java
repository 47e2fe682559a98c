/*
 * Click listener for the send-code button of the phone popup. When created, it stores the popup,
 * the layout root, the toast context and the caller's sendCode callback. Each click then forwards
 * them, with the clicked view, to the popup's send-code handler.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;

import com.example.school.promisex.PromiseX;
import com.nmmedit.protect.NativeUtil;

public final class EditPhonePopup$1$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final EditPhonePopup$1 f$0;
    public final View f$1;
    public final Context f$2;
    public final PromiseX f$3;

    static {
        NativeUtil.classesInit0(207);
    }

    public EditPhonePopup$1$$ExternalSyntheticLambda1(EditPhonePopup$1 popup, View view, Context context, PromiseX promiseX) {
        this.f$0 = popup;
        this.f$1 = view;
        this.f$2 = context;
        this.f$3 = promiseX;
    }

    @Override
    public final void onClick(View view) {
        f$0._lambda$onCreate$1$com_example_school_user_ui_popup_EditPhonePopup$1(f$1, f$2, f$3, view);
    }
}
