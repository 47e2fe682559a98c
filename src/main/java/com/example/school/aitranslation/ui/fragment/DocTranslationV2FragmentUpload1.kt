/*
 * Upload progress listener for the translate request. It only logs each progress value under the
 * "DocTranslationV2" tag and changes no state.
 */
package com.example.school.aitranslation.ui.fragment

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.nmmedit.protect.NativeUtil

class DocTranslationV2FragmentUpload1 : ProgressListener() {
    override fun onProgress(progress: Progress) {
        android.util.Log.d("DocTranslationV2", "upload progress ${progress.progress()}")
    }

    companion object {
        init {
            NativeUtil.classesInit0(59)
        }
    }
}
