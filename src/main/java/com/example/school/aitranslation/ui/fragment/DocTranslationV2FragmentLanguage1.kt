/*
 * Listener for the language popup. It passes the chosen item's text, not its position, to
 * onLanguage, together with the file path captured when the popup opened.
 */
package com.example.school.aitranslation.ui.fragment

import com.lxj.xpopup.interfaces.OnSelectListener
import com.nmmedit.protect.NativeUtil

class DocTranslationV2FragmentLanguage1(
    private val fragment: DocTranslationV2Fragment,
    private val filePath: String
) : OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        fragment.onLanguage(text, filePath)
    }

    companion object {
        init {
            NativeUtil.classesInit0(537)
        }
    }
}
