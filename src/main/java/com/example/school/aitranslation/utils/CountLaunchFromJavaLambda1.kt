@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.example.school.aitranslation.utils

import com.nmmedit.protect.NativeUtil

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

/**
 * This coroutine body wraps a Java Runnable. The arity of 2 passed to SuspendLambda matches
 * Function2, which takes a scope and a continuation.
 */
internal class CountLaunchFromJavaLambda1(
    private val retries: Int,
    private val block: Runnable,
    private val delayMillis: Long,
    continuation: Continuation<CountLaunchFromJavaLambda1>
) : SuspendLambda(
    2,
    continuation as Continuation<Any?>
), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * Builds a fresh instance for each launch, so the retries, block and delay fields are never
     * shared between runs.
     */
    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Kotlin coroutines call this to start the body with the given scope and continuation.
     */
    external override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    public external override fun invokeSuspend(result: Result<Any?>): Any?

    companion object {
        // Binds the native create, invoke and invokeSuspend methods when the class loads, before
        // any of them can be called.
        init {
            NativeUtil.classesInit0(367)
        }
    }
}
