/*
 * Converts between List<String> entity fields and JSON text columns with Gson, so Room can store a
 * list in one TEXT column.
 */
package com.example.school.aitranslation.room

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.nmmedit.protect.NativeUtil

class Converters {
    @TypeConverter
    fun fromString(value: String?): List<String> {
        // A null column yields an empty list, so entities never get a null list.
        if (value == null) return emptyList()
        return Gson().fromJson(value, object : TypeToken<List<String>>() {}.type)
    }

    @TypeConverter
    fun fromList(list: List<String>?): String {
        return Gson().toJson(list ?: emptyList<String>())
    }

    companion object {
        init {
            // 注册本地实现的转换方法
            NativeUtil.classesInit0(396)
        }
    }
}
