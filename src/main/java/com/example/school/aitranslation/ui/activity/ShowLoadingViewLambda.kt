/*
 * The click action given to the progress view; it calls onBackPressed, so leaving from that view
 * also asks for confirmation while loading is shown.
 */
package com.example.school.aitranslation.ui.activity

import android.view.View
import com.nmmedit.protect.NativeUtil

class ShowLoadingViewLambda(private val activity: DocTranslationV2TaskInfoActivity) : Function1<View, Unit> {
    companion object {
        init {
            NativeUtil.classesInit0(938)
        }
    }

    override fun invoke(p1: View) {
        activity.onBackPressed()
    }

}
