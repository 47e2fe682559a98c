/*
 * Describes a folder for a list, holding its File, path, display name and an optional list of
 * FileModel children.
 */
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
     * The name is taken as given rather than from the File, so it can differ from the folder's
     * real name; the list reference is stored directly.
     */
    public FolderModel(String filePath, String name, List<FileModel> subList) {
        this.file = new File(filePath);
        this.filePath = filePath;
        this.name = name;
        this.subList = subList;
    }

    /**
     * Leaves subList null until setSubList is called, so callers of getSubList must handle null.
     */
    public FolderModel(String filePath, String name) {
        this.file = new File(filePath);
        this.filePath = filePath;
        this.name = name;
    }

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<FileModel> getSubList() {
        return subList;
    }

    public void setSubList(List<FileModel> subList) {
        this.subList = subList;
    }
}
