/*
 * Coroutine body behind TranslatorsHelper.Http.image. It builds the JSON parameters, runs an
 * ImagePostRequest to NetApi.TRANSLATE_IMAGE on Dispatchers.IO through async, waits for the body,
 * and reports a result URL or an error through the callbacks. create copies the constructor values
 * and stores the launching scope, which the async call at label 0 needs. label then moves to 1, so
 * a resumed await delivers the body into the shared parsing tail. Success needs both code 200 and
 * a non-empty data.url.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.example.school.aitranslation.helper

import com.alibaba.fastjson.JSON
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

internal class ImageSuspend(
    private val sourceLanguage: String,
    private val targetLanguage: String,
    private val field: String,
    private val imageBase64: String,
    private val succeed: (String) -> Unit,
    private val failed: (String, Boolean) -> Unit,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<in Unit>) -> Any? {
    companion object {
        init {
            NativeUtil.classesInit0(461)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val coroutine = ImageSuspend(
            sourceLanguage, targetLanguage, field, imageBase64, succeed, failed, completion as Continuation<Any?>
        )
        // scope is set only here, so the !! in invokeSuspend relies on each run starting through
        // invoke or create.
        coroutine.scope = value as CoroutineScope
        return coroutine as Continuation<Unit>
    }

    private var scope: CoroutineScope? = null

    private var label = 0

    override fun invoke(scope: CoroutineScope, continuation: Continuation<in Unit>): Any? {
        return (create(scope, continuation) as ImageSuspend).invokeSuspend(Result.success(Unit))
    }

    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val responseJson: String
        when (label) {
            0 -> {
                result.getOrThrow()
                val params = JSONObject()
                params["image"] = imageBase64
                params["source_language"] = sourceLanguage
                params["target_language"] = targetLanguage
                params["field"] = field
                // The request runs as a child of the launching scope on the IO dispatcher; a
                // failure inside it surfaces when this coroutine resumes, through
                // result.getOrThrow.
                val request = scope!!.async(
                    Dispatchers.IO,
                    block = ImagePostRequest(NetApi.TRANSLATE_IMAGE, null, ImageBodyLambda(params), null)
                            as suspend CoroutineScope.() -> String
                )
                // Set before await starts so that a suspended await resumes into branch 1.
                label = 1
                val awaited = suspend { request.await() }
                    .startCoroutineUninterceptedOrReturn(this as Continuation<String>)
                if (awaited === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                responseJson = awaited as String
            }
            1 -> responseJson = result.getOrThrow() as String
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both branches arrive here with the raw body; e.g. {"code":200,"data":{"url":"x"}} calls
        // succeed("x"), while code 200 with no data object leaves url null and goes to failed.
        val response = JSON.parseObject(responseJson)
        val url = response.getJSONObject("data")?.getString("url")
        if (response.getIntValue("code") == 200 && !url.isNullOrEmpty()) {
            succeed(url)
        } else {
            // A missing msg falls back to a default message; errorToast is true for every
            // server-reported failure.
            failed(response.getString("msg") ?: "翻译失败", true)
        }
        return Unit
    }
}
