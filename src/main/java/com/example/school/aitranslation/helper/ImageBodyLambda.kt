/*
 * Callback that sets a BodyRequest's JSON body to the fastjson parameter object it was built with;
 * ImageSuspend uses it to send the image-translation payload.
 */
package com.example.school.aitranslation.helper

import com.alibaba.fastjson.JSONObject
import com.drake.net.request.BodyRequest
import com.nmmedit.protect.NativeUtil
import kotlin.jvm.internal.Lambda

internal class ImageBodyLambda(private val params: JSONObject) : Lambda<Unit>(1), (BodyRequest) -> Unit {
    companion object {
        init {
            NativeUtil.classesInit0(452)
        }
    }

    override fun invoke(request: BodyRequest) {
        request.json(params)
    }
}
