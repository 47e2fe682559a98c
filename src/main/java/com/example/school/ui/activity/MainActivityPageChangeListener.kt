/*
 * Keeps the bottom navigation in step with pages that are swiped to; scroll events are ignored.
 */
package com.example.school.ui.activity

import androidx.viewpager.widget.ViewPager
import com.example.school.R
import com.example.school.utils.BottomNavigationUtils
import com.nmmedit.protect.NativeUtil

/**
 * 页面改变的监听器
 */
class MainActivityPageChangeListener(private val activity: MainActivity) : ViewPager.OnPageChangeListener
{
    private companion object {
        init {
            NativeUtil.classesInit0(278)
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {}

    override fun onPageSelected(position: Int) {
        // BOTTOM_MY maps to bottom_my and any other position to bottom_home; setting the item also
        // calls the navigation listener, which selects the page already shown.
        activity.mBottomNavigationView.selectedItemId = when (position) {
            BottomNavigationUtils.BOTTOM_MY -> R.id.bottom_my
            else -> R.id.bottom_home
        }
    }

}
