/*
 * Keeps the tab strip in step with swipes: when ViewPager2 settles on a page, the tab at the same
 * index is selected.
 */
package com.example.school.aitranslation.ui.popup

import androidx.viewpager2.widget.ViewPager2

import com.example.school.databinding.PopupTranslationDocPrevieBinding
import com.nmmedit.protect.NativeUtil

class TranslationPageChangeCallback(private val binding: PopupTranslationDocPrevieBinding) :
    ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        binding.tabLayout.currentTab = position
    }

    companion object {
        init {
            NativeUtil.classesInit0(878)
        }
    }
}
