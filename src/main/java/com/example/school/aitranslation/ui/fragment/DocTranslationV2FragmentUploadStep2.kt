@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.ui.fragment

import com.nmmedit.protect.NativeUtil

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

/**
 * Arity-1 suspend block like Step4, except that it captures the fragment and can therefore act on
 * it.
 */
@Suppress("UNCHECKED_CAST")
internal class DocTranslationV2FragmentUploadStep2(
    private val fragment: DocTranslationV2Fragment,
    continuation: Continuation<in DocTranslationV2FragmentUploadStep2>?,
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Continuation<Unit>, Any?> {
    external override fun invokeSuspend(result: Result<Any?>): Any?

    external override fun create(completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(completion: Continuation<Unit>): Any?

    companion object {
        init {
            NativeUtil.classesInit0(210)
        }
    }
}
