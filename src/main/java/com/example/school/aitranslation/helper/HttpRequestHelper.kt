/*
 * Builds request headers and JSON request bodies from parameter maps. getUserHeaders sends an
 * App-Token only for a positive user id and otherwise returns the empty app headers;
 * getPostDataByJson nests a second map as a JSON string under data_json and passes the result
 * through getPostData, which keeps Long and String values and rejects zero or empty ones for keys
 * that pass the tag check.
 */
package com.example.school.aitranslation.helper

import org.json.JSONObject

object HttpRequestHelper {


    fun getUserHeaders(): Map<String, String> {
        val userId = CommFunc.getUserId()
        return if (userId > 0) mapOf("App-Token" to CommFunc.getAppToken(userId)) else getAppHeaders()
    }

    fun getAppHeaders(): Map<String, String> {
        return emptyMap()
    }

    fun getPostDataByJson(paramMap: Map<String, Any>? = null, dataParamMap: Map<String, Any>? = null): String {
        return getPostData(HashMap<String, Any>().apply {
            paramMap?.forEach {
                put(it.key, it.value)
            }
            put("data_json",
                if (dataParamMap == null) JSONObject().toString() else JSONObject().also { json -> dataParamMap.forEach { json.put(it.key, it.value) } }.toString())
        })
    }

    /**
     * Values of any other type are dropped, so an Int or Boolean entry never reaches the JSON; a
     * zero Long throws SystemException(5) and an empty String throws SystemException(6) when the
     * tag check on that key passes.
     */
    fun getPostData(paramMap: Map<String, Any>? = null, tag: String? = null): String {
        return HashMap<String, Any>().also { params ->
            paramMap?.forEach {
                if (it.value is Long) {
                    params[it.key] = it.value
                    if (it.value == 0L && tag.isDefaultOrCompareTag(it.key)) {
                        throw SystemException(5)
                    }
                } else if (it.value is String) {
                    params[it.key] = it.value
                    if ((it.value as String).length <= 0 && tag.isDefaultOrCompareTag(it.key)) {
                        throw SystemException(6)
                    }
                }
            }
        }.toJson()
    }

}
