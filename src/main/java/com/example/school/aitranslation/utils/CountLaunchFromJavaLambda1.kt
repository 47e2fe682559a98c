/*
 * Runs a Java Runnable inside a coroutine through a hand-built suspend state machine, and retries
 * it after a pause whenever it throws. create and invoke each build a fresh copy, so label and
 * attempt start at zero for every run. A failure other than cancellation spends one attempt, then
 * starts delay with this object as its completion and returns. When the pause ends, invokeSuspend
 * is entered again with label 2 and runs the block once more. Once attempts reach retries, the
 * last error is printed and the coroutine completes normally.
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

internal class CountLaunchFromJavaLambda1(
    private val retries: Int,
    private val block: Runnable,
    private val delayMillis: Long,
    continuation: Continuation<CountLaunchFromJavaLambda1>?
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>?
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return CountLaunchFromJavaLambda1(retries, block, delayMillis, completion as Continuation<CountLaunchFromJavaLambda1>) as Continuation<Unit>
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as CountLaunchFromJavaLambda1).invokeSuspend(Result.success(Unit))
    }

    // 0: run the block, 1: the block ended, 2: the pause before a retry ended
    private var label = 0
    private var attempt = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        var failure: Throwable? = result.exceptionOrNull()
        while (true) {
            // Resumed from the pause with an error, such as cancellation during delay: it is
            // rethrown, so the coroutine fails instead of retrying.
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
            // With retries = 3 the block runs at most four times with three pauses. Zero or a
            // negative count allows one run.
            if (attempt >= retries) {
                failure.printStackTrace()
                return Unit
            }
            attempt++
            label = 2
            val paused = suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
            if (paused === COROUTINE_SUSPENDED) return paused
            failure = null
        }
    }

    companion object {
        init {
            NativeUtil.classesInit0(367)
        }
    }
}
