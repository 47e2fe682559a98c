/*
 * Pauses the player on click. onPlayStateChanged installs this listener only while playing and
 * swaps it for the resume listener afterwards.
 */
package com.example.school.aitranslation.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class MyMediaPlayerClickListener0(private val player: AudioPlayerPopup.MyMediaPlayer) :
    View.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(439)
        }
    }

    override fun onClick(view: View) {
        player.pause()
    }
}
