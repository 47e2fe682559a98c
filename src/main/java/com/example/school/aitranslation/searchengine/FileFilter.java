package com.example.school.aitranslation.searchengine;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.Serializable;
import java.util.List;

/**
 * Serializable, so the keyword and extension list travel with the filter when it is passed between
 * components; both lists stay null until the with-methods set them.
 */
public class FileFilter implements Serializable {

    private String keyword;

    private List<String> extensionList;

    static {
        NativeUtil.classesInit0(73);
    }

    public native void withExtension(List<String> extensionList);

    public native void withKeyword(String keyword);

    public native boolean filter(final File file);

    private native boolean extensionFilter(final File file);

    private native boolean keywordFilter(final File file);

}
