/*
 * Resolves colour attributes from the context's current theme, and getThemePrimaryColor applies
 * this to the AppCompat colorPrimary attribute.
 */
package com.example.school.user.utils;

import android.content.Context;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.nmmedit.protect.NativeUtil;

public class ThemeUtils {
    static {
        NativeUtil.classesInit0(972);
    }
    public static int getThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // An attribute the theme does not define gives 0, which is fully transparent black, so
            // callers cannot tell it apart from a theme colour that really is transparent.
            return 0;
        }
        // a colour attribute may point at a colour resource instead of holding the colour
        return value.resourceId != 0 ? ContextCompat.getColor(context, value.resourceId) : value.data;
    }

    public static int getThemePrimaryColor(Context context) {
        return getThemeColor(context, androidx.appcompat.R.attr.colorPrimary);
    }
}
