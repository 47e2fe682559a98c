/*
 * Wraps a Runnable in a manual coroutine state machine that calls it and, after any Throwable
 * other than cancellation, waits delayMillis and calls it again. Because run is synchronous, the
 * only suspension point is the pause, which resumes this object with label 2. Every create or
 * invoke makes a new instance, so counters never carry over between runs. Once attempt has reached
 * retries, the error is printed and the coroutine ends with Unit rather than failing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.example.school.aitranslation.utils

import com.nmmedit.protect.NativeUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class CountLaunchFromJavaLambda2(
    private val retries: Int,
    private val block: Runnable,
    private val delayMillis: Long,
    continuation: Continuation<CountLaunchFromJavaLambda2>?
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CountLaunchFromJavaLambda2(retries, block, delayMillis, completion as Continuation<CountLaunchFromJavaLambda2>) as Continuation<Unit>
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CountLaunchFromJavaLambda2).invokeSuspend(Result.success(Unit))
    }

    // 0: run the block, 1: the block ended, 2: the pause before a retry ended
    private var label = 0
    private var attempt = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var failure: Throwable? = result.exceptionOrNull()
        while (true) {
            // An error delivered by the pause itself, cancellation included, ends the coroutine
            // rather than counting as a failed try.
            if (label == 2 && failure != null) throw failure
            if (label != 1) {
                label = 1
                failure = try {
                    block.run()
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            if (failure == null) return Unit
            if (failure is CancellationException) throw failure
            // Example: with retries = 2 the first two failures each cost one attempt and a pause,
            // and the third failure is printed.
            if (attempt >= retries) {
                failure.printStackTrace()
                return Unit
            }
            attempt++
            label = 2
            val paused = suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            // A non-positive delayMillis lets delay return without suspending, so the loop goes
            // straight to the next run.
            if (paused === COROUTINE_SUSPENDED) return paused
            failure = null
        }
    }

    companion object {
        init {
            NativeUtil.classesInit0(368)
        }
    }
}
