@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.example.school.aitranslation.utils

import com.nmmedit.protect.NativeUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

/**
 * This has the same fields as the other SafeLaunch bodies but a separate native binding. The arity
 * of 2 matches Function2.
 */
internal class SafeLaunchLambda3(
    private val retries: Int,
    private val block: suspend () -> Unit,
    private val delayMillis: Long,
    continuation: Continuation<SafeLaunchLambda3>
) : SuspendLambda(2, continuation as Continuation<Any?>), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Gives each launch its own instance, so state is never shared between runs.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Kotlin coroutines call this to start the body with the given scope and continuation.
     */
    external override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Binds the native methods on class load, before create or invoke can run.
        init {
            NativeUtil.classesInit0(415)
        }
    }
}
