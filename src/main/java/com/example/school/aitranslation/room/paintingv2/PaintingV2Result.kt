/*
 * Room entity for a painting task: taskId keys the row, images is stored as JSON, and inquireCode
 * and inquireMsg hold the status.
 */
package com.example.school.aitranslation.room.paintingv2

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "painting_v2_results")
data class PaintingV2Result(
    @PrimaryKey
    val taskId: String = "",
    val images: List<String> = ArrayList()
) {
    @Ignore
    @Transient
    var isCheck: Boolean = false

    @Ignore
    @Transient
    var json: String = ""

    var inquireCode: Int = 1  // 默认为1，表示正在制作
    var inquireMsg: String = "正在制作"  // 默认为"正在制作"

    /**
     * For images ["", "a.png"] this returns "a.png"; an empty or all-empty list gives "".
     */
    fun getFirstNonEmptyImage(): String = images.firstOrNull { it.isNotEmpty() } ?: ""
    fun hasValidImages(): Boolean = images.any { it.isNotEmpty() }

    fun getCodeText(): String {
        return when(inquireCode) {
            0 -> "成功"
            1 -> "正在制作"
            2 -> "制作失败"
        else->"成功"
        }
    }
}
