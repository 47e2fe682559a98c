// Stand-in for TitleBar's TitleBar (not served): a FrameLayout with left, centred title and right TextViews.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {
    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs reach only FrameLayout. Unlike the TitleBar library, this stub reads none of
        // its own XML attributes, such as title, icons or style, so such values set in a layout
        // have no effect.
        super(context, attrs, defStyleAttr);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        leftView = newTextView(padding, 15);
        titleView = newTextView(padding, 17);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        rightView = newTextView(padding, 15);
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    private TextView newTextView(int padding, int textSizeSp) {
        TextView textView = new TextView(getContext());
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(padding, 0, padding, 0);
        textView.setTextColor(Color.parseColor("#222222"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
        textView.setCompoundDrawablePadding(padding / 2);
        return textView;
    }

    /** Click listener of the left view (the back button). */
    public TitleBar setLeftClickListener(OnClickListener listener) {
        leftView.setOnClickListener(listener);
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        titleView.setText(title);
        return this;
    }

    public TitleBar setLeftTitle(CharSequence text) {
        leftView.setText(text);
        return this;
    }

    public CharSequence getLeftTitle() {
        return leftView.getText();
    }

    public TitleBar setRightTitle(CharSequence text) {
        rightView.setText(text);
        return this;
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public Drawable getLeftIcon() {
        return leftView.getCompoundDrawablesRelative()[0];
    }

    public TitleBar setRightIcon(Drawable drawable) {
        rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public Drawable getRightIcon() {
        return rightView.getCompoundDrawablesRelative()[2];
    }
}
