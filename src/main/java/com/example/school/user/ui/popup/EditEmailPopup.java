/*
 * Opens the email-change bottom sheet and acts as the holder that the sheet's buttons pass to the
 * caller's callbacks. Through the holder, a callback reads the trimmed email and code from the
 * root view, stores and fetches a check value, reaches the popup and runs the send-code countdown
 * on button3.
 */
package com.example.school.user.ui.popup;

import android.content.Context;
import android.view.View;

import com.example.school.promisex.PromiseX;
import com.lxj.xpopup.core.BasePopupView;
import android.widget.TextView;
import com.example.school.R;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

public class EditEmailPopup {

    static {
        NativeUtil.classesInit0(945);
    }

    /**
     * moveUpToKeyboard(true) asks XPopup to lift the sheet when the soft keyboard opens, so the
     * input fields stay visible.
     */
    public static void apply(Context context, String title, PromiseX<EditEmailPopup> sendCode, PromiseX<EditEmailPopup> confirm) {
        new XPopup.Builder(context)
                .moveUpToKeyboard(true)
                .asCustom(new EditEmailPopup$1(context, title, context, sendCode, confirm))
                .show();
    }

    /**
     * Seconds left in the countdown; it is 60 while idle and is reset to 60 each time a countdown
     * stops.
     */
    private int timer = 60;
    String check;
    View view;
    BasePopupView basePopupView;


    public String getEmail() {
        return ((TextView) view.findViewById(R.id.edit1)).getText().toString().trim();
    }

    public String getCheck() {
        // Each click builds a new holder, so the check sent with the code is kept on the view.
        Object tag = view.getTag(R.id.button3);
        // A tag that setCheck stored through any earlier holder of the same popup takes priority;
        // this holder's own field is used only when no tag has been set.
        return tag == null ? check : (String) tag;
    }

    public String getCode() {
        return ((TextView) view.findViewById(R.id.edit2)).getText().toString().trim();
    }

    public void setCheck(String check) {
        this.check = check;
        view.setTag(R.id.button3, this.check);
    }

    public BasePopupView getBasePopupView() {
        return basePopupView;
    }

    public EditEmailPopup(BasePopupView basePopupView, View view) {
        this.basePopupView = basePopupView;
        this.view = view;
    }

    public void startTimer() {
        TextView button = view.findViewById(R.id.button3);
        // Stop case, reached when the count has run out or the popup has been closed. After ticks
        // showing 60, 59, ..., 1, the next tick makes timer 0 and lands here, which resets the
        // count and re-enables the button for a new request.
        if (timer <= 0 || basePopupView.isDismiss()) {
            timer = 60;
            button.setEnabled(true);
            button.setText("\u83b7\u53d6\u9a8c\u8bc1\u7801");
            return;
        }
        button.setEnabled(false);
        button.setText(timer + "\u79d2\u540e\u91cd\u53d1");
        // One tick per second: the posted Runnable decrements timer and calls back in here, so the
        // chain ends only through the stop case above.
        view.postDelayed(new EditEmailPopup$$ExternalSyntheticLambda0(this), 1000);
    }

    // Countdown tick: one second less, then schedule the next tick
    public void _lambda$startTimer$0$com_example_school_user_ui_popup_EditEmailPopup() {
        timer--;
        startTimer();
    }
}
