package com.example.school.model;

import com.nmmedit.protect.NativeUtil;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal table row for a recently used file. It extends LitePalSupport so it can be saved through
 * the ORM.
 */
public class RecentlyFileModel extends LitePalSupport {
    /**
     * Row id column.
     */
    private long id;
    private String filePath;
    private long time;//使用的时间

    public RecentlyFileModel(String filePath) {
        this.filePath = filePath;
        // time is stamped with the current epoch milliseconds when the object is created, not when
        // it is saved.
        time = System.currentTimeMillis();
    }

    static {
        NativeUtil.classesInit0(960);
    }

    public native long getId();

    public native void setId(long id);

    public native String getFilePath();

    public native void setFilePath(String filePath);

    public native long getTime();

    public native void setTime(long time);
}
