package com.example.school.user.ui.fragment;

import com.example.school.user.helper.UserHelper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nmmedit.protect.NativeUtil;

/**
 * Selection listener for a popup list; the handling per position is native.
 */
class UserV2Fragment$3 implements OnSelectListener {
    final UserV2Fragment this$0;

    UserV2Fragment$3(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onSelect(final int position, final String text);

    /**
     * Static helper that only delegates to UserHelper.loginOut.
     */
    static void loginOut() {
        UserHelper.loginOut();
    }

    static {
        NativeUtil.classesInit0(320);
    }
}
