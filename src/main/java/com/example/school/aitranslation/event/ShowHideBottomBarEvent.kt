/*
 * Carries a single visibility flag for the bottom bar, read back through isShow().
 */
package com.example.school.aitranslation.event

import com.nmmedit.protect.NativeUtil

class ShowHideBottomBarEvent(
    private val isShow: Boolean
) {
    fun isShow(): Boolean {
        return isShow
    }

    companion object {
        init {
            NativeUtil.classesInit0(388)
        }
    }
}
