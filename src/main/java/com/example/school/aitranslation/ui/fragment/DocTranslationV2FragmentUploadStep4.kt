/*
 * Runs CountHelper.queryAllNumbers(DOC_LENGTH) as the coroutine that store launches after
 * inserting a task row. invokeSuspend is a two-state machine keyed on label. At label 0 it starts
 * the query with this object as continuation and returns COROUTINE_SUSPENDED if it suspends. At
 * label 1 it unwraps the resumed result and completes with Unit, rethrowing any query failure. A
 * new instance is built for each start, so label begins at 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.ui.fragment

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import com.example.school.aitranslation.helper.CountHelper
import com.nmmedit.protect.NativeUtil

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function1

@Suppress("UNCHECKED_CAST")
internal class DocTranslationV2FragmentUploadStep4(
    continuation: Continuation<in DocTranslationV2FragmentUploadStep4>?
) : SuspendLambda(1, continuation as Continuation<Any?>?),
    Function1<Continuation<Unit>, Any?> {
    // 0: start the body, 1: the body ended
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (label == 1) {
            result.getOrThrow()
            return Unit
        }
        label = 1
        // Only the DOC_LENGTH count is queried, and its result is discarded in favour of Unit.
        val step = suspend { CountHelper.queryAllNumbers(CountHelper.Type.DOC_LENGTH); Unit }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        if (step === COROUTINE_SUSPENDED) return step
        return Unit
    }

    override fun create(completion: Continuation<*>): Continuation<Unit> {
        return DocTranslationV2FragmentUploadStep4(completion as Continuation<DocTranslationV2FragmentUploadStep4>) as Continuation<Unit>
    }

    override fun invoke(completion: Continuation<Unit>): Any? {
        return (create(completion) as DocTranslationV2FragmentUploadStep4).invokeSuspend(Result.success(Unit))
    }

    companion object {
        init {
            NativeUtil.classesInit0(337)
        }
    }
}
