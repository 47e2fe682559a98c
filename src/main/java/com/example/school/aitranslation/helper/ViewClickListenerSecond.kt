/*
 * View.OnClickListener adapter that forwards every click to a function taking View?, null
 * included; the caller does its own null check.
 */
package com.example.school.aitranslation.helper

import android.view.View
import com.nmmedit.protect.NativeUtil

class ViewClickListenerSecond (
    val onClickAction: (View?) -> Unit,
): View.OnClickListener{
    companion object {
        init {
            NativeUtil.classesInit0(237)
        }
    }

    override fun onClick(v: View?) {
        onClickAction(v)
    }
}
