/*
 * Handles the two-item contact menu opened by feedback. Index 0 opens WebV2Activity at
 * ServerConfig.FEEDBACK_URL, using the chosen item's text as its title. Index 1 shows a KeFuPopup
 * built on the fragment's context, and any other index is ignored.
 */
package com.example.school.user.ui.fragment;

import com.lxj.xpopup.interfaces.OnSelectListener;
import com.example.school.config.ServerConfig;
import com.example.school.user.ui.activity.WebV2Activity;
import com.example.school.user.ui.popup.KeFuPopup;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

class UserV2Fragment$4 implements OnSelectListener {
    final UserV2Fragment this$0;

    UserV2Fragment$4(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSelect(final int position, final String text) {
        if (position == 0) {
            WebV2Activity.startSelf(this$0.getContext(), text, ServerConfig.FEEDBACK_URL);
        } else if (position == 1) {
            new XPopup.Builder(this$0.getContext()).asCustom(new KeFuPopup(this$0.getContext())).show();
        }
    }

    static {
        NativeUtil.classesInit0(321);
    }
}
