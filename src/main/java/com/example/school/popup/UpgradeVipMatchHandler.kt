package com.example.school.popup

import com.nmmedit.protect.NativeUtil
import kotlin.text.MatchResult

private class UpgradeVipMatchHandler(private val popup: UpgradeVipPopup) : (MatchResult) -> Any {

    private companion object {
        init {
            NativeUtil.classesInit0(848)
        }
    }

    /**
     * Maps each regex match to a result, using the held popup.
     */
    external override fun invoke(p0: MatchResult): Any
}
