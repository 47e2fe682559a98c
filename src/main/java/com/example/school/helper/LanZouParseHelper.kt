package com.example.school.helper

import android.content.Context
import com.nmmedit.protect.NativeUtil
import kotlin.jvm.JvmStatic

object LanZouParseHelper {

    init {
        // The native method bodies of this object are registered by this call, so it must run
        // before parse is used.
        NativeUtil.classesInit0(653)
    }

    /**
     * 解析链接，结果通过 onSuccess / onError 回调
     */
    @JvmStatic
    external fun parse(
        context: Context,
        url: String,
        onSuccess: (String) -> UInt,
        onError: (String) -> UInt
    )
}
