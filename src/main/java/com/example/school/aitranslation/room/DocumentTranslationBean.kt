package com.example.school.aitranslation.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A document translation task of the translation service (table translation_tasks, added by
 * MIGRATION_5_6): the service's token and file id, where to ask for its status and where to
 * download the result.
 */
@Entity(tableName = "translation_tasks")
data class DocumentTranslationBean(
    @PrimaryKey(autoGenerate = true)
    val id: Int? = null,
    val token: String,
    val fileId: String,
    val statusUrl: String,
    val downloadUrl: String,
    val createdAt: Long,
)
