package com.example.school.aitranslation.ui.popup

import com.nmmedit.protect.NativeUtil

/**
 * A Runnable holding both the player and the popup, for posting work to a thread or handler.
 */
class MyMediaPlayerRunnable(
    private val player: AudioPlayerPopup.MyMediaPlayer,
    private val popup: AudioPlayerPopup
) : Runnable {
    override external fun run()

    companion object {
        init {
            NativeUtil.classesInit0(437)
        }
    }
}
