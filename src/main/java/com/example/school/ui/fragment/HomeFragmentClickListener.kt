package com.example.school.ui.fragment

import android.view.View
import com.nmmedit.protect.NativeUtil

/**
 * Keeps a strong reference to the fragment for as long as the listener lives.
 */
class HomeFragmentClickListener(val fragment: HomeFragment) : View.OnClickListener {

    external override fun onClick(view: View)

    companion object {
        init {
            // Runs once, when the class is first loaded.
            NativeUtil.classesInit0(538)
        }
    }
}
