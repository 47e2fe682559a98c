/*
 * A SuspendLambda state machine that builds a BodyRequest, lets the caller's block configure it,
 * and executes it, producing the response body as a String. invoke makes a fresh instance through
 * create, bound to the caller's continuation, and starts it at label 0. label records that execute
 * has been started, so a resume after suspension lands in branch 1 and only hands back the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.example.school.aitranslation.helper

import com.drake.net.request.BodyRequest
import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class ImagePostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: BodyRequest.() -> Unit,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<in String>) -> Any? {
    companion object {
        init {
            NativeUtil.classesInit0(477)
        }
    }

    /**
     * Copies path, tag and block into a new instance tied to completion; the scope value is
     * ignored because building the request does not need it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ImagePostRequest(path, tag, block, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * 0 before the request starts and 1 while execute is pending; any other value makes
     * invokeSuspend throw.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in String>): Any? {
        return (create(scope, continuation) as ImagePostRequest).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = BodyRequest()
                request.setPath(path)
                request.tagOf(tag)
                // The caller's block runs last, after path and tag are set, and supplies the body.
                request.block()
                // Must be set before execute starts, because a suspended execute resumes this
                // object through invokeSuspend, which must then take branch 1.
                label = 1
                val response = suspend { request.execute(String::class.java) }
                    .startCoroutineUninterceptedOrReturn(this as Continuation<String>)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return response
            }
            // Resumed after execute suspended: getOrThrow yields the String body or rethrows the
            // request's failure.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
