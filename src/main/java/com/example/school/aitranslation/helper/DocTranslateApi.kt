package com.example.school.aitranslation.helper

import com.example.school.aitranslation.config.DynamicHostConfig

/**
 * Document translation service endpoints. Read on every use, so an address that
 * DynamicHostConfig updates takes effect at once.
 */

/** Submits a document translation task; answers with the task id. */
val API_DOC_TRANSLATE: String
    get() = DynamicHostConfig.doclingTranslateUrl + "doc_translate"

/** Status of a translation task (doc_status, progress, download_url). */
val API_GET_TASK_STATUS: String
    get() = DynamicHostConfig.doclingTranslateUrl + "get_task_status"
