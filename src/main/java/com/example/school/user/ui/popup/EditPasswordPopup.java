package com.example.school.user.ui.popup;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

/**
 * Entry point for the password-change popup.
 */
public class EditPasswordPopup {

    static {
        NativeUtil.classesInit0(530);
    }

    public static native void apply(Context context);
}
