/*
 * Refreshes the time label and slider on the UI thread for one timer tick, and skips the refresh
 * once the popup is no longer showing.
 */
package com.example.school.aitranslation.ui.popup

import com.nmmedit.protect.NativeUtil

class MyMediaPlayerRunnable(
    private val player: AudioPlayerPopup.MyMediaPlayer,
    private val popup: AudioPlayerPopup
) : Runnable {
    override fun run() {
        // 弹窗关闭后计时器可能还剩最后一次回调
        if (popup.isShow) {
            player.setPlayerTimeUi()
        }
    }

    companion object {
        init {
            NativeUtil.classesInit0(437)
        }
    }
}
