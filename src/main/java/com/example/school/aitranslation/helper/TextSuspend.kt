/*
 * Coroutine body behind TranslatorsHelper.Http.text. It posts src_lang, dst_lang and the text
 * array to NetApi.TRANSLATE_TEXT through a TextPostRequest launched with async on Dispatchers.IO,
 * then waits for the body. The launching scope is stored by create and used at label 0. Label 1
 * lets a resumed await reach the shared tail, which checks code and rebuilds the translated text
 * with TranslatorsHelper.Http.processTranslation and jsonArrayToString before calling succeed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.helper

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.belnofen.chatgpt.constants.NetApi
import com.nmmedit.protect.NativeUtil
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class TextSuspend(
    private val srcLang: String,  // 源语言
    private val dstLang: String,  // 目标语言
    private val sourceText: JSONArray,  // 待翻译的数据
    private val succeed: (String) -> Unit,   // 成功时的回调，返回翻译后的文本
    private val failed: (String, Boolean) -> Unit,  // 失败时的回调，包含错误信息和一个布尔标志
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<in Unit>) -> Any? {
    companion object {
        init {
            NativeUtil.classesInit0(309)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = TextSuspend(srcLang, dstLang, sourceText, succeed, failed, completion as Continuation<Any?>)
        // The only place scope is assigned; the !! below relies on every run going through invoke
        // or create.
        coroutine.scope = value as CoroutineScope
        return coroutine as Continuation<Unit>
    }

    private var scope: CoroutineScope? = null

    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as TextSuspend).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val responseJson: String
        when (label) {
            0 -> {
                result.getOrThrow()
                val params = JSONObject()
                params["src_lang"] = srcLang
                params["dst_lang"] = dstLang
                // sourceText goes into the body as a JSON array, one element per line to
                // translate.
                params["text"] = sourceText
                // Child request on the IO dispatcher; its exception is rethrown here through
                // result.getOrThrow when the coroutine resumes.
                val request = scope!!.async(
                    Dispatchers.IO,
                    block = TextPostRequest(NetApi.TRANSLATE_TEXT, null, TextBodyLambda(params), null)
                            as suspend CoroutineScope.() -> String
                )
                // Set before await so that a suspended await resumes into branch 1.
                label = 1
                val awaited = suspend { request.await() }
                    .startCoroutineUninterceptedOrReturn(this as Continuation<String>)
                if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                responseJson = awaited as String
            }
            1 -> responseJson = result.getOrThrow() as String
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val response = JSON.parseObject(responseJson)
        // Only code is checked here; a 200 response with no data array still calls succeed, with
        // every line falling back to its source text.
        if (response.getIntValue("code") == 200) {
            // Lines are aligned by index and joined with newlines; e.g. source ["a","b"] with data
            // ["A"] gives "A\nb".
            succeed(TranslatorsHelper.Http.jsonArrayToString(TranslatorsHelper.Http.processTranslation(sourceText, responseJson)))
        } else {
            // A missing msg falls back to a default message, and errorToast is true.
            failed(response.getString("msg") ?: "翻译失败", true)
        }
        return Unit
    }
}
