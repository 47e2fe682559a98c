/*
 * Carries a timer value and a dismiss flag for the last-day VIP popup, both fixed at construction
 * and read through getters.
 */
package com.example.school.aitranslation.event

import com.nmmedit.protect.NativeUtil

class ShowLastDayOpenVipPopupEvent(
    private val timer: Long,
    private val isDismiss: Boolean
) {
    fun getTimer(): Long {
        return timer
    }

    fun isDismiss(): Boolean {
        return isDismiss
    }

    companion object {
        init {
            NativeUtil.classesInit0(1017)
        }
    }
}
