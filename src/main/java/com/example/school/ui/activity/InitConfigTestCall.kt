/*
 * HostHelper.TestCall for MainActivity. On a working host it sets that host on Http, requests
 * "config", and gives the result to MainActivityResponseCall. On failure it shows HostHelper's
 * message on the activity.
 */
package com.example.school.ui.activity

import com.belnofen.security.Security
import com.belnofen.security.http.Http
import com.nmmedit.protect.NativeUtil
import com.belnofen.security.http.entity.ResponseData
import com.belnofen.yfoo.host.HostHelper

class InitConfigTestCall (private val activity: MainActivity):HostHelper.TestCall{
    override fun succeed(host: String) {
        // Set before the request so that "config" goes to the host that was just found.
        Http.setHost(host)
        Security.getInstance().http.request("config", null) { success, data ->
            succeedLambda0(activity, success, data)
        }
    }

    override fun fialed(msg: String) {
        HostHelper.showMsg(activity)
    }

    private companion object {
        init {
            NativeUtil.classesInit0(356)
        }

        @JvmStatic
        private fun succeedLambda0(activity: MainActivity, success: Boolean, data: ResponseData?) {
            MainActivityResponseCall(activity).onResponse(success, data)
        }
    }

}
