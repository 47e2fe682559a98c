/*
 * Pull-to-refresh listener for WithdrawCecordActivity: each refresh empties the adapter's list and
 * then reloads every record through loadData.
 */
package com.example.school.user.ui.activity;

import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class WithdrawCecordActivity$1 implements OnRefreshListener {

    final WithdrawCecordActivity this$0;

    static {
        NativeUtil.classesInit0(44);
    }

    WithdrawCecordActivity$1(final WithdrawCecordActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // The success handler appends, so the old rows go first.
        WithdrawCecordActivity.access$000(this$0).getData().clear();
        // With the list now empty, loadData shows the loading view until the answer arrives.
        WithdrawCecordActivity.access$100(this$0);
    }
}
