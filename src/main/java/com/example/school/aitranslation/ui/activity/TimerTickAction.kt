/*
 * The per-tick action of the polling timer; it ignores the tick count and asks the activity to
 * fetch the status of the stored taskId again.
 */
package com.example.school.aitranslation.ui.activity

import com.example.school.utils.RxTimer
import com.nmmedit.protect.NativeUtil

class TimerTickAction(
    private val activity: DocTranslationV2TaskInfoActivity,
    private val taskId: String,
) : RxTimer.RxAction {
    companion object {
        init {
            NativeUtil.classesInit0(635)
        }
    }

    override fun action(number: Long) {
        activity.progress(taskId)
    }
}
