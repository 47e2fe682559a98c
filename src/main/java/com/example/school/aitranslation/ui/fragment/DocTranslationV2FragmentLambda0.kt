/*
 * Click handler for the example button that opens the document preview popup. requireContext
 * throws if the fragment is no longer attached when the click arrives.
 */
package com.example.school.aitranslation.ui.fragment

import com.example.school.aitranslation.ui.popup.TranslationDocPreviewPopup
import android.view.View

import com.nmmedit.protect.NativeUtil

class DocTranslationV2FragmentLambda0(private val fragment: DocTranslationV2Fragment) :
    View.OnClickListener {
    override fun onClick(view: View) {
        TranslationDocPreviewPopup.show(fragment.requireContext())
    }

    companion object {
        init {
            NativeUtil.classesInit0(761)
        }
    }
}
