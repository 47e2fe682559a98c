/*
 * Routes the buy button's click to UpgradeVipPopup.onCreateLambda5, which checks the difference
 * and opens the payment dialog.
 */
package com.example.school.popup

import android.view.View
import com.nmmedit.protect.NativeUtil

class UpgradeVipPopupOnClickListener(@JvmField val popup: UpgradeVipPopup) : View.OnClickListener {

    private companion object {
        init {
            NativeUtil.classesInit0(1037)
        }
    }

    override fun onClick(p0: View) {
        UpgradeVipPopup.onCreateLambda5(popup, p0)
    }
}
