/*
 * Describes one file for a list, reading its name, last-modified time text, formatted size and raw
 * byte length once at construction, plus a source code and an optional source object. Setters
 * replace fields independently, so a later change to filePath or file does not refresh the name,
 * size or time texts.
 */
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

    /**
     * Source code as passed by the caller, read against the SOUCRE_ constants below; soucreObject
     * holds whatever extra object that caller supplies.
     */
    private int soucre;
    private Object soucreObject;

    // 0： 文件列表  1：收藏列表   2：最近浏览列表
    public final static int SOUCRE_FILE = 0;
    public final static int SOUCRE_COLLECT = 1;
    public final static int SOUCRE_RECENTLY = 2;

    private File file;

    static {
        NativeUtil.classesInit0(151);
    }

    /**
     * Tags the file as coming from the file list, with no source object.
     */
    public FileModel(String filePath) {
        this(filePath, SOUCRE_FILE, null);
    }

    public FileModel(String filePath, int soucre, Object soucreObject) {
        this.filePath = filePath;
        this.file = new File(filePath);
        this.fileName = file.getName();

        // For a missing or unreadable file, lastModified and length both return 0, so the texts
        // are built from 0 and no exception is thrown.
        this.timeText = TimeUtils.millis2String(file.lastModified());
        this.sizeText = FileUtils.getFormatSize(file.length());
        this.size = file.length();

        this.soucre = soucre;
        this.soucreObject = soucreObject;
    }

    public File getFile() {
        return file;
    }

    /**
     * Replaces only the File; filePath, fileName and the size and time values keep their old
     * contents.
     */
    public void setFile(File file) {
        this.file = file;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getSizeText() {
        return sizeText;
    }

    public void setSizeText(String sizeText) {
        this.sizeText = sizeText;
    }

    public String getTimeText() {
        return timeText;
    }

    public void setTimeText(String timeText) {
        this.timeText = timeText;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public int getSoucre() {
        return soucre;
    }

    public void setSoucre(int soucre) {
        this.soucre = soucre;
    }

    public Object getSoucreObject() {
        return soucreObject;
    }

    public void setSoucreObject(Object soucreObject) {
        this.soucreObject = soucreObject;
    }
}
