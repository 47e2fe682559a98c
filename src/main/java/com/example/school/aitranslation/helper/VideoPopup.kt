package com.example.school.aitranslation.helper

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.VideoView

/**
 * Full-screen video player: [setVideoUrl] opens it and starts playing; playback stops when it
 * closes.
 */
class VideoPopup(context: Context) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private val videoView = VideoView(context)

    init {
        val root = FrameLayout(context)
        root.setBackgroundColor(Color.BLACK)
        // Full width and wrapped height, centred on black, so the video sits in the middle of the
        // screen.
        root.addView(
            videoView,
            FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER
            )
        )
        setContentView(root)
        val controller = MediaController(context)
        // The controls are placed against the video, not the window.
        controller.setAnchorView(videoView)
        videoView.setMediaController(controller)
        // Playback starts as soon as the video is prepared, with no tap needed.
        videoView.setOnPreparedListener { it.start() }
        // Stopping on dismiss releases the player however the popup is closed, by back key or by
        // code.
        setOnDismissListener { videoView.stopPlayback() }
    }

    /**
     * Shows the player with the video at [url] (a file path or an address).
     */
    fun setVideoUrl(url: String): VideoPopup {
        videoView.setVideoPath(url)
        show()
        return this
    }
}
