/*
 * Room row for document_translations_v2, a separate table with the first version's columns plus
 * isCheck and a responseCode/responseMsg pair that the V2 DAO writes by taskId.
 */
package com.example.school.aitranslation.room.translation

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nmmedit.protect.NativeUtil

@Entity(tableName = "document_translations_v2")
data class DocumentTranslationV2(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val state: Int,
    val fileName: String,
    val fileSize: Long,
    val filePath: String,
    val timestamp: Long,
    val uploadPath: String,
    val language: String,
    val format: String
) {
    var isDownloaded: Boolean = false
    var progress: Int = 0
    var taskId: String = ""
    var downloadUrl: String = ""
    var savePath: String = ""
    var isCheck: Boolean = false
    var responseCode: Int = 2
    var responseMsg: String = ""

    companion object {
        /**
         * Named values for the responseCode column.
         */
        const val STATUS_FAILED = -1
        const val STATUS_SUCCEED = 0
        const val STATUS_TRANSLATING = 1

        init {
            NativeUtil.classesInit0(558)
        }
    }
}
