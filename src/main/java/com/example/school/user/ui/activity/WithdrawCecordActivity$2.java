package com.example.school.user.ui.activity;

import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Load-more listener; it reaches the activity's loader through the static accessor.
 */
class WithdrawCecordActivity$2 implements OnLoadMoreListener {

    final WithdrawCecordActivity this$0;

    static {
        NativeUtil.classesInit0(51);
    }

    WithdrawCecordActivity$2(final WithdrawCecordActivity this$0) {
        super();
        this.this$0 = this$0;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // cashs answers with every record at once, so there is never more to load.
        refreshlayout.finishLoadMoreWithNoMoreData();
    }
}
