/*
 * Forwards clicks to the HomeFragment it holds by calling its internal initViewClick, so both
 * classes must stay in one module.
 */
package com.example.school.ui.fragment

import android.view.View
import com.nmmedit.protect.NativeUtil

class HomeFragmentClickListener(val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        fragment.initViewClick(view)
    }

    companion object {
        init {
            NativeUtil.classesInit0(538)
        }
    }
}
