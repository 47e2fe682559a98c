package com.example.school.aitranslation.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.nmmedit.protect.NativeUtil;

/**
 * Image view whose measuring is done natively in onMeasure; the constructors only forward to the
 * superclass.
 */
public class AutoScaleWidthImageView extends AppCompatImageView {

    static {
        // Registers this class's native method bodies before the class is used.
        NativeUtil.classesInit0(378);
    }

    public AutoScaleWidthImageView(@NonNull Context context) {
        // Passes a null attribute set, so a view built in code takes default styling.
        this(context, null);
    }

    public AutoScaleWidthImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

}
