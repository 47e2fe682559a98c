package com.example.school.aitranslation.helper

/**
 * Answer of the document translation request, read with GsonFactoryHelper (JSON names in
 * snake case: error_code, error_status, error_message, status, data.task_id).
 */
data class TranslateResultBeanV2(
    val errorCode: Int? = null,
    /** "true" (any case) on success; boolean or text. */
    val errorStatus: Any? = null,
    val errorMessage: String? = null,
    /** Flags such as max_length_exceeded. */
    val status: Map<String, Any?>? = null,
    val data: Data? = null,
) {
    /**
     * taskId defaults to "" so an answer without task_id reads as empty, not null.
     */
    data class Data(
        val taskId: String = "",
    )
}
