/*
 * Keeps the carousel's dot indicator in step with the ViewPager by passing each scroll state,
 * scroll offset and selection on to the MagicIndicator. It also tells the activity which page is
 * selected and whether that page is the last one.
 */
package com.example.school.aitranslation.ui.activity

import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.example.school.R
import net.lucode.hackware.magicindicator.MagicIndicator
import com.nmmedit.protect.NativeUtil

/**
 * ViewPager 页面变化监听
 */
class `DocTranslationV2Activity$initViewPager$1`(
    @JvmField val `this$0`: DocTranslationV2Activity,
    @JvmField val `$viewList`: List<ImageView>
) : ViewPager.OnPageChangeListener {

    companion object {
        init {
            NativeUtil.classesInit0(763)
        }
    }

    /**
     * 页面状态改变回调
     * @param state 滚动状态(静止、拖拽、设置当前页面)
     */
    override fun onPageScrollStateChanged(state: Int) {
        // The indicator is looked up by id on every event rather than held in a field.
        `this$0`.findViewById<MagicIndicator>(R.id.magic_indicator).onPageScrollStateChanged(state)
    }

    /**
     * 页面滚动回调
     * @param position 最左边视图的标签
     * @param positionOffset 最左边视图的偏移量
     * @param positionOffsetPixels 最左边视图的偏移量(像素)
     */
    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
        `this$0`.findViewById<MagicIndicator>(R.id.magic_indicator).onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        `this$0`.findViewById<MagicIndicator>(R.id.magic_indicator).onPageSelected(position)
        // With three pages, position 2 reports last as true, while positions 0 and 1 report false.
        `this$0`.onPageChanged(position, position == `$viewList`.size - 1)
    }
}
