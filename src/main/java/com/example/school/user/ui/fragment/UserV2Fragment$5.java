/*
 * Posted to the fragment's view when the fragment is shown again; it reloads user info silently.
 */
package com.example.school.user.ui.fragment;

import com.example.school.user.helper.UserHelper;
import com.nmmedit.protect.NativeUtil;

class UserV2Fragment$5 implements Runnable {
    final UserV2Fragment this$0;

    UserV2Fragment$5(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        // Both conditions are re-checked when the task runs, because the view or the login may
        // change between posting and running.
        if (this$0.getView() != null && UserHelper.isLogin()) {
            this$0.refreshUserInfo(false);
        }
    }

    static {
        NativeUtil.classesInit0(324);
    }
}
