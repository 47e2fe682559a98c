package com.example.school.baseapp.other;

import com.hjq.toast.config.IToastInterceptor;
import com.nmmedit.protect.NativeUtil;

/**
 * The toast library calls this before each toast; its return value decides whether the toast is
 * stopped.
 */
public final class ToastLogInterceptor implements IToastInterceptor {

    static {
        // Runs once at class load, before the first toast is shown.
        NativeUtil.classesInit0(449);
    }

    @Override
    public native boolean intercept(CharSequence text);
}
