package com.example.school.user.config;

import android.os.Environment;

/**
 * Paths on the device.
 */
public class LocalConfig {

    /**
     * Root of the shared storage, ending in "/".
     */
    public static final String SD_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
}
