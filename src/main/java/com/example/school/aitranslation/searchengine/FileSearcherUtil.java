/*
 * Turns a byte count into a short size string using 1024-based units.
 */
package com.example.school.aitranslation.searchengine;

import com.nmmedit.protect.NativeUtil;

import java.util.Locale;

public class FileSearcherUtil {

    static {
        NativeUtil.classesInit0(469);
    }

    public static  /*文件大小*/
    String byteSizeFormatter(long byteSize) {
        // The first threshold the value falls under picks the unit. For example, 1023 stays
        // "1023B", 1536 gives 1536/1024 = "1.50KB", and anything from 1024³ up is shown in GB.
        // Locale.ROOT keeps a dot as the decimal separator.
        if (byteSize < 1024) {
            return byteSize + "B";
        }
        if (byteSize < 1024 * 1024) {
            return String.format(Locale.ROOT, "%.2fKB", byteSize / 1024d);
        }
        if (byteSize < 1024 * 1024 * 1024) {
            return String.format(Locale.ROOT, "%.2fMB", byteSize / (1024d * 1024));
        }
        return String.format(Locale.ROOT, "%.2fGB", byteSize / (1024d * 1024 * 1024));
    }

}
