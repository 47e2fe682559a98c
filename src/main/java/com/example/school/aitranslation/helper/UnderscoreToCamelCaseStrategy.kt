package com.example.school.aitranslation.helper

import com.google.gson.FieldNamingStrategy
import java.lang.reflect.Field

/**
 * Maps snake_case JSON names onto camelCase fields: the field taskId is read from and written
 * to "task_id".
 */
class UnderscoreToCamelCaseStrategy : FieldNamingStrategy {

    override fun translateName(f: Field): String {
        val name = f.name
        val builder = StringBuilder(name.length + 4)
        for (c in name) {
            if (c.isUpperCase()) {
                // No underscore before a leading capital: "errorCode" becomes "error_code", "URL"
                // becomes "u_r_l".
                if (builder.isNotEmpty()) builder.append('_')
                builder.append(c.lowercaseChar())
            } else {
                builder.append(c)
            }
        }
        return builder.toString()
    }
}
