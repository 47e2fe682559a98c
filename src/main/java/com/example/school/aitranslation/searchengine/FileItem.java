/*
 * Wraps one File as a list row. The constructor captures its name, a path relative to external
 * storage, and a detail string of formatted size plus last-modified time, and a checked flag
 * starts false to track selection. Any exception in the constructor is printed and swallowed, so
 * fields after the failing step may stay null.
 */
package com.example.school.aitranslation.searchengine;

import android.os.Environment;

import com.nmmedit.protect.NativeUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

public class FileItem {

    private String name;

    private String path;

    private String detail;

    private File file;

    static {
        NativeUtil.classesInit0(828);
    }

    /**
     * The prefix includes the trailing separator, so a stripped path has no leading separator.
     */
    static String storagePath = Environment.getExternalStorageDirectory().getPath() + File.separator;

    /**
     * The pattern gives year/month/day, a comma, then the 24-hour time.
     */
    static SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd,HH:mm");

    private boolean isChecked;

    public  /*详细信息*/
    String getDetail() {
        return detail;
    }

    public FileItem(File file) {
        try {
            this.file = file;
            name = file.getName();
            // Strips the external storage prefix so the row shows a path relative to it; a path
            // outside that directory keeps its full form.
            path = file.getPath().replace(storagePath, "");
            isChecked = false;
            // The size comes before the time, joined by a comma; for example 1536 bytes gives
            // "1.50KB," followed by the formatted time.
            detail = FileSearcherUtil.byteSizeFormatter(file.length()) + ","
                    + formatter.format(new Date(file.lastModified()));
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public File getFile() {
        return file;
    }

}
