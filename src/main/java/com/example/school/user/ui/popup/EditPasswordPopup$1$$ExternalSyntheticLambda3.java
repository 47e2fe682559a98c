/*
 * RxJava success Consumer for the password-change request. It holds the popup and the context,
 * casts each emitted item to Response and calls the popup's handler, which closes the sheet and
 * shows the success toast.
 */
package com.example.school.user.ui.popup;

import android.content.Context;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class EditPasswordPopup$1$$ExternalSyntheticLambda3 implements Consumer {
    public final EditPasswordPopup$1 f$0;
    public final Context f$1;

    static {
        NativeUtil.classesInit0(380);
    }

    public EditPasswordPopup$1$$ExternalSyntheticLambda3(EditPasswordPopup$1 popup, Context context) {
        this.f$0 = popup;
        this.f$1 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        f$0._lambda$onCreate$1$com_example_school_user_ui_popup_EditPasswordPopup$1(f$1, (Response) obj);
    }
}
