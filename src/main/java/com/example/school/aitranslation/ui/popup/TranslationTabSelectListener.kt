/*
 * Turns a tab click into a page change by setting the ViewPager2's current item to the tab's
 * index. Reselecting the current tab does nothing.
 */
package com.example.school.aitranslation.ui.popup

import com.example.school.databinding.PopupTranslationDocPrevieBinding
import com.flyco.tablayout.listener.OnTabSelectListener
import com.nmmedit.protect.NativeUtil

class TranslationTabSelectListener(private val binding: PopupTranslationDocPrevieBinding) :
    OnTabSelectListener {
    override fun onTabSelect(position: Int) {
        binding.viewPager.currentItem = position
    }

    override fun onTabReselect(position: Int) {
    }

    companion object {
        init {
            NativeUtil.classesInit0(693)
        }
    }
}
