/*
 * Forwards spinner picks to UpgradeVipPopup.onCreateLambda1, which stores the chosen position on
 * the popup and recomputes the shown price difference for that shop.
 */
package com.example.school.popup

import com.jaredrummler.materialspinner.MaterialSpinner
import com.nmmedit.protect.NativeUtil

class UpgradeVipOnItemSelectedListener(@JvmField val popup: UpgradeVipPopup) :
    MaterialSpinner.OnItemSelectedListener<Any?> {

    private companion object {
        init {
            NativeUtil.classesInit0(1039)
        }
    }

    override fun onItemSelected(view: MaterialSpinner, position: Int, id: Long, item: Any?) {
        UpgradeVipPopup.onCreateLambda1(popup, view, position, id, item)
    }
}
