@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.ui.fragment

import com.nmmedit.protect.NativeUtil

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block with arity 2 that receives a CoroutineScope. It captures taskId so the value
 * passed to insert travels with the block.
 */
@Suppress("UNCHECKED_CAST")
internal class DocTranslationV2FragmentInsert1(
    private val fragment: DocTranslationV2Fragment,
    private val taskId: String,
    continuation: Continuation<in DocTranslationV2FragmentInsert1>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    external override fun invokeSuspend(result: Result<Any?>): Any?

    external override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    external override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any?

    companion object {
        init {
            NativeUtil.classesInit0(698)
        }
    }
}
