@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.example.school.aitranslation.helper

import com.drake.net.request.BodyRequest
import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body for posting an image request to path; SuspendLambda arity 2 matches the
 * CoroutineScope and Continuation parameters in the function type.
 */
class ImagePostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: BodyRequest.() -> Unit,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<in String>) -> Any? {
    /**
     * The native setup runs in the companion object, so it happens once per class load and not for
     * every instance.
     */
    companion object {
        init {
            NativeUtil.classesInit0(477)
        }
    }

    /**
     * Coroutine machinery calls create to build a fresh instance for each launch, so path, tag and
     * block must be carried over into it.
     */
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * invoke starts the coroutine, and invokeSuspend resumes it after each suspension point,
     * natively.
     */
    override external fun invoke(scope: CoroutineScope, continuation: Continuation<in String>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
