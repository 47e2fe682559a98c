// Stands in for the QQ SDK's QQToken: app id, open id and access token of the session.
package com.tencent.connect.auth;

public class QQToken {
    private final String appId;
    private String openId;
    private String accessToken;
    private long expireTimeMillis;

    public QQToken(String appId) {
        this.appId = appId;
    }

    public String getAppId() {
        return appId;
    }

    public synchronized String getOpenId() {
        return openId;
    }

    public synchronized void setOpenId(String openId) {
        this.openId = openId;
    }

    public synchronized String getAccessToken() {
        return accessToken;
    }

    /** expiresIn is the lifetime in seconds, as a decimal string. */
    public synchronized void setAccessToken(String accessToken, String expiresIn) {
        this.accessToken = accessToken;
        long seconds;
        try {
            seconds = Long.parseLong(expiresIn.trim());
        } catch (RuntimeException e) {
            seconds = 0;
        }
        this.expireTimeMillis = System.currentTimeMillis() + seconds * 1000L;
    }

    public synchronized boolean isSessionValid() {
        return accessToken != null && openId != null && System.currentTimeMillis() < expireTimeMillis;
    }
}
