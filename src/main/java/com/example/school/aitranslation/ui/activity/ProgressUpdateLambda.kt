/*
 * The progress callback of the status request; it passes the status and progress to onProcess with
 * the stored taskId and ignores the middle String argument.
 */
package com.example.school.aitranslation.ui.activity

import com.nmmedit.protect.NativeUtil

class ProgressUpdateLambda(private val activity: DocTranslationV2TaskInfoActivity, private val taskId: String) : Function3<Int, String, Int, Unit> {
    companion object {
        init {
            NativeUtil.classesInit0(347)
        }
    }

    override fun invoke(p1: Int, p2: String, p3: Int) {
        activity.onProcess(p1, taskId, p3)
    }

}
