/*
 * Room entity for the idphoto_results table; list is stored as JSON text through Converters.
 */
package com.example.school.aitranslation.room.idphoto

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

@Entity(tableName = "idphoto_results")
data class IdPhotoResult(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var list: List<String>,
    var check: Boolean = false
) {
    constructor() : this(0, emptyList(), false)

    /**
     * Leaves id at 0, so Room assigns a new id on insert.
     */
    @Ignore
    constructor(list: List<String>, check: Boolean = false) : this(0, list, check)
}
