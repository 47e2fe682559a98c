/*
 * Builds portrait and landscape UI settings objects for the secverify library from each builder's
 * defaults, with no options changed, so each call returns a new default-configured object.
 */
package com.example.school.user.utils;

import com.mob.secverify.datatype.LandUiSettings;
import com.mob.secverify.datatype.UiSettings;
import com.nmmedit.protect.NativeUtil;

public class CustomizeUtils {
    static {
        NativeUtil.classesInit0(746);
    }

    public static UiSettings customizeUi() {
        return new UiSettings.Builder().build();
    }

    public static LandUiSettings customizeLandUi() {
        return new LandUiSettings.Builder().build();
    }
}
