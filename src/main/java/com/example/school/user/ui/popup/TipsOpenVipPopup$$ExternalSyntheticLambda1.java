/*
 * Click listener that holds one TipsOpenVipPopup; initView attaches it to the dismiss view, and
 * each click calls close, so it acts exactly like the close view.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class TipsOpenVipPopup$$ExternalSyntheticLambda1 implements View.OnClickListener {
    public final TipsOpenVipPopup f$0;

    public TipsOpenVipPopup$$ExternalSyntheticLambda1(TipsOpenVipPopup popup) {
        f$0 = popup;
    }

    static {
        NativeUtil.classesInit0(450);
    }

    public void onClick(View p1) {
        f$0._lambda$initView$1$com_example_school_user_ui_popup_TipsOpenVipPopup(p1);
    }
}
