/*
 * Runnable posted from initData that puts the carousel back on the fragment's stored curIndex.
 */
package com.example.school.aitranslation.ui.fragment

import com.nmmedit.protect.NativeUtil

class DocTranslationV2FragmentLambda3(private val fragment: DocTranslationV2Fragment) :
    Runnable {
    override fun run() {
        fragment.showCurrentPage()
    }

    companion object {
        init {
            NativeUtil.classesInit0(758)
        }
    }
}
