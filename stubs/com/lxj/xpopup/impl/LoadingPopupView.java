// Stand-in for XPopup's LoadingPopupView (not served): a centred spinner with an optional title, built in code.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;
    private TextView titleView;

    public LoadingPopupView(@NonNull Context context) {
        super(context);
    }

    /** Sets the text under the spinner; may be called before or while the popup shows. */
    public LoadingPopupView setTitle(CharSequence title) {
        this.title = title;
        updateTitle();
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (20 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(12 * density);
        box.setBackground(background);
        box.addView(new ProgressBar(getContext()));
        titleView = new TextView(getContext());
        titleView.setTextColor(Color.WHITE);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, (int) (12 * density), 0, 0);
        box.addView(titleView);
        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        updateTitle();
    }

    private void updateTitle() {
        if (titleView == null) {
            return;
        }
        titleView.setText(title);
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
    }
}
