/*
 * LitePal-stored record holding an ask string, an image string and a time, plus an id, with a
 * getter and setter for each.
 */
package com.example.school.model;

import com.nmmedit.protect.NativeUtil;

import org.litepal.crud.LitePalSupport;

public class TextModel extends LitePalSupport {

    static {
        NativeUtil.classesInit0(255);
    }

    public TextModel(){}
    /**
     * Unlike RecentlyFileModel, this constructor takes the time from the caller instead of reading
     * the clock. The empty constructor above leaves every field at its default.
     */
    public TextModel(String ask, String image, long time) {
        this.ask = ask;
        this.image = image;
        this.time = time;
    }

    private long id;
    private String ask;
    private String image;

    private long time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getAsk() {
        return ask;
    }

    public void setAsk(String ask) {
        this.ask = ask;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
