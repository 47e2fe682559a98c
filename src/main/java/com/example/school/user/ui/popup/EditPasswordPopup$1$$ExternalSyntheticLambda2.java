/*
 * RxJava error Consumer for the password-change request. It keeps only the context and passes it,
 * with the received Throwable, to the static handler that toasts the error text.
 */
package com.example.school.user.ui.popup;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class EditPasswordPopup$1$$ExternalSyntheticLambda2 implements Consumer {
    public final Context f$0;

    static {
        NativeUtil.classesInit0(382);
    }

    public EditPasswordPopup$1$$ExternalSyntheticLambda2(Context context) {
        this.f$0 = context;
    }

    @Override
    public final void accept(Object obj) throws Throwable {
        EditPasswordPopup$1._lambda$onCreate$2(f$0, (Throwable) obj);
    }
}
