/*
 * Reads and writes per-task progress rows. insertProgress acts as an upsert, while updateProgress
 * changes only a row that already exists.
 */
package com.example.school.aitranslation.room.paintingv2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface PaintingV2GetResultProgressDao {
    /**
     * Returns null when no row exists for taskId.
     */
    @Query("SELECT * FROM painting_v2_get_result_progress WHERE taskId = :taskId LIMIT 1")
    suspend fun getProgress(taskId: String): PaintingV2GetResultProgress?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProgress(progress: PaintingV2GetResultProgress)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateProgress(progress: PaintingV2GetResultProgress)
}
