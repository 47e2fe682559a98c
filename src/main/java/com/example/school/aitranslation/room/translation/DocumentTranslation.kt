/*
 * Defines the Room row of the document_translations table. The DAO fills the body vars later by
 * taskId, and state holds one of the STATE_ codes.
 */
package com.example.school.aitranslation.room.translation

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.nmmedit.protect.NativeUtil

@Entity(tableName = "document_translations")
data class DocumentTranslation(
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
    val state: Int,
    val fileName: String,
    val fileSize: Long,
    val filePath: String,
    val timestamp: Long,
    val uploadPath: String,
    val language: String,
    val format: String,
) {
    /**
     * Body vars are columns too, but they fall outside equals, hashCode, toString and copy, so
     * copy() resets them to these defaults.
     */
    var isDownloaded: Boolean = false
    var progress: Int = 0
    var taskId: String = ""
    var downloadUrl: String = ""
    var savePath: String = ""

    companion object {
        val STATE_NONE = 1
        val STATE_UPLOAD_FINISH = 2
        val STATE_SUBMIT_FINISH = 3
        val STATE_DOWNLOAD = 4
        val STATE_DOWNLOAD_FINISH = 5

        init {
            NativeUtil.classesInit0(845)
        }
    }
}
