package com.example.school.baseapp.other;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.hjq.toast.style.BlackToastStyle;
import com.nmmedit.protect.NativeUtil;

/**
 * Inherits the black toast look and overrides only background, text size and padding.
 */
public final class ToastStyle extends BlackToastStyle {
    static {
        // Runs at class load so the overrides below are available before the toast library asks
        // for a style.
        NativeUtil.classesInit0(703);
    }

    /**
     * Returned background replaces the inherited one for every toast that uses this style.
     */
    @Override
    protected native Drawable getBackgroundDrawable(Context context);

    /**
     * Text size is read per context, so it may follow the current display metrics.
     */
    @Override
    protected native float getTextSize(Context context);

    @Override
    protected native int getHorizontalPadding(Context context);

    @Override
    protected native int getVerticalPadding(Context context);
}
