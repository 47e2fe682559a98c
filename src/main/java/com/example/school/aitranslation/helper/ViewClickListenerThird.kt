/*
 * View.OnClickListener adapter that hands each click, null view included, to a function taking
 * View?; callers filter out null themselves.
 */
package com.example.school.aitranslation.helper

import android.view.View
import com.nmmedit.protect.NativeUtil

class ViewClickListenerThird(
    val onClickAction: ((View?) -> Unit)
): View.OnClickListener{
    companion object {
        init {
            NativeUtil.classesInit0(235)
        }
    }

    override fun onClick(v: View?) {
        onClickAction(v)
    }
}
