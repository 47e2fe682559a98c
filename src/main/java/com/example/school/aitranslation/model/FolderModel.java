package com.example.school.aitranslation.model;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.util.List;

public class FolderModel extends BaseFileModel{
    private File file;
    private String filePath;
    private String name;
    private List<FileModel> subList;

    static {
        NativeUtil.classesInit0(1021);
    }

    /**
     * The list is stored as given, not copied, so later changes by the caller show up here.
     */
    public FolderModel(String filePath, String name, List<FileModel> subList) {
        this.file = new File(filePath);
        this.filePath = filePath;
        this.name = name;
        this.subList = subList;
    }

    /**
     * Leaves subList null, so callers must set it or check for null before use.
     */
    public FolderModel(String filePath, String name) {
        this.file = new File(filePath);
        this.filePath = filePath;
        this.name = name;
    }

    public native File getFile();

    public native void setFile(File file);

    public native String getFilePath();

    public native void setFilePath(String filePath);

    public native String getName();

    public native void setName(String name);

    public native List<FileModel> getSubList();

    public native void setSubList(List<FileModel> subList);
}
