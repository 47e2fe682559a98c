/*
 * Stateless Runnable whose one shared INSTANCE logs the user out through UserHelper.loginOut when
 * it runs.
 */
package com.example.school.user.ui.fragment;

import com.example.school.user.helper.UserHelper;
import com.nmmedit.protect.NativeUtil;

public final class LoginOutRunnable implements Runnable {

    public static final LoginOutRunnable INSTANCE;

    private LoginOutRunnable() {}

    @Override
    public final void run() {
        UserHelper.loginOut();
    }

    static {
        NativeUtil.classesInit0(983);
        // INSTANCE is created only after the native init call earlier in the same static block.
        INSTANCE = new LoginOutRunnable();
    }
}
