package com.example.school.user.ui.popup;

import android.content.Context;

import com.lxj.xpopup.core.CenterPopupView;
import com.nmmedit.protect.NativeUtil;

/**
 * Centered popup that keeps a Runnable given by its creator.
 */
public class InviteAwardPopup extends CenterPopupView {

    Runnable mRunnable;

    static {
        NativeUtil.classesInit0(704);
    }

    /**
     * The Runnable is stored as given and not run here.
     */
    public InviteAwardPopup(Context context, Runnable runnable) {
        super(context);
        mRunnable = runnable;
    }

    @Override
    protected native int getImplLayoutId();

    @Override
    protected native void onCreate();
}
