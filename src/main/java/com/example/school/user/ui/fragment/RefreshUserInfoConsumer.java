/*
 * Success callback for the user-info request: it forwards the Response, together with the
 * showToast flag fixed when the subscription was made, to the fragment's onRefreshUserInfoResult.
 * That method stores the user, redraws the page, and toasts only when showToast is true.
 */
package com.example.school.user.ui.fragment;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class RefreshUserInfoConsumer implements Consumer {
    public final UserV2Fragment fragment;
    public final boolean showToast;

    public RefreshUserInfoConsumer(UserV2Fragment fragment, boolean showToast) {
        this.fragment = fragment;
        this.showToast = showToast;
    }

    @Override
    public final void accept(Object result) throws Throwable {
        fragment.onRefreshUserInfoResult(showToast, (Response) result);
    }

    static {
        NativeUtil.classesInit0(279);
    }
}
