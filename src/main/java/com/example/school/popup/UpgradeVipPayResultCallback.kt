/*
 * On a successful payment, posts UpgradeVipRunnable through UiKit, which leads to the success
 * toast and a user refresh.
 */
package com.example.school.popup

import com.belnofen.security.util.UiKit
import com.example.school.user.ui.popup.PayDialog
import com.nmmedit.protect.NativeUtil

object UpgradeVipPayResultCallback : PayDialog.PayResultCallback {

    init {
        NativeUtil.classesInit0(1038)
    }

    override fun succeed() {
        UiKit.post(UpgradeVipRunnable)
    }
}
