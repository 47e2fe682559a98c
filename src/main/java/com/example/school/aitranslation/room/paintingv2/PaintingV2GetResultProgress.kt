/*
 * Room entity holding one progress number per painting task, keyed by taskId.
 */
package com.example.school.aitranslation.room.paintingv2

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "painting_v2_get_result_progress")
data class PaintingV2GetResultProgress(
    @PrimaryKey
    val taskId: String,

    val progress: Int  // 进度，数字类型
)
