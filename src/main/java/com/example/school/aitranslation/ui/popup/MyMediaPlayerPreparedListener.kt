/*
 * Runs once preparation finishes: it sizes the slider to the track length, hooks up seeking and
 * starts playback.
 */
package com.example.school.aitranslation.ui.popup

import android.media.MediaPlayer
import com.nmmedit.protect.NativeUtil

class MyMediaPlayerPreparedListener(
    private val player: AudioPlayerPopup.MyMediaPlayer,
    private val popup: AudioPlayerPopup
) : MediaPlayer.OnPreparedListener {
    companion object {
        init {
            NativeUtil.classesInit0(440)
        }
    }

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        // Kept at least 1, so a duration of 0, or the -1 reported for an unknown length, still
        // gives a positive valueTo.
        popup.binding.slider.valueTo = mediaPlayer.duration.coerceAtLeast(1).toFloat()
        popup.binding.slider.addOnSliderTouchListener(MyMediaPlayerSliderTouchListener(mediaPlayer, player))
        player.resume()
    }
}
