package com.example.school.ui.activity

import com.nmmedit.protect.NativeUtil
import com.belnofen.security.http.entity.ResponseData
import com.belnofen.yfoo.host.HostHelper

class InitConfigTestCall (private val activity: MainActivity):HostHelper.TestCall{
    /**
     * Receives the host that passed the test.
     */
    external override fun succeed(host: String)

    /**
     * Receives the failure message when the host test does not pass.
     */
    external override fun fialed(msg: String)

    private companion object {
        init {
            NativeUtil.classesInit0(356)
        }

        @JvmStatic
        private external fun succeedLambda0(activity: MainActivity, success: Boolean, data: ResponseData?)
    }

}
