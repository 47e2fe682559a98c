package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;

import com.example.school.promisex.PromiseX;
import com.lxj.xpopup.core.BasePopupView;
import com.nmmedit.protect.NativeUtil;

/**
 * Holds the state of one phone-change popup: the countdown, the check value, the content view and
 * the popup.
 */
public class EditPhonePopup {

    static {
        NativeUtil.classesInit0(903);
    }

    public static native void apply(Context context, String title, PromiseX<EditPhonePopup> sendCode, PromiseX<EditPhonePopup> confirm);

    /**
     * Countdown in seconds, starting at 60; each tick takes one off before the next tick is
     * scheduled.
     */
    private int timer = 60;
    BasePopupView basePopupView;
    String check;
    View view;

    public native String getPhone();

    /**
     * Takes an Object here, while the check field is a String.
     */
    public native void setCheck(Object check);

    public native Object getCheck();

    public native String getCode();

    public native BasePopupView getBasePopupView();

    public EditPhonePopup(BasePopupView basePopupView, View view) {
        this.basePopupView = basePopupView;
        this.view = view;
    }

    public native void startTimer();

    // Countdown tick: one second less, then schedule the next tick
    public void _lambda$startTimer$0$com_example_school_user_ui_popup_EditPhonePopup() {
        // Must run before startTimer so the next tick sees the lowered value.
        timer--;
        startTimer();
    }
}
