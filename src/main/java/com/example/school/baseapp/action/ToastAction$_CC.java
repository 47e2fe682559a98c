package com.example.school.baseapp.action;

import androidx.annotation.StringRes;

import com.nmmedit.protect.NativeUtil;

/**
 *    desc   : 吐司意图
 */
public final /* synthetic */ class ToastAction$_CC {
    static {
        // Runs once at class load, before any default toast body below can run.
        NativeUtil.classesInit0(521);
    }

    /**
     * Each overload takes the implementing object first, so implementers forward to it with this.
     */
    public static native void $default$toast(ToastAction toastAction, @StringRes int id);

    public static native void $default$toast(ToastAction toastAction, Object object);

    public static native void $default$toast(ToastAction toastAction,
                                             CharSequence text);
}
