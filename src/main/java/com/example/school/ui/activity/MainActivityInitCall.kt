/*
 * Security init success callback that hands off to MainActivity.onCreateLambda2, which marks the
 * activity initialized and starts the config.
 */
package com.example.school.ui.activity

import com.nmmedit.protect.NativeUtil
import com.belnofen.security.call.InitCall

class MainActivityInitCall(@JvmField val activity: MainActivity) : InitCall {

    private companion object {
        init {
            NativeUtil.classesInit0(459)
        }
    }

    override fun succeed() {
        MainActivity.onCreateLambda2(activity)
    }
}
