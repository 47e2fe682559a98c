/*
 * Writes the task row and opens the task screen as the coroutine that insert launches in
 * lifecycleScope. invokeSuspend is a two-state machine keyed on label. At label 0 it runs
 * fragment.store(taskId) with this object as continuation, returning COROUTINE_SUSPENDED if store
 * suspends. At label 1 it unwraps the resumed result, so a failure in store surfaces here as an
 * exception. create carries the fragment and task id into each new instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.ui.fragment

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.nmmedit.protect.NativeUtil

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
internal class DocTranslationV2FragmentInsert1(
    private val fragment: DocTranslationV2Fragment,
    private val taskId: String,
    continuation: Continuation<in DocTranslationV2FragmentInsert1>?,
) : SuspendLambda(2, continuation as Continuation<Any?>?), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    // 0: store the task, 1: stored
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 1) {
            result.getOrThrow()
            return Unit
        }
        label = 1
        // The body calls back into the fragment, so the database insert and the start of the
        // screen happen on this coroutine's context.
        val step = suspend { fragment.store(taskId) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        if (step === COROUTINE_SUSPENDED) return step
        return Unit
    }

    /**
     * The CoroutineScope argument is ignored. Only fragment, taskId and the completion are passed
     * to the new instance.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return DocTranslationV2FragmentInsert1(fragment, taskId, completion as Continuation<DocTranslationV2FragmentInsert1>) as Continuation<Unit>
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as DocTranslationV2FragmentInsert1).invokeSuspend(Result.success(Unit))
    }

    companion object {
        init {
            NativeUtil.classesInit0(698)
        }
    }
}
