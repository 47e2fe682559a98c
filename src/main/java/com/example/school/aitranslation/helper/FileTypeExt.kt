package com.example.school.aitranslation.helper

import java.util.Locale

private val VIDEO_EXTENSIONS = setOf(
    "mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "mpeg", "mpg", "webm", "m4v", "rmvb", "ts"
)

/**
 * True when this path names a video file, judged by its extension.
 */
fun String.isVideoFile(): Boolean {
    // Only the last path segment counts, so a dot in a folder name isn't taken for an extension.
    val name = substringAfterLast('/')
    if (!name.contains('.')) return false
    // Case is ignored: "clip.MP4" is a video, while a name with no dot such as "mp4" is not.
    return name.substringAfterLast('.').lowercase(Locale.ROOT) in VIDEO_EXTENSIONS
}
