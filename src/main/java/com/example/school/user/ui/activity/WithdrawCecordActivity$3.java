/*
 * Item click listener for the withdrawal-record list; a tap only logs the record at that position
 * through Timber and opens nothing.
 */
package com.example.school.user.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.nmmedit.protect.NativeUtil;

import timber.log.Timber;

class WithdrawCecordActivity$3 implements OnItemClickListener {

    final WithdrawCecordActivity this$0;

    static {
        NativeUtil.classesInit0(52);
    }

    WithdrawCecordActivity$3(final WithdrawCecordActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // getItem reads the adapter's current list, so the logged record is the row that was
        // tapped.
        Timber.d("cash record %s", WithdrawCecordActivity.access$000(this$0).getItem(position));
    }
}
