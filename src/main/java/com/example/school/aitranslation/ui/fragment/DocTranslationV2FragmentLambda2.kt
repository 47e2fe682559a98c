/*
 * Single shared listener for the indicator's circles. Its onClick ignores the index, so a tap
 * never moves the pager.
 */
package com.example.school.aitranslation.ui.fragment

import com.example.school.aitranslation.ui.widget.magicindicator.ScaleCircleNavigator
import com.nmmedit.protect.NativeUtil

object DocTranslationV2FragmentLambda2 :
    ScaleCircleNavigator.OnCircleClickListener {
    init {
        NativeUtil.classesInit0(757)
    }

    override fun onClick(index: Int) {
    }
}
