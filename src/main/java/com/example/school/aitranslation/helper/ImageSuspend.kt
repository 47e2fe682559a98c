@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.helper

import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that runs one image translation; it keeps the languages, field and Base64 image, and
 * reports the outcome only through succeed or failed.
 */
private class ImageSuspend(
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val field: String,
    private val imageBase64: String,
    private val succeed: (String) -> Unit,
    private val failed: (String, Boolean) -> Unit,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<in Unit>) -> Any? {
    /**
     * The native setup must finish before create, invoke or invokeSuspend is reached, and the
     * companion init guarantees this by running at class load.
     */
    companion object {
        init {
            NativeUtil.classesInit0(461)
        }
    }

    /**
     * Each launch gets a new instance built from the stored fields, because a SuspendLambda keeps
     * its own state machine per run.
     */
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Starts the suspend body in the given scope; the resumed steps run in invokeSuspend.
     */
    override external fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
