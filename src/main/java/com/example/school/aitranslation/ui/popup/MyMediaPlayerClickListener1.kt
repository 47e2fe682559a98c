/*
 * Resumes playback on click. It is the button's listener while paused, and resume then replaces it
 * with the pause listener.
 */
package com.example.school.aitranslation.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class MyMediaPlayerClickListener1(private val player: AudioPlayerPopup.MyMediaPlayer) :
    View.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(436)
        }
    }

    override fun onClick(view: View) {
        player.resume()
    }
}
