/*
 * Lets the user seek. Touching the slider pauses playback and the timer, so ticks don't move the
 * thumb under the finger. Releasing it seeks to the slider's millisecond value and resumes
 * playback.
 */
package com.example.school.aitranslation.ui.popup

import android.media.MediaPlayer
import com.google.android.material.slider.Slider
import com.nmmedit.protect.NativeUtil

class MyMediaPlayerSliderTouchListener(
    private val mediaPlayer: MediaPlayer,
    private val myMediaPlayer: AudioPlayerPopup.MyMediaPlayer
) : Slider.OnSliderTouchListener {
    override fun onStartTrackingTouch(slider: Slider) {
        myMediaPlayer.pause()
    }

    override fun onStopTrackingTouch(slider: Slider) {
        mediaPlayer.seekTo(slider.value.toInt())
        myMediaPlayer.resume()
    }

    companion object {
        init {
            NativeUtil.classesInit0(401)
        }
    }
}
