/*
 * Handles the toolbar navigation click by calling the activity's onBackPressed, so leaving still
 * passes through the in-progress confirmation.
 */
package com.example.school.aitranslation.ui.activity

import android.view.View
import com.nmmedit.protect.NativeUtil

class ActivityViewClickListener(private val activity: DocTranslationV2TaskInfoActivity) :
    View.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(299)
        }
    }

    override fun onClick(v: View) {
        activity.onBackPressed()
    }
}
