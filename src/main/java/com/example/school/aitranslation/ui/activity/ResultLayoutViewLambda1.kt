/*
 * The first click action given to getResultView; it calls openResult, which previews the saved
 * file or downloads it again from the stored URL.
 */
package com.example.school.aitranslation.ui.activity

import android.view.View
import com.nmmedit.protect.NativeUtil

class ResultLayoutViewLambda1(private val activity: DocTranslationV2TaskInfoActivity) : Function1<View, Unit> {
    companion object {
        init {
            NativeUtil.classesInit0(212)
        }
    }

    override fun invoke(p1: View) {
        activity.openResult()
    }

}
