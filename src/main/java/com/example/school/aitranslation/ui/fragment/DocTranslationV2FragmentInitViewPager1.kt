package com.example.school.aitranslation.ui.fragment

import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.nmmedit.protect.NativeUtil

/**
 * Page listener holding its own viewList reference, which need not be the fragment's field.
 */
class DocTranslationV2FragmentInitViewPager1(
    private val fragment: DocTranslationV2Fragment,
    private val viewList: List<ImageView>
) : ViewPager.OnPageChangeListener {
    external override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    )

    /**
     * Called with the new page index, which is in the range 0 until the pager's count.
     */
    external override fun onPageSelected(position: Int)

    external override fun onPageScrollStateChanged(state: Int)

    companion object {
        init {
            NativeUtil.classesInit0(464)
        }
    }
}
