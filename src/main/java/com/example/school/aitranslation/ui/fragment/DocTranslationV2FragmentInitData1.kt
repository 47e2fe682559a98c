@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.ui.fragment

import com.nmmedit.protect.NativeUtil

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Suspend block taking only a continuation (arity 1). The cast is unchecked because the
 * continuation type is erased to Any?.
 */
@Suppress("UNCHECKED_CAST")
internal class DocTranslationV2FragmentInitData1(
    continuation: Continuation<in DocTranslationV2FragmentInitData1>?
) : SuspendLambda(1, continuation as Continuation<Any?>?),
    Function1<Continuation<Unit>, Any?> {
    external override fun invokeSuspend(result: Result<Any?>): Any?

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    /**
     * Entry point used when the block is started. Create builds the continuation and invokeSuspend
     * runs the body.
     */
    external override fun invoke(completion: Continuation<Unit>): Any?

    companion object {
        init {
            NativeUtil.classesInit0(948)
        }
    }
}
