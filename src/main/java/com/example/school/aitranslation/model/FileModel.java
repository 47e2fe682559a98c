package com.example.school.aitranslation.model;

import com.blankj.utilcode.util.TimeUtils;
import com.example.school.utils.FileUtils;
import com.nmmedit.protect.NativeUtil;

import java.io.File;

public class FileModel extends BaseFileModel {
    private String filePath;
    private String fileName;
    private String sizeText;
    private String timeText;
    private long size;

    private int soucre;
    private Object soucreObject;

    // 0： 文件列表  1：收藏列表   2：最近浏览列表
    public final static int SOUCRE_FILE = 0;
    /**
     * Source codes for where the entry came from; soucreObject holds the matching record for that
     * source.
     */
    public final static int SOUCRE_COLLECT = 1;
    public final static int SOUCRE_RECENTLY = 2;

    private File file;

    static {
        NativeUtil.classesInit0(151);
    }

    /**
     * Entries built from a plain path always count as file-list entries with no source object.
     */
    public FileModel(String filePath) {
        this(filePath, SOUCRE_FILE, null);
    }

    public FileModel(String filePath, int soucre, Object soucreObject) {
        this.filePath = filePath;
        this.file = new File(filePath);
        this.fileName = file.getName();

        // lastModified() and length() return 0 for a missing file, so such a path still builds a
        // model with zero size.
        this.timeText = TimeUtils.millis2String(file.lastModified());
        this.sizeText = FileUtils.getFormatSize(file.length());
        // Reads the length again instead of reusing the earlier value, so size and sizeText can
        // differ if the file changes in between.
        this.size = file.length();

        this.soucre = soucre;
        this.soucreObject = soucreObject;
    }

    public native File getFile();

    public native void setFile(File file);

    public native String getFilePath();

    public native void setFilePath(String filePath);

    public native String getFileName();

    public native void setFileName(String fileName);

    public native String getSizeText();

    public native void setSizeText(String sizeText);

    public native String getTimeText();

    public native void setTimeText(String timeText);

    public native long getSize();

    public native void setSize(long size);

    public native int getSoucre();

    public native void setSoucre(int soucre);

    public native Object getSoucreObject();

    public native void setSoucreObject(Object soucreObject);
}
