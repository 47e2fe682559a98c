package com.example.school.aitranslation.utils

import com.nmmedit.protect.NativeUtil

/**
 * 功能: 文件格式的辅助类, 通过文件后缀名返回对应的icon图标
 */
object FileFormatHelper {

    external fun getDrawableId(fileSuffix: String): Int

    /**
     * Binds the native methods when the object is first used, before getDrawableId can run.
     */
    init {
        NativeUtil.classesInit0(1046)
    }
}
