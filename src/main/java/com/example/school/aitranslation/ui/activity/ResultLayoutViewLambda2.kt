/*
 * The second click action given to getResultView; it calls translateAgain, which asks for
 * confirmation before restarting the translation of the same file.
 */
package com.example.school.aitranslation.ui.activity

import android.view.View
import com.nmmedit.protect.NativeUtil

class ResultLayoutViewLambda2(private val activity: DocTranslationV2TaskInfoActivity) : Function1<View, Unit> {
    companion object {
        init {
            NativeUtil.classesInit0(215)
        }
    }

    override fun invoke(p1: View) {
        activity.translateAgain()
    }

}
