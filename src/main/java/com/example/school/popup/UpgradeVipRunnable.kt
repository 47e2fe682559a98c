/*
 * Runs the upgrade-success step: a toast, then a posted user-info refresh.
 */
package com.example.school.popup

import com.nmmedit.protect.NativeUtil

object UpgradeVipRunnable : Runnable {

    init {
        NativeUtil.classesInit0(1040)
    }

    override fun run() {
        UpgradeVipPopup.onCreateLambda5Lambda4Lambda3()
    }
}
