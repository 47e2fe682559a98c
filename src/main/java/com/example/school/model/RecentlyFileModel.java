/*
 * LitePal-stored record of one recently used file path and the time it was recorded.
 * FileHelper.saveRecentlyFile creates one of these after deleting older rows for the same path.
 */
package com.example.school.model;

import com.nmmedit.protect.NativeUtil;

import org.litepal.crud.LitePalSupport;

public class RecentlyFileModel extends LitePalSupport {
    private long id;
    private String filePath;
    private long time;//使用的时间

    public RecentlyFileModel(String filePath) {
        this.filePath = filePath;
        // The time is taken at construction, in epoch milliseconds, not at the moment the record
        // is saved.
        time = System.currentTimeMillis();
    }

    static {
        NativeUtil.classesInit0(960);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
