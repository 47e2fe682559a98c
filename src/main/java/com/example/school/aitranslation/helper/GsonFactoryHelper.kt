/*
 * Builds a new Gson on every call, using UnderscoreToCamelCaseStrategy for field names and leaving
 * HTML characters such as < and & unescaped.
 */
package com.example.school.aitranslation.helper

import com.google.gson.Gson
import com.google.gson.GsonBuilder

object GsonFactoryHelper {

    @JvmStatic
    fun getGson() = gson()


    private fun gson(): Gson {
        return GsonBuilder()
            .setFieldNamingStrategy(UnderscoreToCamelCaseStrategy())
            .disableHtmlEscaping()
            .create()
    }



}
