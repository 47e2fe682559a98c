/*
 * Listener for the file picker that passes the chosen FileModel to readFile. This starts the quota
 * check, text reading and submission chain.
 */
package com.example.school.aitranslation.ui.fragment

import com.example.school.aitranslation.model.FileModel
import com.nmmedit.protect.NativeUtil

class DocTranslationV2FragmentOnUpload1(private val fragment: DocTranslationV2Fragment) :
    FileManagerFragment.SelectFileListener {
    override fun onSelectFile(fileModel: FileModel) {
        fragment.readFile(fileModel)
    }

    companion object {
        init {
            NativeUtil.classesInit0(931)
        }
    }
}
