/*
 * Click handler for the rights button. Non-members go straight to openVip. Members instead get an
 * AlertDialog whose message is the fragment's current rights text; its positive button renews
 * through UserV2Fragment$1$1, and its negative button has no listener, so it only closes.
 */
package com.example.school.user.ui.fragment;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.example.school.user.helper.UserHelper;
import com.nmmedit.protect.NativeUtil;

class UserV2Fragment$1 implements View.OnClickListener {
    final UserV2Fragment this$0;

    UserV2Fragment$1(final UserV2Fragment this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(final View view) {
        if (!UserHelper.isVip()) {
            this$0.openVip(view);
            return;
        }
        new AlertDialog.Builder(view.getContext())
                .setTitle("\u4f1a\u5458\u6743\u76ca")
                .setMessage(this$0.rightsTextView.getText())
                .setPositiveButton("\u7eed\u8d39\u4f1a\u5458", new UserV2Fragment$1$1(this))
                .setNegativeButton("\u5173\u95ed", null)
                .show();
    }

    static {
        NativeUtil.classesInit0(322);
    }
}
