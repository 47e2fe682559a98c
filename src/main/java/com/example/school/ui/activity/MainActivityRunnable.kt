/*
 * Starts Security initialization for the activity, with MainActivityInitCall receiving success;
 * MainActivity posts it to the pager from onCreate.
 */
package com.example.school.ui.activity

import com.belnofen.security.Security
import com.nmmedit.protect.NativeUtil

class MainActivityRunnable(@JvmField val activity: MainActivity) : Runnable {

    private companion object {
        init {
            NativeUtil.classesInit0(458)
        }
    }

    override fun run() {
        Security.getInstance().init(activity, MainActivityInitCall(activity))
    }
}
