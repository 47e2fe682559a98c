package com.example.school.model;

import com.nmmedit.protect.NativeUtil;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal row storing an ask text, an image and a time.
 */
public class TextModel extends LitePalSupport {

    static {
        NativeUtil.classesInit0(255);
    }

    /**
     * No-arg constructor kept for the ORM to create instances when reading rows.
     */
    public TextModel(){}
    public TextModel(String ask, String image, long time) {
        this.ask = ask;
        this.image = image;
        // time comes from the caller rather than the clock.
        this.time = time;
    }

    private long id;
    private String ask;
    private String image;

    private long time;

    public native long getId();

    public native void setId(long id);

    public native String getAsk();

    public native void setAsk(String ask);

    public native String getImage();

    public native void setImage(String image);

    public native long getTime();

    public native void setTime(long time);
}
