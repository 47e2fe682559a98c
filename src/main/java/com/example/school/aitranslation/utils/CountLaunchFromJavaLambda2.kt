@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.example.school.aitranslation.utils

import com.nmmedit.protect.NativeUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

/**
 * This has the same shape as CountLaunchFromJavaLambda1 and also wraps a Runnable. It binds under
 * its own init id.
 */
internal class CountLaunchFromJavaLambda2(
    private val retries: Int,
    private val block: Runnable,
    private val delayMillis: Long,
    continuation: Continuation<CountLaunchFromJavaLambda2>
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a fresh instance for each launch, so the captured fields are per call.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * The arity of 2 here must match the SuspendLambda constructor argument.
     */
    external override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // The native methods must be bound here, on class load, before any launch uses this body.
        init {
            NativeUtil.classesInit0(368)
        }
    }
}
