/*
 * Handles the choice made in the three-item account menu that login shows to a logged-in user.
 * Index 0 opens the user center, and 1 reloads user info with a success toast. Index 2 asks for
 * confirmation and logs out through the static loginOut only when confirmed; any other index does
 * nothing. These indexes must match the item order of the array built in login.
 */
package com.example.school.user.ui.fragment;

import com.example.school.user.helper.UserHelper;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.XPopup;
import com.nmmedit.protect.NativeUtil;

class UserV2Fragment$3 implements OnSelectListener {
    final UserV2Fragment this$0;

    UserV2Fragment$3(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onSelect(final int position, final String text) {
        if (position == 0) {
            this$0.userCenter();
        } else if (position == 1) {
            this$0.refreshUserInfo(true);
        } else if (position == 2) {
            new XPopup.Builder(this$0.getContext())
                    .asConfirm("\u9000\u51fa\u767b\u5f55", "\u786e\u5b9a\u8981\u9000\u51fa\u5f53\u524d\u8d26\u53f7\u5417\uff1f", UserV2Fragment$3::loginOut)
                    .show();
        }
    }

    static void loginOut() {
        UserHelper.loginOut();
    }

    static {
        NativeUtil.classesInit0(320);
    }
}
