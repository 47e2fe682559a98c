/*
 * Progress listener for the submit request; each update is only logged at debug level under the
 * DocTranslationV2 tag, together with the reported progress value.
 */
package com.example.school.aitranslation.ui.activity

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.nmmedit.protect.NativeUtil

class `DocTranslationV2Activity$upload$1` : ProgressListener() {

    companion object {
        init {
            NativeUtil.classesInit0(153)
        }
    }

    override fun onProgress(p: Progress) {
        android.util.Log.d("DocTranslationV2", "upload progress ${p.progress()}")
    }
}
