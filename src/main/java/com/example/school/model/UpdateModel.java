/*
 * Carries the details of one server version reply into UpdatePopup: the version number and name,
 * the update message, up to three download links and whether the update is forced. UpdateHelper
 * builds it from the JSON fields it reads, passing them in constructor order.
 */
package com.example.school.model;

import com.nmmedit.protect.NativeUtil;

public class UpdateModel {
    /**
     * The fields are package-private, so other classes in com.example.school.model can read them
     * without the getters.
     */
    int versionCode;// 版本号
    String versionName;// 版本号名称
    String updateMsg;// 更新说明
    String downUrl;// 下载链接
    String downUrl2;// 下载链接2
    String downUrl3;// 下载链接3
    boolean isForce;// 是否强制更新

    static {
        NativeUtil.classesInit0(857);
    }

    /**
     * Any of the strings may be null when the reply lacks that key, because UpdateHelper passes
     * fastjson's getString results straight through.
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

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUpdateMsg() {
        return updateMsg;
    }

    public void setUpdateMsg(String updateMsg) {
        this.updateMsg = updateMsg;
    }

    public String getDownUrl() {
        return downUrl;
    }

    public void setDownUrl(String downUrl) {
        this.downUrl = downUrl;
    }

    public String getDownUrl2() {
        return downUrl2;
    }

    public void setDownUrl2(String downUrl2) {
        this.downUrl2 = downUrl2;
    }

    public String getDownUrl3() {
        return downUrl3;
    }

    public void setDownUrl3(String downUrl3) {
        this.downUrl3 = downUrl3;
    }

    public boolean isForce() {
        return isForce;
    }

    /**
     * The boolean property follows bean naming as force, with getter isForce and setter setForce,
     * while the field itself is named isForce.
     */
    public void setForce(boolean force) {
        this.isForce = force;
    }
}
