/*
 * A text view that signals touch by dropping to half opacity while pressed and returning to full
 * opacity on release. dispatchSetPressed runs whenever the pressed state changes, so the alpha
 * follows every press and release without any click listener.
 */
package com.example.school.baseapp.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nmmedit.protect.NativeUtil;

public final class PressAlphaTextView extends androidx.appcompat.widget.AppCompatTextView {

    static {
        NativeUtil.classesInit0(873);
    }

    public PressAlphaTextView(Context context) {
        super(context);
    }

    public PressAlphaTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PressAlphaTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        // 判断当前手指是否按下了
        setAlpha(pressed ? 0.5f : 1f);
    }
}
