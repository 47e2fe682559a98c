/*
 * Click listener for the upload button; it hands the held activity to the companion helper, which
 * opens the file picker through onUpload.
 */
package com.example.school.aitranslation.ui.activity

import android.view.View
import com.nmmedit.protect.NativeUtil

class `DocTranslationV2Activity$$ExternalSyntheticLambda2`(

    @JvmField val `f$0`: DocTranslationV2Activity

) : View.OnClickListener {

    companion object {
        init {
            NativeUtil.classesInit0(734)
        }
    }

    override fun onClick(v: View?) {
        DocTranslationV2Activity.`initView$lambda_10`(`f$0`, v!!)
    }

}
