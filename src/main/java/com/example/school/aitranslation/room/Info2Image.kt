package com.example.school.aitranslation.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Progress of an info-to-image request (table info2image_results, added by MIGRATION_8_9); every
 * column but requestId has a default, as in the migration.
 */
@Entity(tableName = "info2image_results")
data class Info2Image(
    @PrimaryKey
    val requestId: String,
    @ColumnInfo(defaultValue = "0")
    val progress: Int = 0,
    @ColumnInfo(defaultValue = "''")
    val taskId: String = "",
    @ColumnInfo(defaultValue = "''")
    val statusUrl: String = "",
    @ColumnInfo(defaultValue = "0")
    val createdAt: Long = 0,
)
