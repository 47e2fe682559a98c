/*
 * Opens the password bottom sheet. The one context is passed twice, once to the sheet's superclass
 * and once to the field the sheet uses for its toasts.
 */
package com.example.school.user.ui.popup;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

public class EditPasswordPopup {

    static {
        NativeUtil.classesInit0(530);
    }

    public static void apply(Context context) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(true)
                .asCustom(new EditPasswordPopup$1(context, context))
                .show();
    }
}
