package com.example.school.model;

import com.google.gson.annotations.SerializedName;
import com.nmmedit.protect.NativeUtil;

public class GzhModel {
    static {
        // Runs at class initialization, before the native getters and setters.
        NativeUtil.classesInit0(27);
    }

    /**
     * The annotation value must match the JSON key exactly.
     */
    @SerializedName("code")
    private String code;//公众号编码
    @SerializedName("name")
    private String name;//公众号名称
    @SerializedName("image")
    private String image;//公众号二维码
    @SerializedName("info")
    private String info;//回复信息描述
    @SerializedName("revert")
    private String revert;//回复信息
    /**
     * The flag is kept as a String, not a boolean, so any comparison has to treat it as text.
     */
    @SerializedName("isGoToUrl")
    private String isGoToUrl;//是否跳转网页
    /**
     * Used together with isGoToUrl.
     */
    @SerializedName("url")
    private String url;//跳转网页

    public native String getCode();

    public native void setCode(String code);

    public native String getName();

    public native void setName(String name);

    public native String getImage();

    public native void setImage(String image);

    public native String getInfo();

    public native void setInfo(String info);

    public native String getRevert();

    public native void setRevert(String revert);

    public native String getIsGoToUrl();

    public native void setIsGoToUrl(String isGoToUrl);

    public native String getUrl();

    public native void setUrl(String url);
}
