package com.example.school.ui.activity

import com.nmmedit.protect.NativeUtil
import com.belnofen.security.http.call.ResponseCall
import com.belnofen.security.http.entity.ResponseData

class MainActivityResponseCall(@JvmField val activity: MainActivity) : ResponseCall {

    private companion object {
        init {
            NativeUtil.classesInit0(577)
        }
    }

    /**
     * The success flag and the nullable response data both arrive here; data may be null.
     */
    external override fun onResponse(p0: Boolean, p1: ResponseData?)
}
