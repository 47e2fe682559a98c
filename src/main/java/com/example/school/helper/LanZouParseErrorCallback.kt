/*
 * Wraps a parse-failure callback: logs the milliseconds since `start` with the failure message,
 * then passes that message unchanged to `onError`.
 */
package com.example.school.helper

import android.util.Log
import com.nmmedit.protect.NativeUtil

internal class LanZouParseErrorCallback(
    private val start: Long,
    private val onError: (String) -> Unit
) : Function1<String, Unit> {

    private companion object {
        init {
            NativeUtil.classesInit0(879)
        }
    }

    override fun invoke(p1: String) {
        Log.d("LanZouParseHelper", "parse failed in ${System.currentTimeMillis() - start} ms: $p1")
        onError(p1)
    }
}
