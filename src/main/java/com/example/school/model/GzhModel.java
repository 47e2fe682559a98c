/*
 * Plain data holder whose seven String fields Gson fills from the JSON keys named in the
 * @SerializedName annotations, with a getter and setter for each. isGoToUrl is kept as a String
 * rather than a boolean, so whatever text the JSON holds is stored as is.
 */
package com.example.school.model;

import com.google.gson.annotations.SerializedName;
import com.nmmedit.protect.NativeUtil;

public class GzhModel {
    static {
        NativeUtil.classesInit0(27);
    }

    /**
     * The annotation value, not the field name, decides which JSON key is read. Renaming a field
     * is harmless, but changing an annotation changes the key.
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
    @SerializedName("isGoToUrl")
    private String isGoToUrl;//是否跳转网页
    @SerializedName("url")
    private String url;//跳转网页

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public String getRevert() {
        return revert;
    }

    public void setRevert(String revert) {
        this.revert = revert;
    }

    public String getIsGoToUrl() {
        return isGoToUrl;
    }

    public void setIsGoToUrl(String isGoToUrl) {
        this.isGoToUrl = isGoToUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
