package com.example.school.baseapp.manager;

import com.nmmedit.protect.NativeUtil;

/**
 * Every method body here is native, so the behaviour of each getter lives outside this file and is
 * only reachable after the static initializer below has run.
 */
public class ChannelManager {

    /**
     * Channel names are compared as plain strings, so changing either value changes which builds
     * count as that channel.
     */
    public static final String CHANNEL_SELF = "self";
    public static final String CHANNEL_XIAOZHIV2 = "xiaozhiv2";

    /**
     * Volatile so a single instance published by one thread is seen fully built by others.
     */
    private static volatile ChannelManager sInstance;

    static {
        // Must run before any native method of this class is called; it is the first thing done
        // when the class loads.
        NativeUtil.classesInit0(338);
    }

    public native static ChannelManager getInstance();

    private native String getMetaDataStringValue(String key);

    private native int getMetaDataIntValue(String key);

    public native String getChannel();

    public native String getUmengAppKey();

    public native long getPusherId();

    public native boolean isSelfChannel();

    public native void print();

}
