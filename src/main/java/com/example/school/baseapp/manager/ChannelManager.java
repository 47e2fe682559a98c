/*
 * Reads channel settings from the application's manifest meta-data through a lazily created,
 * process-wide singleton. The getters do not cache anything: each call asks the PackageManager
 * again. A missing entry or a failed lookup falls back to a default, which is the build flavor, an
 * empty string or zero. isSelfChannel and print both work from getChannel, so they follow the same
 * fallback.
 */
package com.example.school.baseapp.manager;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.example.school.BuildConfig;
import com.nmmedit.protect.NativeUtil;

import timber.log.Timber;

public class ChannelManager {

    public static final String CHANNEL_SELF = "self";
    public static final String CHANNEL_XIAOZHIV2 = "xiaozhiv2";

    /**
     * volatile so that the double-checked locking in getInstance never hands another thread a
     * reference to a half-built instance.
     */
    private static volatile ChannelManager sInstance;

    static {
        NativeUtil.classesInit0(338);
    }

    public static ChannelManager getInstance() {
        if (sInstance == null) {
            synchronized (ChannelManager.class) {
                if (sInstance == null) {
                    sInstance = new ChannelManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Returns null both when the whole meta-data bundle is absent and when only this key is
     * missing, so callers cannot tell the two apart.
     */
    private String getMetaDataStringValue(String key) {
        Bundle metaData = getMetaData();
        return metaData == null ? null : metaData.getString(key);
    }

    /**
     * Bundle.getInt yields 0 for a missing key or for a value stored as another type, so 0 here
     * also means "not set".
     */
    private int getMetaDataIntValue(String key) {
        Bundle metaData = getMetaData();
        return metaData == null ? 0 : metaData.getInt(key);
    }

    private Bundle getMetaData() {
        try {
            // Uses the application context from Utils.getApp, so callers need not pass a Context;
            // the lookup is keyed by this app's own package name.
            Context context = Utils.getApp();
            return context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public String getChannel() {
        String channel = getMetaDataStringValue("CHANNEL");
        // Falls back to the build flavor, so a package without a CHANNEL entry still reports a
        // channel name.
        return channel == null ? BuildConfig.FLAVOR : channel;
    }

    public String getUmengAppKey() {
        String key = getMetaDataStringValue("UMENG_APPKEY");
        return key == null ? "" : key;
    }

    public long getPusherId() {
        // Widens the int meta-data value to long; an absent entry gives 0.
        return getMetaDataIntValue("PUSHER_ID");
    }

    public boolean isSelfChannel() {
        return CHANNEL_SELF.equals(getChannel());
    }

    public void print() {
        Timber.d("channel %s", getChannel());
    }

}
