package com.example.school.user.ui.activity;

import android.view.View;

import com.nmmedit.protect.NativeUtil;

/**
 * Click listener that holds the activity; its onClick runs in native code.
 */
public final class InviteAwardActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final InviteAwardActivity f$0;

    static {
        NativeUtil.classesInit0(584);
    }

    public InviteAwardActivity$$ExternalSyntheticLambda3(InviteAwardActivity activity) {
        f$0 = activity;
    }

    @Override
    public final native void onClick(View v);
}
