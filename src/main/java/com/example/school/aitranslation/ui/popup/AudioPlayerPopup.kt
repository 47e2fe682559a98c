/*
 * Shows a centered popup that plays one audio source, given as a file path or URL, with a
 * play/pause button, a time label and a seek slider. onCreate binds the views and calls
 * MyMediaPlayer.play, which prepares asynchronously; the prepared listener then sizes the slider
 * and resumes playback. While playing, a PausableTimerTask ticks every second on a Timer thread
 * and posts a UI refresh back to the popup. Pause, completion and slider drags stop the ticks, and
 * dismissing or destroying the popup releases the player and cancels the timer.
 */
package com.example.school.aitranslation.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaPlayer

import android.view.View
import com.example.school.R
import com.example.school.databinding.PopupAudioPlayerBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.CenterPopupView
import com.nmmedit.protect.NativeUtil

import java.util.Timer
import java.util.TimerTask

@SuppressLint("ViewConstructor")
class AudioPlayerPopup(
    context: Context,
    val filePath: String,
    val downloadClick: ((BasePopupView) -> Unit)? = null
) : CenterPopupView(context) {
    companion object {
        init {
            NativeUtil.classesInit0(319)
        }

        /**
         * Passes no download callback, so onCreate hides the download button.
         */
        fun showByFile(context: Context, filePath: String) {
            XPopup.Builder(context)
                .asCustom(AudioPlayerPopup(context, filePath))
                .show()
        }

        /**
         * The url is stored in filePath like a local path, since MediaPlayer.setDataSource(String)
         * accepts both.
         */
        fun showByUrl(
            context: Context,
            url: String,
            downloadClick: ((BasePopupView) -> Unit)? = null
        ) {
            XPopup.Builder(context)
                .asCustom(AudioPlayerPopup(context, url, downloadClick))
                .show()
        }
    }

    /**
     * Bound in onCreate; the listener classes read it, so none of them may run before onCreate.
     */
    internal lateinit var binding: PopupAudioPlayerBinding

    // 格式化时间
    internal fun formatTime(length: Int): String {
        // Integer division drops the leftover milliseconds: 125999 ms gives 125 seconds, shown as
        // 02:05. Minutes are not wrapped at 60, so 3600000 ms shows as 60:00.
        val seconds = length / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    // 音频播放器
    private var myMediaPlayer = MyMediaPlayer()

    /**
     * Wraps one MediaPlayer and the progress timer. isPlaying records whether resume ran since the
     * last pause, and onPlayStateChanged swaps the button's text and click listener so that one
     * button toggles between pause and resume.
     */
    inner class MyMediaPlayer {
        private var isPlaying = false

        // 每秒触发一次的进度计时器
        private val timerTask = PausableTimerTask(1000L, MyMediaPlayerTimerTask(this, this@AudioPlayerPopup))

        // One MediaPlayer per popup; release frees it and nothing creates another.
        var mediaPlayer = MediaPlayer()
            private set

        // Replaces the click listener on every change, so the button pauses while playing and
        // resumes while paused. The final refresh makes the label current right after the switch.
        private fun onPlayStateChanged(isPlaying: Boolean) {
            this.isPlaying = isPlaying
            binding.player.text = if (isPlaying) "暂停" else "播放"
            binding.player.setOnClickListener(
                if (isPlaying) MyMediaPlayerClickListener0(this) else MyMediaPlayerClickListener1(this)
            )
            setPlayerTimeUi()
        }

        // 更新播放时间显示
        internal fun setPlayerTimeUi() {
            // currentPosition and duration are both in milliseconds.
            val position = mediaPlayer.currentPosition
            binding.time.text = formatTime(position) + " / " + formatTime(mediaPlayer.duration)
            // Clamped because the slider's value must stay within valueFrom..valueTo; for example,
            // a position past valueTo is pinned to valueTo.
            binding.slider.value = position.toFloat().coerceIn(binding.slider.valueFrom, binding.slider.valueTo)
        }

        // Listeners are set before prepareAsync so the prepared callback cannot be missed.
        // prepareAsync returns at once, and playback starts in the prepared listener, not here.
        fun play() {
            mediaPlayer.setDataSource(filePath)
            mediaPlayer.setOnPreparedListener(MyMediaPlayerPreparedListener(this, this@AudioPlayerPopup))
            mediaPlayer.setOnCompletionListener(MyMediaPlayerCompletionListener(this))
            mediaPlayer.prepareAsync()
        }

        // MediaPlayer.pause is called only when the wrapper believes it is playing, so a
        // completion or slider touch while already paused skips it. The timer and UI are updated
        // either way.
        fun pause() {
            if (isPlaying) {
                mediaPlayer.pause()
            }
            timerTask.pause()
            onPlayStateChanged(false)
        }

        // Starts from the current position, or from the start after completion, then restarts the
        // one-second timer if it was paused.
        fun resume() {
            mediaPlayer.start()
            timerTask.resume()
            onPlayStateChanged(true)
        }

        // Stops the timer and cancels its thread before freeing the player, so no new ticks are
        // scheduled once the player is gone.
        fun release() {
            timerTask.stop()
            isPlaying = false
            mediaPlayer.release()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_audio_player
    }

    /**
     * The name label is the text after the last '/', or the whole string when there is none; for
     * example, a/b/c.mp3 gives c.mp3.
     */
    override fun onCreate() {
        super.onCreate()
        binding = PopupAudioPlayerBinding.bind(popupContentView)
        binding.name.text = filePath.substringAfterLast('/')
        binding.download.visibility = if (downloadClick == null) View.GONE else View.VISIBLE
        binding.download.setOnClickListener(AudioPlayerPopupClickListener1(this))
        binding.dismiss.setOnClickListener(AudioPlayerPopupClickListener0(this))
        binding.slider.setLabelFormatter(AudioPlayerPopupLabelFormatter(this))
        // Called last because the prepared callback reads binding, which is bound above.
        myMediaPlayer.play()
    }

    override fun onDestroy() {
        super.onDestroy()
        myMediaPlayer.release()
    }

    override fun onDismiss() {
        super.onDismiss()
        myMediaPlayer.release()
    }

    /**
     * Runs executed every period milliseconds on a java.util.Timer thread, first firing one period
     * after start or resume. Pausing cancels the current TimerTask but keeps the Timer; resuming
     * schedules a fresh task, because a cancelled TimerTask cannot be scheduled again. stop also
     * cancels and drops the Timer, and the next start creates a new one. It begins paused, so
     * resume is what first starts it.
     */
    class PausableTimerTask(private val period: Long, internal val executed: () -> Unit) {
        private var task: TimerTask? = null
        private var timer: Timer? = null
        private var isPaused = true

        private fun scheduleTask() {
            // Reuses the current Timer, or creates one lazily after a stop or on first use.
            val timer = this.timer ?: Timer().also { this.timer = it }
            task = PausableScheduleTask(this)
            timer.schedule(task, period, period)
        }

        fun start() {
            isPaused = false
            scheduleTask()
        }

        fun pause() {
            isPaused = true
            task?.cancel()
            task = null
        }

        fun resume() {
            // The isPaused check keeps repeated resume calls from scheduling a second task beside
            // the first.
            if (isPaused) {
                start()
            }
        }

        fun stop() {
            pause()
            timer?.cancel()
            timer = null
        }

        companion object {
            init {
                NativeUtil.classesInit0(1015)
            }
        }
    }
}
