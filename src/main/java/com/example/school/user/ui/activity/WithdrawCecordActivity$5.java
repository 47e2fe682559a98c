/*
 * Click listener for the empty-list view; a tap runs loadData again, which first swaps in the
 * loading view because the list is empty.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

class WithdrawCecordActivity$5 implements View.OnClickListener {

    final WithdrawCecordActivity this$0;

    static {
        NativeUtil.classesInit0(56);
    }

    WithdrawCecordActivity$5(final WithdrawCecordActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onClick(View v) {
        // The empty view: look again.
        WithdrawCecordActivity.access$100(this$0);
    }
}
