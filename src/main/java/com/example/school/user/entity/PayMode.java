package com.example.school.user.entity;

import java.util.List;

/**
 * One pay mode of getShops (payMode), e.g. id "alipay" with channels "alipay" and "alipay_scan".
 * A mode without channels is paid through a channel named like the mode.
 */
public class PayMode {

    private String id;

    /**
     * Gson leaves this null when the key is missing, and it can also come empty. Check both before
     * iterating.
     */
    private List<String> channels;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<String> getChannels() {
        return channels;
    }

    public void setChannels(List<String> channels) {
        this.channels = channels;
    }

    @Override
    public String toString() {
        return "PayMode{id='" + id + "', channels=" + channels + "}";
    }
}
