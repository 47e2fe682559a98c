/*
 * Click listener holding the activity; it forwards toolbar navigation clicks to the companion
 * helper, which closes the screen.
 */
package com.example.school.aitranslation.ui.activity

import android.view.View
import com.nmmedit.protect.NativeUtil

class `DocTranslationV2Activity$$ExternalSyntheticLambda0`(

    @JvmField val `f$0`: DocTranslationV2Activity

) : View.OnClickListener {

    companion object {
        init {
            NativeUtil.classesInit0(722)
        }
    }

    override fun onClick(v: View?) {
        DocTranslationV2Activity.`initView$lambda_1$lambda_0`(`f$0`, v!!)
    }

}
