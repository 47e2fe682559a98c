/*
 * Click listener that holds one TipsOpenVipPopup; initView attaches it to the pay view, and each
 * click calls pay, which dismisses the popup and then runs payRunnable.
 */
package com.example.school.user.ui.popup;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

public final class TipsOpenVipPopup$$ExternalSyntheticLambda2 implements View.OnClickListener {
    public final TipsOpenVipPopup f$0;

    public TipsOpenVipPopup$$ExternalSyntheticLambda2(TipsOpenVipPopup popup) {
        f$0 = popup;
    }

    static {
        NativeUtil.classesInit0(448);
    }

    public void onClick(View p1) {
        f$0._lambda$initView$2$com_example_school_user_ui_popup_TipsOpenVipPopup(p1);
    }
}
