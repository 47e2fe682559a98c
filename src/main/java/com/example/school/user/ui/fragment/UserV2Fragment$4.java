package com.example.school.user.ui.fragment;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.nmmedit.protect.NativeUtil;

/**
 * Another popup selection listener bound to the fragment.
 */
class UserV2Fragment$4 implements OnSelectListener {
    final UserV2Fragment this$0;

    UserV2Fragment$4(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public native void onSelect(final int position, final String text);

    static {
        NativeUtil.classesInit0(321);
    }
}
