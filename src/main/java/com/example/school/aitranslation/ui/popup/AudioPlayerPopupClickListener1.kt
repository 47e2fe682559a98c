/*
 * Forwards a click to the popup's downloadClick, passing the popup itself. When no callback was
 * given, the click does nothing.
 */
package com.example.school.aitranslation.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class AudioPlayerPopupClickListener1(private val popup: AudioPlayerPopup) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(96)
        }
    }

    override fun onClick(view: View) {
        popup.downloadClick?.invoke(popup)
    }
}
