/*
 * Room row for document_translations_v3, which drops state and progress and tracks each job by
 * responseCode alone, starting at STATUS_TRANSLATING. translateType is a column the V3 DAO filters
 * on.
 */
package com.example.school.aitranslation.room.translation

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nmmedit.protect.NativeUtil

@Entity(tableName = "document_translations_v3")
data class DocumentTranslationV3(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val fileName: String,
    val fileSize: Long,
    val filePath: String,
    val timestamp: Long,
    val translateType: String,
    val language: String,
    val format: String
) {
    var isDownloaded: Boolean = false
    var taskId: String = ""
    var downloadUrl: String = ""
    var savePath: String = ""
    var isCheck: Boolean = false
    /**
     * Defaults to 2, so a freshly inserted row reads as translating, not as succeeded (0).
     */
    var responseCode: Int = STATUS_TRANSLATING
    var responseMsg: String = ""

    // 翻译状态 · 0成功/-1失败/1排队/2翻译中
    companion object {
        const val STATUS_SUCCEED = 0
        const val STATUS_FAILED = -1
        const val STATUS_QUEUE = 1
        const val STATUS_TRANSLATING = 2

        init {
            NativeUtil.classesInit0(560)
        }
    }
}
