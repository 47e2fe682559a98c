package com.example.school.aitranslation.searchengine;

import com.nmmedit.protect.NativeUtil;

public class FileSearcherUtil {

    static {
        NativeUtil.classesInit0(469);
    }

    /**
     * Turns a byte count into a readable size string for file details.
     */
    public native static  /*文件大小*/
    String byteSizeFormatter(long byteSize);

}
