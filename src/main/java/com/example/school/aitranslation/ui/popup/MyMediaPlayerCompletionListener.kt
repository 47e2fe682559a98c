/*
 * When playback reaches the end, pauses the wrapper so the button reads play again and the timer
 * stops. Resuming afterwards starts the track from the beginning.
 */
package com.example.school.aitranslation.ui.popup

import android.media.MediaPlayer
import com.nmmedit.protect.NativeUtil

class MyMediaPlayerCompletionListener(private val player: AudioPlayerPopup.MyMediaPlayer) :
    MediaPlayer.OnCompletionListener {
    override fun onCompletion(mediaPlayer: MediaPlayer?) {
        player.pause()
    }

    companion object {
        init {
            NativeUtil.classesInit0(438)
        }
    }
}
