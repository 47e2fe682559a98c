/*
 * Plain holder with no Room annotations; generateMode and subCategory start at -1.
 */
package com.example.school.aitranslation.room.paintingv2

data class PaintingV2TaskParams(
    val taskId: String = ""
) {
    var generateMode: Int = -1
    var subCategory: Int = -1
}
