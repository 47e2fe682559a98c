/*
 * A SuspendLambda state machine that creates a BodyRequest, sets its path and tag, applies the
 * caller's configuration block, and executes it for a String body. invoke builds a fresh instance
 * with create and runs it from label 0. If execute suspends, the object itself is the
 * continuation, and label 1 makes the later resume return the delivered body or rethrow its
 * failure.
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

class TextPostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: BodyRequest.() -> Unit,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<in String>) -> Any? {
    companion object {
        init {
            NativeUtil.classesInit0(417)
        }
    }

    /**
     * A new instance carries the same path, tag and block with the given completion; the scope
     * value is not needed here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return TextPostRequest(path, tag, block, completion as Continuation<Any?>) as Continuation<Unit>
    }

    /**
     * 0 means not yet started and 1 means waiting on execute; anything else is rejected with an
     * exception.
     */
    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in String>): Any? {
        return (create(scope, continuation) as TextPostRequest).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (label) {
            0 -> {
                result.getOrThrow()
                val request = BodyRequest()
                request.setPath(path)
                request.tagOf(tag)
                // The configuration block runs after path and tag, and attaches the JSON body.
                request.block()
                // Updated before execute starts, so a suspended execute comes back into branch 1
                // instead of sending the request again.
                label = 1
                val response = suspend { request.execute(String::class.java) }
                    .startCoroutineUninterceptedOrReturn(this as Continuation<String>)
                if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return response
            }
            // Resume path: getOrThrow returns the body string or rethrows the network error.
            1 -> return result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
