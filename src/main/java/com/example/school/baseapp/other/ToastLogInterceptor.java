/*
 * Logs the text of each toast in debug builds and always returns false, so it never stops the
 * toast from showing.
 */
package com.example.school.baseapp.other;

import com.hjq.toast.config.IToastInterceptor;

import timber.log.Timber;
import com.nmmedit.protect.NativeUtil;

public final class ToastLogInterceptor implements IToastInterceptor {

    static {
        NativeUtil.classesInit0(449);
    }

    @Override
    public boolean intercept(CharSequence text) {
        if (AppConfig.isLogEnable()) {
            // 打印吐司的内容
            Timber.i(text.toString());
        }
        return false;
    }
}
