/*
 * View.OnClickListener adapter that passes the clicked view to a Kotlin function, calling it only
 * when Android supplies a non-null view, so the action can take a non-null View.
 */
package com.example.school.aitranslation.helper

import android.view.View
import com.nmmedit.protect.NativeUtil

class ViewClickListener(
    val onClickAction: (view: View) -> Unit
) : View.OnClickListener {
    companion object {
        init {
            NativeUtil.classesInit0(240)
        }
    }

    override fun onClick(view: View?) {
        if (view != null) {
            onClickAction(view)
        }
    }
}
