/*
 * Callback that sets a BodyRequest's JSON body to the parameter object built in TextSuspend, so
 * the text request carries src_lang, dst_lang and text.
 */
package com.example.school.aitranslation.helper

import com.alibaba.fastjson.JSONObject
import com.drake.net.request.BodyRequest
import com.nmmedit.protect.NativeUtil
import kotlin.jvm.internal.Lambda

internal class TextBodyLambda(private val params: JSONObject) : Lambda<Unit>(1), (BodyRequest) -> Unit {
    companion object {
        init {
            NativeUtil.classesInit0(46)
        }
    }

    override fun invoke(request: BodyRequest) {
        request.json(params)
    }
}
