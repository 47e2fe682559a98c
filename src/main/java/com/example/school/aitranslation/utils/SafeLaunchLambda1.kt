/*
 * Runs a suspend block as a hand-built coroutine state machine. When the block fails with anything
 * but cancellation, it waits delayMillis and runs the block again, up to retries extra times. The
 * block and the pause both get this object as their completion, so every resumption comes back
 * into invokeSuspend, and the label field tells which one finished. create and invoke each build a
 * fresh copy, so attempt and label start at zero per run. After the last failed try, the error is
 * printed and the coroutine completes normally.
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

internal class SafeLaunchLambda1(
    private val retries: Int,
    private val block: suspend () -> Unit,
    private val delayMillis: Long,
    continuation: Continuation<SafeLaunchLambda1>?
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return SafeLaunchLambda1(retries, block, delayMillis, completion as Continuation<SafeLaunchLambda1>) as Continuation<Unit>
    }

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as SafeLaunchLambda1).invokeSuspend(Result.success(Unit))
    }

    // 0: run the block, 1: the block ended, 2: the pause before a retry ended
    private var label = 0
    private var attempt = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // On resumption the result carries the outcome of whatever had suspended: the block when
        // label is 1, the pause when it is 2.
        var failure: Throwable? = result.exceptionOrNull()
        while (true) {
            if (label == 2 && failure != null) throw failure
            if (label != 1) {
                label = 1
                failure = try {
                    val started = block.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
                    if (started === COROUTINE_SUSPENDED) return started
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            if (failure == null) return Unit
            if (failure is CancellationException) throw failure
            // With retries = 3 the block runs up to four times before its error is printed.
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
            NativeUtil.classesInit0(411)
        }
    }
}
