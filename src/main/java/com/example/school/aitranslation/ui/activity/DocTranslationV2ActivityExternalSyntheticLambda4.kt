/*
 * Runnable posted from initData; when the root view runs it, the held activity passes the file
 * given to start() to readFile.
 */
package com.example.school.aitranslation.ui.activity

import com.nmmedit.protect.NativeUtil

class `DocTranslationV2Activity$$ExternalSyntheticLambda4`(

    @JvmField val `f$0`: DocTranslationV2Activity

) : Runnable {

    companion object {
        init {
            NativeUtil.classesInit0(735)
        }
    }

    override fun run() {
        DocTranslationV2Activity.`initData$lambda_11`(`f$0`)
    }

}
