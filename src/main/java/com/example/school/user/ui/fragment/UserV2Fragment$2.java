/*
 * Click handler for the VIP icon row; it forwards the clicked view to the fragment's openVip,
 * which checks login before opening BuyVipActivity.
 */
package com.example.school.user.ui.fragment;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

class UserV2Fragment$2 implements View.OnClickListener {
    final UserV2Fragment this$0;

    UserV2Fragment$2(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(final View view) {
        this$0.openVip(view);
    }

    static {
        NativeUtil.classesInit0(323);
    }
}
