package com.example.school.user.helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * Popups shared by the pay screens.
 */
public class PopupHelper {

    /**
     * With TITLE_TICKS, 120 ticks of 500 ms give the 60 seconds after which the dots stop.
     */
    private static final long TITLE_TICK_MS = 500;

    /**
     * The dots stop after a minute.
     */
    private static final int TITLE_TICKS = 120;

    /**
     * Shows a loading popup over the top activity that neither back nor a touch outside closes;
     * the caller dismisses it.
     */
    public static LoadingPopupView showLoading(String title) {
        Activity activity = ActivityUtils.getTopActivity();
        // The popup is built over whatever screen is in front at this moment.
        LoadingPopupView view = new XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .enableDrag(false)
                .asLoading(title);
        // Started before show(); updateTitle lets its first run through for that reason.
        updateTitle(view);
        view.show();
        return view;
    }

    /**
     * Keeps the loading title moving while the popup shows: one to three dots after the text,
     * one more every half second (for up to a minute), so a long wait still looks alive.
     */
    public static void updateTitle(LoadingPopupView view) {
        view.post(new Runnable() {
            private CharSequence base;
            private int tick;

            @Override
            public void run() {
                // The first run goes on even if the popup still counts as dismissed, since
                // showLoading posts it before show(). Later runs stop once the popup closes or
                // after TITLE_TICKS.
                if ((view.isDismiss() && tick > 0) || tick >= TITLE_TICKS) {
                    return;
                }
                TextView title = findTextView(view);
                if (title != null && title.getVisibility() == View.VISIBLE) {
                    // The text is taken only once, so the dots never pile up. A base of X becomes
                    // "X.", "X..", "X...", then "X." again.
                    if (base == null) {
                        base = title.getText();
                    }
                    StringBuilder text = new StringBuilder(base);
                    for (int i = 0; i <= tick % 3; i++) {
                        text.append('.');
                    }
                    title.setText(text);
                }
                tick++;
                // This is rescheduled even while no visible title is found, so the dots start once
                // it appears.
                view.postDelayed(this, TITLE_TICK_MS);
            }
        });
    }

    /**
     * Depth-first search that returns the first TextView it meets, which is used as the title.
     */
    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Asks the user to confirm once the payment is done outside the app; confirming runs query
     * (which looks up the result), cancelling does nothing.
     */
    public static void showPayResult(Context context, Runnable query) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asConfirm("支付结果", "完成支付后，请点击“已完成支付”查询结果", "取消", "已完成支付",
                        query::run, null, false)
                .show();
    }
}
