package com.example.school.user.config;

import com.blankj.utilcode.util.AppUtils;

/**
 * Settings of the user area.
 */
public class Config {

    /**
     * The id this app goes by at the VIP services: its application id.
     */
    public static String getAppId() {
        // The package name of the running app, so a build with another application id reports that
        // id.
        return AppUtils.getAppPackageName();
    }
}
