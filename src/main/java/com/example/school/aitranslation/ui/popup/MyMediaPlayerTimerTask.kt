/*
 * Called on the Timer's background thread each second. It posts the refresh through the popup's
 * view, so the views are touched only on the main thread.
 */
package com.example.school.aitranslation.ui.popup

import com.nmmedit.protect.NativeUtil

class MyMediaPlayerTimerTask(
    private val myMediaPlayer: AudioPlayerPopup.MyMediaPlayer,
    private val popup: AudioPlayerPopup
) : () -> Unit {
    override fun invoke() {
        popup.post(MyMediaPlayerRunnable(myMediaPlayer, popup))
    }
    companion object {
        init {
            NativeUtil.classesInit0(961)
        }
    }
}
