/*
 * The success callback of the status request; it holds the taskId given at creation and passes it,
 * with the received download URL, to onSucceed.
 */
package com.example.school.aitranslation.ui.activity

import com.nmmedit.protect.NativeUtil

class ProgressTextLambda(private val activity: DocTranslationV2TaskInfoActivity, private val taskId: String) : Function1<String, Unit> {
    companion object {
        init {
            NativeUtil.classesInit0(345)
        }
    }

    override fun invoke(p1: String) {
        activity.onSucceed(taskId, p1)
    }

}
