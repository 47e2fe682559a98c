package com.example.school.user.entity;

/**
 * Answer of getAccessToken: a short-lived access token and how long it lasts, in seconds.
 */
public class AccessToken {

    private String access_token;

    /**
     * A lifetime counted from when the token was issued, not a moment in time. The expiry must be
     * worked out on receipt, for example 7200 means two hours after the answer.
     */
    private long expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public long getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(long expires_in) {
        this.expires_in = expires_in;
    }

    @Override
    public String toString() {
        // The token itself is left out of the text.
        return "AccessToken{expires_in=" + expires_in + "}";
    }
}
