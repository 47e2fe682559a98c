/*
 * Click listener for the error view that WithdrawCecordActivity shows when loading fails; a tap
 * runs loadData again, which shows the loading view while the list is still empty.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

class WithdrawCecordActivity$4 implements View.OnClickListener {

    final WithdrawCecordActivity this$0;

    static {
        NativeUtil.classesInit0(53);
    }

    WithdrawCecordActivity$4(final WithdrawCecordActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        // The error view: try again.
        WithdrawCecordActivity.access$100(this$0);
    }
}
