@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.example.school.aitranslation.helper

import com.drake.net.request.BodyRequest
import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for posting a text request to path; arity 2 covers the CoroutineScope and
 * Continuation parameters.
 */
class TextPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: BodyRequest.() -> Unit,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<in String>) -> Any? {
    /**
     * Runs the native setup once at class load, before any instance can be created or resumed.
     */
    companion object {
        init {
            NativeUtil.classesInit0(417)
        }
    }

    /**
     * Called by coroutine machinery to build a fresh instance for each launch, carrying over path,
     * tag and block.
     */
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Starts the coroutine; each step after a suspension resumes through invokeSuspend.
     */
    override external fun invoke(scope: CoroutineScope, continuation: Continuation<in String>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
