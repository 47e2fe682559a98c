package com.example.school.aitranslation.ui.fragment

import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.nmmedit.protect.NativeUtil

/**
 * Upload progress callback. It holds no fragment reference, so it cannot touch the views directly.
 */
class DocTranslationV2FragmentUpload1 : ProgressListener() {
    external override fun onProgress(progress: Progress)

    companion object {
        init {
            NativeUtil.classesInit0(59)
        }
    }
}
