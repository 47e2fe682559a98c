package com.example.school.helper

import com.nmmedit.protect.NativeUtil

private class LanZouParseErrorCallback(
    private val start: Long,
    private val onError: (String) -> UInt
) : Function1<String, UInt> {

    private companion object {
        init {
            // The native invoke body is registered here when the companion object initializes.
            NativeUtil.classesInit0(879)
        }
    }

    /**
     * Receives the error text along with the start value and onError held by this instance.
     */
    external override fun invoke(p1: String): UInt
}
