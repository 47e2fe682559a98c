// Stand-in for XPopup's CenterPopupView (not served): a popup shown in the middle of the screen.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    /** As wide as four fifths of the screen, as the library's centre popups are. */
    @Override
    protected void onConfigureWindow(Window window) {
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
        window.setLayout(getMaxWidth() > 0 ? Math.min(width, getMaxWidth()) : width, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(Gravity.CENTER);
    }
}
