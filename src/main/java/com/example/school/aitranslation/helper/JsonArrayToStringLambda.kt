/*
 * Transform handed to joinToString in TranslatorsHelper.Http.jsonArrayToString; it turns each
 * JSONArray element into text with toString.
 */
package com.example.school.aitranslation.helper

import com.nmmedit.protect.NativeUtil
import kotlin.jvm.internal.Lambda

internal object JsonArrayToStringLambda : Lambda<CharSequence>(1), (Any) -> CharSequence {
    init {
        NativeUtil.classesInit0(714)
    }

    override operator fun invoke(item: Any): CharSequence {
        return item.toString()
    }
}
