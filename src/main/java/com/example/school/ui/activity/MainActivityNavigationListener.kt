/*
 * Passes bottom-navigation picks to MainActivity.initViewLambda3, which moves the pager to the
 * matching page and returns true so the item shows as selected.
 */
package com.example.school.ui.activity

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nmmedit.protect.NativeUtil

class MainActivityNavigationListener(@JvmField val activity: MainActivity) :
    BottomNavigationView.OnNavigationItemSelectedListener {

    private companion object {
        init {
            NativeUtil.classesInit0(460)
        }
    }

    override fun onNavigationItemSelected(p0: MenuItem): Boolean =
        MainActivity.initViewLambda3(activity, p0)
}
