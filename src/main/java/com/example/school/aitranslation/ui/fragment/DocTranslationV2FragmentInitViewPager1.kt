/*
 * Forwards ViewPager events to the fragment, which relays them to the dot indicator.
 * onPageSelected also computes whether the page is the last in viewList. With three images, only
 * position 2 gives true.
 */
package com.example.school.aitranslation.ui.fragment

import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.nmmedit.protect.NativeUtil

class DocTranslationV2FragmentInitViewPager1(
    private val fragment: DocTranslationV2Fragment,
    private val viewList: List<ImageView>
) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        fragment.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        fragment.onPageChanged(position, position == viewList.size - 1)
    }

    override fun onPageScrollStateChanged(state: Int) {
        fragment.onPageScrollStateChanged(state)
    }

    companion object {
        init {
            NativeUtil.classesInit0(464)
        }
    }
}
