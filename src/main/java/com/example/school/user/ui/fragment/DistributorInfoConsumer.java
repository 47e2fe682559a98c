/*
 * Receives the user-info response that is requested after a successful distributor sign-up, casts
 * it to Response and passes it to the fragment's onDistributorInfoLoaded, which stores the user
 * and redraws the page.
 */
package com.example.school.user.ui.fragment;

import com.example.school.user.http.Response;
import com.nmmedit.protect.NativeUtil;

import io.reactivex.rxjava3.functions.Consumer;

public final class DistributorInfoConsumer implements Consumer {
    public final UserV2Fragment fragment;

    public DistributorInfoConsumer(UserV2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object result) throws Throwable {
        fragment.onDistributorInfoLoaded((Response) result);
    }

    static {
        NativeUtil.classesInit0(275);
    }
}
