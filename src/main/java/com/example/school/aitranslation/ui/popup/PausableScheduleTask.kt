/*
 * Adapts PausableTimerTask to java.util.TimerTask; each run on the Timer thread calls the task's
 * executed callback.
 */
package com.example.school.aitranslation.ui.popup

import com.nmmedit.protect.NativeUtil

import java.util.TimerTask

class PausableScheduleTask(private val pausableTask: AudioPlayerPopup.PausableTimerTask) : TimerTask() {
    override fun run() {
        pausableTask.executed()
    }

    companion object {
        init {
            NativeUtil.classesInit0(25)
        }
    }
}
