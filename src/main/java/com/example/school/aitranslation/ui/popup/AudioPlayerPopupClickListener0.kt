/*
 * Closes the popup when its view is clicked; the popup's onDismiss then releases the player.
 */
package com.example.school.aitranslation.ui.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class AudioPlayerPopupClickListener0(private val popup: AudioPlayerPopup) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(95)
        }
    }

    override fun onClick(view: View) {
        popup.dismiss()
    }
}
