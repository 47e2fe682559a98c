package com.example.school.user.ui.activity;

import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh listener; it keeps the activity in this$0, so the activity stays alive while the
 * refresh layout holds it.
 */
class MyInvitationActivity$1 implements OnRefreshListener {

    final MyInvitationActivity this$0;

    static {
        // registers this class's native methods
        NativeUtil.classesInit0(1048);
    }

    MyInvitationActivity$1(final MyInvitationActivity activity) {

        this.this$0 = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The success handler appends, so the old rows go first.
        MyInvitationActivity.access$000(this$0).getData().clear();
        MyInvitationActivity.access$100(this$0);
    }
}
