/*
 * Holds shared bodies for the three ToastAction overloads, which implementing classes call from
 * their toast methods; each ignores the ToastAction argument and forwards the value to
 * ToastUtils.show.
 */
package com.example.school.baseapp.action;

import androidx.annotation.StringRes;

import com.hjq.toast.ToastUtils;
import com.nmmedit.protect.NativeUtil;

/**
 *    desc   : 吐司意图
 */
public final /* synthetic */ class ToastAction$_CC {
    static {
        NativeUtil.classesInit0(521);
    }

    public static void $default$toast(ToastAction toastAction, @StringRes int id) {
        ToastUtils.show(id);
    }

    public static void $default$toast(ToastAction toastAction, Object object) {
        ToastUtils.show(object);
    }

    public static void $default$toast(ToastAction toastAction,
                                             CharSequence text) {
        ToastUtils.show(text);
    }
}
