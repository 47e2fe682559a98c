// Stand-in for XPopup's CenterListPopupView (not served): a centred titled list; a tap reports the row and dismisses.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class CenterListPopupView extends CenterPopupView {
    private CharSequence title;
    private String[] data = new String[0];
    private OnSelectListener selectListener;

    public CenterListPopupView(@NonNull Context context) {
        super(context);
    }

    public CenterListPopupView setStringData(CharSequence title, String[] data) {
        this.title = title;
        this.data = data != null ? data : new String[0];
        return this;
    }

    public CenterListPopupView setOnSelectListener(OnSelectListener selectListener) {
        this.selectListener = selectListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        float density = getResources().getDisplayMetrics().density;
        int padding = (int) (16 * density);
        LinearLayout box = new LinearLayout(getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(12 * density);
        box.setBackground(background);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextColor(Color.BLACK);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(padding, padding, padding, padding);
            box.addView(titleView);
        }
        LinearLayout rows = new LinearLayout(getContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        for (int i = 0; i < data.length; i++) {
            final int position = i;
            TextView row = new TextView(getContext());
            row.setText(data[i]);
            row.setTextColor(Color.parseColor("#333333"));
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setOnClickListener(v -> {
                if (selectListener != null) {
                    selectListener.onSelect(position, data[position]);
                }
                dismiss();
            });
            rows.addView(row);
        }
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(rows);
        box.addView(scroll);
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        addView(box, new LayoutParams(width, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
