/*
 * Room DAO for document_translations_v3: insert whole rows, then patch download and response
 * columns by taskId. There is no progress update because the table has no progress column, and
 * rows can be grouped by translateType.
 */
package com.example.school.aitranslation.room.translation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DocumentTranslationV3Dao {

    /**
     * An entity with id 0 gets a new id, returned here; a matching existing id replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(document: DocumentTranslationV3): Long

    @Update
    suspend fun update(document: DocumentTranslationV3)

    /**
     * Matches by id and returns the number of rows removed, 0 or 1.
     */
    @Delete
    suspend fun delete(document: DocumentTranslationV3): Int

    @Query("SELECT * FROM document_translations_v3 ORDER BY id DESC")
    suspend fun getAllDocuments(): List<DocumentTranslationV3>

    @Query("SELECT * FROM document_translations_v3 WHERE id = :id")
    suspend fun getDocumentById(id: Int): DocumentTranslationV3?

    @Query("SELECT * FROM document_translations_v3 WHERE taskId = :taskId")
    suspend fun getDocumentByTaskId(taskId: String): DocumentTranslationV3?

    @Query("SELECT * FROM document_translations_v3 WHERE translateType = :translateType")
    suspend fun getDocumentsByTranslateType(translateType: String): List<DocumentTranslationV3>

    /**
     * Empties the table and returns how many rows it removed.
     */
    @Query("DELETE FROM document_translations_v3")
    suspend fun deleteAll(): Int

    @Query("UPDATE document_translations_v3 SET savePath = :savePath, isDownloaded = :isDownloaded WHERE taskId = :taskId")
    suspend fun updateSavePathAndIsDownloadedByTaskId(taskId: String, savePath: String, isDownloaded: Boolean)

    @Query("UPDATE document_translations_v3 SET downloadUrl = :downloadUrl WHERE taskId = :taskId")
    suspend fun updateDownloadUrlByTaskId(taskId: String, downloadUrl: String)

    /**
     * Writes code and message in one statement, so both always change together.
     */
    @Query("UPDATE document_translations_v3 SET responseCode = :responseCode, responseMsg = :responseMsg WHERE taskId = :taskId")
    suspend fun updateResponseByTaskId(taskId: String, responseCode: Int, responseMsg: String)
}
