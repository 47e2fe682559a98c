package com.example.school.utils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * RxJava helpers shared by the request chains: {@code .compose(RxPlugin.fromNewToMainThread())}.
 */
public class RxPlugin {

    private RxPlugin() {
    }

    /**
     * Subscribes upstream on a new thread and delivers the results on the Android main thread.
     */
    public static <T> ObservableTransformer<T, T> fromNewToMainThread() {
        // Each subscription gets a thread of its own. observeOn lets subscribers touch views.
        return upstream -> upstream.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
