package com.example.school.aitranslation.room

import androidx.room.TypeConverter
import com.nmmedit.protect.NativeUtil

/**
 * Room uses these converters for every List<String> column, such as images and list.
 */
class Converters {
    @TypeConverter
    external fun fromString(value: String?): List<String>

    @TypeConverter
    external fun fromList(list: List<String>?): String

    companion object {
        /**
         * The native methods are registered when the class is first loaded, before Room can call
         * them.
         */
        init {
            // 注册本地实现的转换方法
            NativeUtil.classesInit0(396)
        }
    }
}
