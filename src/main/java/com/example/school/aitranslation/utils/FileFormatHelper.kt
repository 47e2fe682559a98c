/*
 * Maps a file suffix to the drawable resource id of its format icon, with a fallback icon for any
 * suffix not listed.
 */
package com.example.school.aitranslation.utils

import com.example.school.R
import com.nmmedit.protect.NativeUtil
import java.util.Locale

/**
 * 功能: 文件格式的辅助类, 通过文件后缀名返回对应的icon图标
 */
object FileFormatHelper {

    fun getDrawableId(fileSuffix: String): Int {
        // Lowercasing with Locale.ROOT makes matching ignore case under any device locale: "PDF"
        // gives ic_format_pdf, while ".pdf" with its dot falls through to ic_format_unknown.
        return when (fileSuffix.lowercase(Locale.ROOT)) {
            "doc" -> R.drawable.ic_format_doc
            "docx" -> R.drawable.ic_format_docx
            "pdf" -> R.drawable.ic_format_pdf
            "txt" -> R.drawable.ic_format_txt
            "ppt" -> R.drawable.ic_format_ppt
            "pptx" -> R.drawable.ic_format_pptx
            "xls" -> R.drawable.ic_format_xsl
            "xlsx" -> R.drawable.ic_format_xslx
            "csv" -> R.drawable.ic_format_csv
            "xml" -> R.drawable.ic_format_xml
            "html", "htm" -> R.drawable.ic_format_html
            "jpg", "jpeg" -> R.drawable.ic_format_jpg
            "png" -> R.drawable.ic_format_png
            "gif" -> R.drawable.ic_format_gif
            "bmp" -> R.drawable.ic_format_bmp
            "mp3" -> R.drawable.ic_format_mp3
            "mp4" -> R.drawable.ic_format_mp4
            "zip" -> R.drawable.ic_format_zip
            "rar" -> R.drawable.ic_format_rar
            else -> R.drawable.ic_format_unknown
        }
    }

    init {
        // Runs once, when the object is first accessed and before getDrawableId can execute.
        NativeUtil.classesInit0(1046)
    }
}
