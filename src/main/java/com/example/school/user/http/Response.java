/*
 * Envelope that Gson fills for every server reply: a numeric code and a message, a generic payload
 * in data, and a pass flag with shop and payment-mode lists that sit at the top level next to
 * data. BindInvitationActivity treats code 200 as success and shows msg for any other code.
 */
package com.example.school.user.http;

import com.example.school.user.entity.PayMode;
import com.example.school.user.entity.Shop;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

public class Response<T> {

    /**
     * A reply without a code field leaves 0 here, which callers testing for 200 treat as failure.
     */
    private int code;

    private String msg;

    /**
     * Null when the reply has no data field, and for Response<Void> endpoints.
     */
    private T data;

    private boolean pass;

    private List<Shop> shops;

    private List<PayMode> payMode;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(5);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isPass() {
        return pass;
    }

    public void setPass(boolean pass) {
        this.pass = pass;
    }

    public List<Shop> getShops() {
        return shops;
    }

    public void setShops(List<Shop> shops) {
        this.shops = shops;
    }

    public List<PayMode> getPayMode() {
        return payMode;
    }

    public void setPayMode(List<PayMode> payMode) {
        this.payMode = payMode;
    }

    @Override
    public String toString() {
        // Used only for display or logging; list contents print through their own toString.
        return "Response{code=" + code + ", msg='" + msg + "', data=" + data + ", pass=" + pass
                + ", shops=" + shops + ", payMode=" + payMode + "}";
    }

}
