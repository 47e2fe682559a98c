/*
 * Room DAO for painting_v2_results, keyed by taskId. Lists come out newest first by ordering on
 * SQLite's hidden rowid, and the UPDATE queries do nothing when the taskId has no row.
 */
package com.example.school.aitranslation.room.paintingv2

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PaintingV2ResultDao {
    /**
     * REPLACE deletes any row with the same taskId and inserts the whole object, so stored images
     * and status are overwritten and the row moves to the front of the newest-first lists.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTaskIdOnly(result: PaintingV2Result)

    @Query("UPDATE painting_v2_results SET images = :images WHERE taskId = :taskId")
    suspend fun updateResultByTaskId(taskId: String, images: List<String>?)

    @Query("UPDATE painting_v2_results SET inquireCode = :inquireCode, inquireMsg = :inquireMsg WHERE taskId = :taskId")
    suspend fun updateInquireStatusByTaskId(taskId: String, inquireCode: Int, inquireMsg: String)

    @Query("SELECT * FROM painting_v2_results WHERE taskId = :taskId LIMIT 1")
    suspend fun getResultByTaskId(taskId: String): PaintingV2Result?

    @Query("SELECT * FROM painting_v2_results ORDER BY rowid DESC")
    suspend fun getAllResults(): List<PaintingV2Result>

    /**
     * With limit 20 and offset 40 this returns the 41st to 60th newest rows; getCount gives the
     * total for working out the page count.
     */
    @Query("SELECT * FROM painting_v2_results ORDER BY rowid DESC LIMIT :limit OFFSET :offset")
    suspend fun getResultsPaged(limit: Int, offset: Int): List<PaintingV2Result>

    @Query("SELECT COUNT(*) FROM painting_v2_results")
    suspend fun getCount(): Int

    @Query("DELETE FROM painting_v2_results")
    suspend fun deleteAllResults(): Int

    @Query("DELETE FROM painting_v2_results WHERE taskId = :taskId")
    suspend fun deleteResultByTaskId(taskId: String): Int

    // 查询最近插入的结果（基于rowid）
    @Query("SELECT * FROM painting_v2_results ORDER BY rowid DESC LIMIT 1")
    suspend fun getLastInsertedResult(): PaintingV2Result?

    @Query("SELECT taskId FROM painting_v2_results")
    suspend fun getAllTaskIds(): List<String>

    // 只查询 inquireCode 为 0 或 1 的记录
    @Query("SELECT * FROM painting_v2_results WHERE inquireCode IN (0, 1) ORDER BY rowid DESC")
    suspend fun getAllPendingTasks(): List<PaintingV2Result>
}
