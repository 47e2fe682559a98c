/*
 * Decides whether a File passes a search: it must be a regular file, its extension must match one
 * entry of an optional list ignoring case, and its name must contain an optional keyword ignoring
 * case. Callers set the criteria with withExtension and withKeyword before calling filter, and an
 * unset or empty criterion accepts every name.
 */
package com.example.school.aitranslation.searchengine;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class FileFilter implements Serializable {

    private String keyword;

    private List<String> extensionList;

    static {
        NativeUtil.classesInit0(73);
    }

    public void withExtension(List<String> extensionList) {
        this.extensionList = extensionList;
    }

    public void withKeyword(String keyword) {
        this.keyword = keyword;
    }

    public boolean filter(final File file) {
        // The checks run left to right and stop at the first failure, so a directory is rejected
        // before any name check runs.
        return file.isFile() && extensionFilter(file) && keywordFilter(file);
    }

    private boolean extensionFilter(final File file) {
        if (extensionList == null || extensionList.isEmpty()) {
            return true;
        }
        String name = file.getName();
        // The last dot is used, so "a.tar.gz" yields "gz". Once a list is set, a name with no dot
        // fails, while "file." yields an empty extension that matches only an empty list entry.
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return false;
        }
        String extension = name.substring(dot + 1);
        for (String item : extensionList) {
            if (extension.equalsIgnoreCase(item)) {
                return true;
            }
        }
        return false;
    }

    private boolean keywordFilter(final File file) {
        if (keyword == null || keyword.isEmpty()) {
            return true;
        }
        // Both sides are lowercased with Locale.ROOT so the result does not depend on the device
        // locale; for example "Report.PDF" matches the keyword "pdf".
        return file.getName().toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT));
    }

}
