/*
 * Suspend DAO for idphoto_results rows. update and delete match rows by the id primary key.
 */
package com.example.school.aitranslation.room.idphoto

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface IdPhotoResultDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(idPhotoResult: IdPhotoResult)

    @Update
    suspend fun update(idPhotoResult: IdPhotoResult)

    /**
     * Returns the number of rows deleted, which is 0 when no row has that id.
     */
    @Delete
    suspend fun delete(idPhotoResult: IdPhotoResult): Int

    @Query("SELECT * FROM idphoto_results")
    suspend fun getAllIdPhotoResults(): List<IdPhotoResult>
}
