/*
 * Dot-click listener for the carousel indicator that forwards the clicked index to a companion
 * helper; it holds no state, so one shared instance serves every activity.
 */
package com.example.school.aitranslation.ui.activity

import com.example.school.aitranslation.ui.widget.magicindicator.ScaleCircleNavigator
import com.nmmedit.protect.NativeUtil

object `DocTranslationV2Activity$$ExternalSyntheticLambda3` : ScaleCircleNavigator.OnCircleClickListener {
    init {
        NativeUtil.classesInit0(731)
    }

    override fun onClick(index: Int) {
        DocTranslationV2Activity.`initView$lambda_8$lambda_7`(index)
    }
}
