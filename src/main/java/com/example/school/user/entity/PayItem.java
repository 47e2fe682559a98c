/*
 * Describes one pay row by its mode id and channel, and derives the row's label and icon from
 * them. The "faka" id overrides the channel for both; otherwise the channel decides, with a
 * fallback for unknown channels.
 */
package com.example.school.user.entity;

import com.example.school.R;

/**
 * One row of the pay dialogs: a pay mode id with one of its channels. The shown name and icon
 * follow from the channel (or, for the "faka" mode, from the mode).
 */
public class PayItem {

    private String id;

    private String channel;

    public PayItem(String id, String channel) {
        this.id = id;
        this.channel = channel;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getName() {
        if ("faka".equals(id)) {
            return "卡密购买";
        }
        // A null channel is switched as "" because a String switch on null throws
        // NullPointerException, so it ends up in default.
        switch (channel == null ? "" : channel) {
            case "alipay":
                return "支付宝";
            case "alipay_scan":
                return "支付宝扫码";
            case "wechat":
                return "微信支付";
            case "wechat_scan":
                return "微信扫码";
            default:
                // An unknown channel shows its raw name, which is null for a null channel.
                return channel;
        }
    }

    public int getIcon() {
        if ("faka".equals(id)) {
            return R.drawable.pay_faka;
        }
        switch (channel == null ? "" : channel) {
            case "alipay":
            case "alipay_scan":
                return R.drawable.pay_alipay;
            case "wechat":
                return R.drawable.pay_wechat;
            case "wechat_scan":
                return R.drawable.pay_wescan;
            default:
                // An unknown channel falls back on the mode id: PayItem("wechat", "wxpay") gets
                // pay_wechat, and any other id gets pay_alipay.
                return "wechat".equals(id) ? R.drawable.pay_wechat : R.drawable.pay_alipay;
        }
    }

    @Override
    public String toString() {
        return "PayItem{id='" + id + "', channel='" + channel + "'}";
    }
}
