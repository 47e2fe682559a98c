package com.example.school.user.utils;

import android.content.Context;

import com.nmmedit.protect.NativeUtil;

public class ThemeUtils {
    static {
        // Runs on class load, before either theme lookup below.
        NativeUtil.classesInit0(972);
    }
    public static native int getThemeColor(Context context, int attr);
    public static native int getThemePrimaryColor(Context context);
}
