/*
 * Centered popup with close and ok buttons, each given a listener in onCreate. Both buttons
 * dismiss it, and only ok also runs the Runnable passed to the constructor.
 */
package com.example.school.user.ui.popup;

import android.content.Context;

import com.example.school.R;
import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;

public class InviteAwardPopup extends CenterPopupView {

    /**
     * Optional follow-up action for the ok button; it may be null, which the ok listener checks
     * before calling it.
     */
    Runnable mRunnable;

    static {
        NativeUtil.classesInit0(704);
    }

    public InviteAwardPopup(Context context, Runnable runnable) {
        super(context);
        mRunnable = runnable;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_invite_award;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        findViewById(R.id.close).setOnClickListener(new InviteAwardPopup$1(this));
        findViewById(R.id.ok).setOnClickListener(new InviteAwardPopup$2(this));
    }
}
