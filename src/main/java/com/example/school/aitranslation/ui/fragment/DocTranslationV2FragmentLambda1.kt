/*
 * Click handler for the upload button. It only calls onUpload, which opens the file picker.
 */
package com.example.school.aitranslation.ui.fragment

import android.view.View

import com.nmmedit.protect.NativeUtil

class DocTranslationV2FragmentLambda1(private val fragment: DocTranslationV2Fragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        fragment.onUpload()
    }

    companion object {
        init {
            NativeUtil.classesInit0(762)
        }
    }
}
