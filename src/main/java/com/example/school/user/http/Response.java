package com.example.school.user.http;

import com.example.school.user.entity.PayMode;
import com.example.school.user.entity.Shop;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

public class Response<T> {

    private int code;

    private String msg;

    private T data;

    private boolean pass;

    private List<Shop> shops;

    private List<PayMode> payMode;

    static {
        // Registers this class's native methods.
        NativeUtil.classesInit0(5);
    }

    public native int getCode();

    public native void setCode(int code);

    public native String getMsg();

    public native void setMsg(String msg);

    public native T getData();

    public native void setData(T data);

    public native boolean isPass();

    public native void setPass(boolean pass);

    public native List<Shop> getShops();

    public native void setShops(List<Shop> shops);

    public native List<PayMode> getPayMode();

    public native void setPayMode(List<PayMode> payMode);

    @Override
    public native String toString();

}
