// Stands in for Net's Progress (com.drake.net.component): bytes transferred so far and the total length.
package com.drake.net.component

class Progress(
    /** Bytes read so far. */
    var currentByteCount: Long = 0,
    /** Content length, or -1 when the server did not send one. */
    var totalByteCount: Long = -1,
    /** True for the last report of a transfer. */
    var finish: Boolean = false,
) {
    /** Percent done (0..100), 0 while the total is unknown. */
    fun progress(): Int =
        if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()

    override fun toString(): String =
        "Progress(currentByteCount=$currentByteCount, totalByteCount=$totalByteCount, finish=$finish)"
}
