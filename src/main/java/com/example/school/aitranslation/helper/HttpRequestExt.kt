package com.example.school.aitranslation.helper

/**
 * For a request tag: true when no tag is given (every key is checked) or the tag is this key.
 */
fun String?.isDefaultOrCompareTag(key: String): Boolean {
    // Both null and "" count as no tag, so every key matches.
    return this.isNullOrEmpty() || this == key
}

/**
 * JSON text of this object, written with the app's Gson.
 */
fun Any.toJson(): String {
    return GsonFactoryHelper.getGson().toJson(this)
}
