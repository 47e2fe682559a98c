@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.example.school.aitranslation.utils

import com.nmmedit.protect.NativeUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

/**
 * This has the same fields as SafeLaunchLambda1 but its own native binding. The arity of 2 matches
 * Function2.
 */
internal class SafeLaunchLambda2(
    private val retries: Int,
    private val block: suspend () -> Unit,
    private val delayMillis: Long,
    continuation: Continuation<SafeLaunchLambda2>
) : SuspendLambda(2, continuation as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Gives each launch its own instance, so the captured retries and delay are per call.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Kotlin coroutines call this to start the body with the given scope and continuation.
     */
    external override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Binds the native methods on class load, before any of them can be called.
        init {
            NativeUtil.classesInit0(413)
        }
    }
}
