/*
 * Holds the integer codes for an ID-photo job's background colour, background rendering and
 * cropping mode, each group with a getter that turns a code into its Chinese display label. Every
 * group starts at 0, so the same number means something different in each group, and a code must
 * go only to its own group's getter. Any code a group doesn't define, negatives included, gives
 * "未知".
 */
package com.belnofen.chatgpt.constants

object IdPhoto {
    // 颜色
    const val COLOR_TYPE_BLUE = 0
    const val COLOR_TYPE_RED = 1
    const val COLOR_TYPE_WHITE = 2
    const val COLOR_TYPE_CUSTOM_COLOR = 3

    fun getColorText(type: Int): String {
        return when (type) {
            COLOR_TYPE_BLUE -> "蓝色"
            COLOR_TYPE_RED -> "红色"
            COLOR_TYPE_WHITE -> "白色"
            COLOR_TYPE_CUSTOM_COLOR -> "自定义底色"
            else -> "未知"
        }
    }

    // 底色渲染方式
    const val RENDER_TYPE_PURE_BLUE = 0
    const val RENDER_TYPE_GRADIENT_UP_DOWN_WHITE = 1
    const val RENDER_TYPE_GRADIENTE_CENTER_WHIT = 2

    fun getRenderText(type: Int): String {
        return when (type) {
            RENDER_TYPE_PURE_BLUE -> "纯色"
            RENDER_TYPE_GRADIENT_UP_DOWN_WHITE -> "上下渐变（白）"
            RENDER_TYPE_GRADIENTE_CENTER_WHIT -> "中心渐变（白）"
            else -> "未知"
        }
    }

    // 裁剪方式
    const val SIZE_TYPE_REGULAR = 0
    const val SIZE_TYPE_ONLY_BASE = 1
    const val SIZE_TYPE_CUSTOM_SIZE = 2

    /**
     * Example: getSizeText(2) gives "自定义尺寸", while COLOR_TYPE_CUSTOM_COLOR (3) passed here falls
     * to the else branch.
     */
    fun getSizeText(type: Int): String {
        return when (type) {
            SIZE_TYPE_REGULAR -> "尺寸列表"
            SIZE_TYPE_ONLY_BASE -> "只换底"
            SIZE_TYPE_CUSTOM_SIZE -> "自定义尺寸"
            else -> "未知"
        }
    }
}
