/*
 * Room DAO for document_translations. Rows are added whole by insert, then patched column by
 * column through taskId as a job advances, and read back by id, taskId or state.
 */
package com.example.school.aitranslation.room.translation

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DocumentTranslationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(document: DocumentTranslation): Long

    @Update
    suspend fun update(document: DocumentTranslation)

    @Delete
    suspend fun delete(document: DocumentTranslation)

    @Query("SELECT * FROM document_translations ORDER BY id DESC")
    suspend fun getAllDocuments(): List<DocumentTranslation>

    @Query("SELECT * FROM document_translations WHERE id = :id")
    suspend fun getDocumentById(id: Int): DocumentTranslation?

    @Query("SELECT * FROM document_translations WHERE taskId = :taskId")
    suspend fun getDocumentByTaskId(taskId: String): DocumentTranslation?

    @Query("SELECT * FROM document_translations WHERE state = :state")
    suspend fun getDocumentsByState(state: Int): List<DocumentTranslation>

    @Query("DELETE FROM document_translations")
    suspend fun deleteAll()

    /**
     * Each taskId update changes only the named columns, on every row whose taskId matches, and
     * does nothing when none match.
     */
    @Query("UPDATE document_translations SET progress = :progress WHERE taskId = :taskId")
    suspend fun updateProgressByTaskId(taskId: String, progress: Int)

    @Query("UPDATE document_translations SET savePath = :savePath, isDownloaded = :isDownloaded WHERE taskId = :taskId")
    suspend fun updateSavePathAndIsDownloadedByTaskId(taskId: String, savePath: String, isDownloaded: Boolean)

    @Query("UPDATE document_translations SET downloadUrl = :downloadUrl WHERE taskId = :taskId")
    suspend fun updateDownloadUrlByTaskId(taskId: String, downloadUrl: String)
}
