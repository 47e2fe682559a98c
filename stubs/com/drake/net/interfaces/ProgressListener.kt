// Stands in for Net's ProgressListener (com.drake.net.interfaces): progress reports, at most one per interval ms plus the last.
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener(var interval: Long = 500) {
    /** Time (ms, monotonic) of the last report; kept by the request that drives this listener. */
    @Volatile
    var lastReportTime: Long = 0

    /** Called on the main thread. */
    abstract fun onProgress(p: Progress)
}
