/*
 * Image view that fills the width it is given and sets its height from the drawable's aspect
 * ratio. It falls back to normal measuring when there is no drawable or when the drawable's
 * intrinsic size is unknown.
 */
package com.example.school.aitranslation.ui.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.nmmedit.protect.NativeUtil;

public class AutoScaleWidthImageView extends AppCompatImageView {

    static {
        NativeUtil.classesInit0(378);
    }

    public AutoScaleWidthImageView(@NonNull Context context) {
        this(context, null);
    }

    public AutoScaleWidthImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        // Drawables without an intrinsic size report -1, and a width of zero would divide by zero
        // below.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // 宽度占满，高度按图片比例缩放
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Rounds up, so a width of 1000 with a 300x200 image gives 666.7, which is measured as
        // 667.
        int height = (int) Math.ceil((float) width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
        setMeasuredDimension(width, height);
    }

}
