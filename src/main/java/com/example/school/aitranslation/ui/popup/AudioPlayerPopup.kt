package com.example.school.aitranslation.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer

import com.example.school.databinding.PopupAudioPlayerBinding
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.nmmedit.protect.NativeUtil

import java.util.Timer
import java.util.TimerTask

/**
 * Built in code rather than inflated, so the view-constructor lint check is suppressed.
 */
@SuppressLint("ViewConstructor")
class AudioPlayerPopup(
    context: Context,
    val filePath: String,
    val downloadClick: ((BasePopupView) -> Unit)? = null
) : CenterPopupView(context) {
    /**
     * The static init block runs when the class first loads, so it runs before any external
     * function here is called.
     */
    companion object {
        init {
            NativeUtil.classesInit0(319)
        }

        /**
         * This entry point takes a local file path. showByUrl takes a remote address plus an
         * optional download callback.
         */
        external fun showByFile(context: Context, filePath: String)
        external fun showByUrl(
            context: Context,
            url: String,
            downloadClick: ((BasePopupView) -> Unit)? = null
        )
    }

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupAudioPlayerBinding

    // 格式化时间
    private external fun formatTime(length: Int): String

    // 音频播放器
    private var myMediaPlayer = MyMediaPlayer()

    /**
     * An inner class, so each instance holds its popup and can reach its binding and formatTime.
     */
    inner class MyMediaPlayer {
        private var isPlaying = false

        // 每秒触发一次的进度计时器
        private val timerTask = PausableTimerTask(1000L, MyMediaPlayerTimerTask(this, this@AudioPlayerPopup))

        // Callers may read the player, but only this class can swap it.
        var mediaPlayer = MediaPlayer()
            private set

        private external fun onPlayStateChanged(isPlaying: Boolean)

        // 更新播放时间显示
        private external fun setPlayerTimeUi()

        external fun play()

        external fun pause()

        external fun resume()

        external fun release()
    }

    /**
     * Declared external, as are the popup lifecycle overrides below.
     */
    override external fun getImplLayoutId(): Int

    override external fun onCreate()

    override external fun onDestroy()

    override external fun onDismiss()

    /**
     * Runs the executed callback every period milliseconds, and can be paused and resumed.
     */
    class PausableTimerTask(private val period: Long, private val executed: () -> Unit) {
        private var task: TimerTask? = null
        private var timer: Timer? = null
        // Starts paused, so nothing fires until start or resume is called.
        private var isPaused = true

        private external fun scheduleTask()

        external fun start()

        external fun pause()

        external fun resume()

        external fun stop()

        companion object {
            init {
                NativeUtil.classesInit0(1015)
            }
        }
    }
}
