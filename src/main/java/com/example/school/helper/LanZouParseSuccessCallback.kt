/*
 * Wraps a parse-success callback: logs the milliseconds since `start` with the result, then passes
 * that result unchanged to `onSuccess`.
 */
package com.example.school.helper

import android.util.Log
import com.nmmedit.protect.NativeUtil

internal class LanZouParseSuccessCallback(
    private val start: Long,
    private val onSuccess: (String) -> Unit
) : Function1<String, Unit> {

    private companion object {
        init {
            NativeUtil.classesInit0(881)
        }
    }

    override fun invoke(p1: String) {
        Log.d("LanZouParseHelper", "parsed in ${System.currentTimeMillis() - start} ms: $p1")
        onSuccess(p1)
    }
}
