package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;

import com.example.school.promisex.PromiseX;
import com.lxj.xpopup.core.BasePopupView;
import com.nmmedit.protect.NativeUtil;

/**
 * Holds the state of one email-change popup: the countdown, the check value, the popup's content
 * view and the popup itself.
 */
public class EditEmailPopup {

    static {
        NativeUtil.classesInit0(945);
    }

    public static native void apply(Context context, String title, PromiseX<EditEmailPopup> sendCode, PromiseX<EditEmailPopup> confirm);

    /**
     * Countdown in seconds, starting at 60; each tick takes one off before the next tick is
     * scheduled.
     */
    private int timer = 60;
    String check;
    View view;
    BasePopupView basePopupView;


    public native String getEmail();

    public native String getCheck();

    public native String getCode();

    public native void setCheck(String check);

    public native BasePopupView getBasePopupView();

    /**
     * Both arguments are kept as given; the getters read from this view and popup.
     */
    public EditEmailPopup(BasePopupView basePopupView, View view) {
        this.basePopupView = basePopupView;
        this.view = view;
    }

    public native void startTimer();

    // Countdown tick: one second less, then schedule the next tick
    public void _lambda$startTimer$0$com_example_school_user_ui_popup_EditEmailPopup() {
        // Must run before startTimer so the next tick sees the lowered value.
        timer--;
        startTimer();
    }
}
