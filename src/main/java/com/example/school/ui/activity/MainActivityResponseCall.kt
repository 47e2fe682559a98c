/*
 * Applies the "config" response. On failure or missing data it shows HostHelper's message.
 * Otherwise it copies matching values into ServerConfig, sets up UpdateHelper and calls
 * initAppConfig.
 */
package com.example.school.ui.activity

import com.belnofen.yfoo.host.HostHelper
import com.example.school.config.ServerConfig
import com.example.school.helper.UpdateHelper
import com.nmmedit.protect.NativeUtil
import com.belnofen.security.http.call.ResponseCall
import com.belnofen.security.http.entity.ResponseData

class MainActivityResponseCall(@JvmField val activity: MainActivity) : ResponseCall {

    private companion object {
        init {
            NativeUtil.classesInit0(577)
        }
    }

    override fun onResponse(p0: Boolean, p1: ResponseData?) {
        val config = p1?.data
        if (!p0 || config == null) {
            HostHelper.showMsg(activity)
            return
        }
        // 服务端下发的配置覆盖 ServerConfig 中同名的字段
        for (field in ServerConfig::class.java.fields) {
            if (config.containsKey(field.name)) {
                // The null receiver treats these as static fields, and each value is read as the
                // field's generic type.
                field.set(null, config.getObject(field.name, field.genericType))
            }
        }
        UpdateHelper.initConfig(activity, config.getString("version_url_token"), true)
        activity.initAppConfig()
    }
}
