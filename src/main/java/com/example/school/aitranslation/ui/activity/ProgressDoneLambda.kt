/*
 * The failure callback of the status request; it passes the error text and the retry flag
 * unchanged to the activity's onFailed.
 */
package com.example.school.aitranslation.ui.activity

import com.nmmedit.protect.NativeUtil

class ProgressDoneLambda(private val activity: DocTranslationV2TaskInfoActivity) : Function2<String, Boolean, Unit> {
    companion object {
        init {
            NativeUtil.classesInit0(348)
        }
    }

    override fun invoke(p1: String, p2: Boolean) {
        activity.onFailed(p1, p2)
    }

}
