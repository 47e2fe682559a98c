/*
 * Restyles the library's black toast with a rounded, translucent black background, 14sp text and
 * fixed padding. Each override converts its size to pixels with TypedValue.applyDimension against
 * the context's display metrics. Dip values therefore scale with screen density, and sp values
 * also with the user's font scale.
 */
package com.example.school.baseapp.other;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;

import com.hjq.toast.style.BlackToastStyle;
import com.nmmedit.protect.NativeUtil;

public final class ToastStyle extends BlackToastStyle {
    static {
        NativeUtil.classesInit0(703);
    }

    @Override
    protected Drawable getBackgroundDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        // 背景颜色
        drawable.setColor(0XB3000000);
        // 设置圆角
        drawable.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, context.getResources().getDisplayMetrics()));
        return drawable;
    }

    @Override
    protected float getTextSize(Context context) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, context.getResources().getDisplayMetrics());
    }

    @Override
    protected int getHorizontalPadding(Context context) {
        // Padding is given in sp, so it grows with the font-scale setting. The int cast truncates,
        // e.g. 24sp at a scale of 1.33 gives 31.92, which becomes 31 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, context.getResources().getDisplayMetrics());
    }

    @Override
    protected int getVerticalPadding(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, context.getResources().getDisplayMetrics());
    }
}
