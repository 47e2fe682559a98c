/*
 * Formats the slider's value, a position in milliseconds, as the mm:ss text shown in the slider's
 * label. toInt truncates any fractional milliseconds.
 */
package com.example.school.aitranslation.ui.popup

import com.google.android.material.slider.LabelFormatter
import com.nmmedit.protect.NativeUtil

class AudioPlayerPopupLabelFormatter(private val popup: AudioPlayerPopup) : LabelFormatter {
    override fun getFormattedValue(value: Float): String {
        return popup.formatTime(value.toInt())
    }

    companion object {
        init {
            NativeUtil.classesInit0(435)
        }
    }
}
