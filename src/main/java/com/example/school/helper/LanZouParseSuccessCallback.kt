package com.example.school.helper

import android.util.Log
import com.nmmedit.protect.NativeUtil

internal class LanZouParseSuccessCallback(
    private val start: Long,
    private val onSuccess: (String) -> UInt
) : Function1<String, UInt> {

    private companion object {
        init {
            // The native invoke body is registered here when the companion object initializes.
            NativeUtil.classesInit0(881)
        }
    }

    /**
     * Receives the parse result along with the start value and onSuccess held by this instance.
     */
    override fun invoke(p1: String): UInt {
        Log.d("LanZouParseHelper", "parsed in ${System.currentTimeMillis() - start} ms: $p1")
        // the callers' result carries nothing
        (onSuccess as Function1<String, Any?>).invoke(p1)
        return 0u
    }
}
