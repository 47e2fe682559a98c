package com.example.school.utils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * Timer on RxJava 3: ticks are delivered on the main thread; a new schedule replaces the running
 * one, and [stop] cancels it.
 */
class RxTimer {

    private var disposable: Disposable? = null

    /**
     * Runs [action] once after [milliseconds].
     */
    fun timer(milliseconds: Long, action: RxAction) {
        // Any earlier schedule is cancelled first, so one instance never runs two.
        stop()
        // Fires once with 0. Errors are only printed, never passed on.
        disposable = Observable.timer(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action.action(it) }, { it.printStackTrace() })
    }

    /**
     * Runs [action] every [milliseconds], the first time after one period; number counts from 0.
     */
    fun interval(milliseconds: Long, action: RxAction) {
        stop()
        // Ticks pass 0, 1, 2 and so on until stop or a new schedule.
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ action.action(it) }, { it.printStackTrace() })
    }

    /**
     * Cancels the running schedule, if any.
     */
    fun stop() {
        disposable?.let {
            if (!it.isDisposed) it.dispose()
        }
        // Cleared so stop can be called again, or before any schedule.
        disposable = null
    }

    interface RxAction {
        fun action(number: Long)
    }
}
