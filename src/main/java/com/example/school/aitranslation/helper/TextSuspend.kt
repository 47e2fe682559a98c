@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.helper

import com.alibaba.fastjson.JSONArray
import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that runs one text translation; sourceText is always a JSONArray here, so a single
 * string has to be wrapped in an array before it reaches this class.
 */
private class TextSuspend(
    private val srcLang: String,  // 源语言
    private val dstLang: String,  // 目标语言
    private val sourceText: JSONArray,  // 待翻译的数据
    private val succeed: (String) -> Unit,   // 成功时的回调，返回翻译后的文本
    private val failed: (String, Boolean) -> Unit,  // 失败时的回调，包含错误信息和一个布尔标志
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<in Unit>) -> Any? {
    /**
     * Native setup must run before any coroutine method of this class is called, and the companion
     * init runs it at class load.
     */
    companion object {
        init {
            NativeUtil.classesInit0(309)
        }
    }

    /**
     * Builds a new instance per launch from the stored languages, text and callbacks, because each
     * run needs its own coroutine state.
     */
    override external fun create(value: Any?, completion: Continuation<*>): Continuation<Unit>

    /**
     * Starts the suspend body; results reach the caller only through succeed or failed.
     */
    override external fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any?

    public override external fun invokeSuspend(result: Result<Any?>): Any?
}
