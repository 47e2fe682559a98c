package com.example.school.helper

import com.nmmedit.protect.NativeUtil

private class LanZouParseSuccessCallback(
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
    external override fun invoke(p1: String): UInt
}
