/*
 * Room DAO for document_translations_v2, with the same row lifecycle as the first DAO plus a
 * response update. Here delete and deleteAll report how many rows they removed.
 */
package com.example.school.aitranslation.room.translation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DocumentTranslationV2Dao {

    /**
     * REPLACE on id: an entity with id 0 is given a fresh id, returned as the Long, while an
     * existing id overwrites that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(document: DocumentTranslationV2): Long

    /**
     * Update and delete match rows by primary key id, so the entity must carry the id it was
     * stored under.
     */
    @Update
    suspend fun update(document: DocumentTranslationV2)

    /**
     * Returns 1 when a row with that id was removed and 0 when none matched.
     */
    @Delete
    suspend fun delete(document: DocumentTranslationV2): Int

    // ORDER BY id DESC · 全量按 id 倒序
    @Query("SELECT * FROM document_translations_v2 ORDER BY id DESC")
    suspend fun getAllDocuments(): List<DocumentTranslationV2>

    // ORDER BY id DESC · 新建在前
    @Query("SELECT * FROM document_translations_v2 ORDER BY id DESC")
    suspend fun getAllDocumentsNewestFirst(): List<DocumentTranslationV2>

    /**
     * Null when no row has this id.
     */
    @Query("SELECT * FROM document_translations_v2 WHERE id = :id")
    suspend fun getDocumentById(id: Int): DocumentTranslationV2?

    @Query("SELECT * FROM document_translations_v2 WHERE taskId = :taskId")
    suspend fun getDocumentByTaskId(taskId: String): DocumentTranslationV2?

    @Query("SELECT * FROM document_translations_v2 WHERE state = :state")
    suspend fun getDocumentsByState(state: Int): List<DocumentTranslationV2>

    @Query("DELETE FROM document_translations_v2")
    suspend fun deleteAll(): Int

    @Query("UPDATE document_translations_v2 SET progress = :progress WHERE taskId = :taskId")
    suspend fun updateProgressByTaskId(taskId: String, progress: Int)

    @Query("UPDATE document_translations_v2 SET savePath = :savePath, isDownloaded = :isDownloaded WHERE taskId = :taskId")
    suspend fun updateSavePathAndIsDownloadedByTaskId(taskId: String, savePath: String, isDownloaded: Boolean)

    @Query("UPDATE document_translations_v2 SET downloadUrl = :downloadUrl WHERE taskId = :taskId")
    suspend fun updateDownloadUrlByTaskId(taskId: String, downloadUrl: String)

    /**
     * Sets the result code and message together on rows matching taskId; see the STATUS_ values in
     * DocumentTranslationV2.
     */
    @Query("UPDATE document_translations_v2 SET responseCode = :responseCode, responseMsg = :responseMsg WHERE taskId = :taskId")
    suspend fun updateResponseByTaskId(taskId: String, responseCode: Int, responseMsg: String)
}
