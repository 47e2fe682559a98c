package com.example.school.model;

import com.nmmedit.protect.NativeUtil;

/**
 * Version information for one update: a version code and name, release notes, up to three download
 * URLs and a force flag.
 */
public class UpdateModel {
    int versionCode;// 版本号
    String versionName;// 版本号名称
    String updateMsg;// 更新说明
    String downUrl;// 下载链接
    String downUrl2;// 下载链接2
    String downUrl3;// 下载链接3
    /**
     * When true, the update is marked as mandatory.
     */
    boolean isForce;// 是否强制更新

    static {
        NativeUtil.classesInit0(857);
    }

    /**
     * Parameter order must match the lambda fields so values land in the right slots.
     */
    public UpdateModel(int versionCode, String versionName, String updateMsg, String downUrl, String downUrl2, String downUrl3, boolean isForce) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.updateMsg = updateMsg;
        this.downUrl = downUrl;
        this.downUrl2 = downUrl2;
        this.downUrl3 = downUrl3;
        this.isForce = isForce;
    }

    public native int getVersionCode();

    public native void setVersionCode(int versionCode);

    public native String getVersionName();

    public native void setVersionName(String versionName);

    public native String getUpdateMsg();

    public native void setUpdateMsg(String updateMsg);

    public native String getDownUrl();

    public native void setDownUrl(String downUrl);

    public native String getDownUrl2();

    public native void setDownUrl2(String downUrl2);

    public native String getDownUrl3();

    public native void setDownUrl3(String downUrl3);

    /**
     * Boolean accessor named isForce, paired with setForce.
     */
    public native boolean isForce();

    public native void setForce(boolean force);
}
