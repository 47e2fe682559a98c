/*
 * File picker callback created by onUpload: each selected file goes straight to the activity's
 * readFile, which checks the quota, uploads the file and measures its text.
 */
package com.example.school.aitranslation.ui.activity

import com.example.school.aitranslation.model.FileModel
import com.example.school.aitranslation.ui.fragment.FileManagerFragment
import com.nmmedit.protect.NativeUtil

class `DocTranslationV2Activity$onUpload$1`(
    @JvmField val `this$0`: DocTranslationV2Activity) : FileManagerFragment.SelectFileListener {

    companion object {
        init {
            NativeUtil.classesInit0(353)
        }
    }

    override fun onSelectFile(fileModel: FileModel) {
        `this$0`.readFile(fileModel)
    }
}
