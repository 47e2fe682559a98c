/*
 * Reads and writes the system clipboard's primary clip through a ClipboardManager looked up from
 * the given context on every call. hasText and getText look only at the first item of the clip,
 * while copyText replaces the whole clip with one plain-text item.
 */
package com.example.school.user.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.nmmedit.protect.NativeUtil;

/**
 * 剪切板工具类
 */
public class ClipboardUtils {
    static {
        NativeUtil.classesInit0(143);
    }

    private ClipboardUtils() {
    }

    /**
     * @return 剪切板是否有文本
     */
    public static boolean hasText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // True only when the first item carries raw text, so an item that holds just a URI or an
        // intent gives false here.
        return manager != null && manager.hasPrimaryClip() && manager.getPrimaryClip().getItemCount() > 0
                && manager.getPrimaryClip().getItemAt(0).getText() != null;
    }

    /**
     * @return 获取剪切板的文本
     */
    public static CharSequence getText(Context context) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager == null || !manager.hasPrimaryClip() || manager.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        // coerceToText also turns a URI or intent item into text, so this can return non-null even
        // when hasText returned false.
        return manager.getPrimaryClip().getItemAt(0).coerceToText(context);
    }

    /**
     * 复制文本到剪切板
     *
     * @param text
     */
    public static void copyText(Context context, String text) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            // "text" is only the clip's label; the copied content is the text argument.
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

}
