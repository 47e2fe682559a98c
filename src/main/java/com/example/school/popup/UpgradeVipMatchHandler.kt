/*
 * Turns each regex match in the popup's description text into a MyURLSpan that carries the matched
 * URL and the popup's context.
 */
package com.example.school.popup

import com.nmmedit.protect.NativeUtil
import kotlin.text.MatchResult

internal class UpgradeVipMatchHandler(private val popup: UpgradeVipPopup) : (MatchResult) -> Any {

    private companion object {
        init {
            NativeUtil.classesInit0(848)
        }
    }

    override fun invoke(p0: MatchResult): Any {
        return UpgradeVipPopup.MyURLSpan(popup.context, p0.value)
    }
}
