/*
 * A singleton that decodes local images for XPopup's image viewer on one background thread and
 * shows them on the main thread. load stores the source in the view's tag, so a result is shown
 * only if the view still wants that same source. decode first reads only the image bounds, then
 * picks a power-of-two sample size from the screen size, then decodes again with that size. File
 * paths are read directly, and content Uris are read through the content resolver.
 */
package com.example.school.aitranslation.helper

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Loads local images (file path, File or content/file Uri) for the image viewer, decoded off the
 * main thread and scaled down to the screen size.
 */
class ImageLoaderHelper private constructor() {

    companion object {
        /**
         * Built on the first getInstance call; its single executor is shared by every load.
         */
        private val INSTANCE by lazy { ImageLoaderHelper() }

        @JvmStatic
        fun getInstance(): ImageLoaderHelper = INSTANCE
    }

    /**
     * A single thread, so images decode one at a time in the order they were requested.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Image loader for XPopup's image viewer.
     */
    fun createPopupImageLoader(): XPopupImageLoader {
        // The position argument is ignored.
        return XPopupImageLoader { _, uri, imageView -> load(uri, imageView) }
    }

    private fun load(source: Any, imageView: ImageView) {
        imageView.tag = source
        // The screen size is read on the calling thread and caps the size of the decoded image.
        val metrics = imageView.resources.displayMetrics
        val maxWidth = metrics.widthPixels
        val maxHeight = metrics.heightPixels
        val resolver = imageView.context.applicationContext.contentResolver
        executor.execute {
            val bitmap = try {
                decode(source, maxWidth, maxHeight) { uri -> resolver.openInputStream(uri) }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            mainHandler.post {
                // The view may have been given another image meanwhile.
                if (bitmap != null && imageView.tag == source) {
                    imageView.setImageBitmap(bitmap)
                }
            }
        }
    }

    private fun decode(
        source: Any,
        maxWidth: Int,
        maxHeight: Int,
        open: (Uri) -> java.io.InputStream?
    ): Bitmap? {
        val uri: Uri? = when (source) {
            is Uri -> source
            is String -> if (source.startsWith("content://")) Uri.parse(source) else null
            else -> null
        }
        val path: String? = when (source) {
            is File -> source.path
            is String -> if (uri == null) source.removePrefix("file://") else null
            is Uri -> if (source.scheme == "file") source.path else null
            else -> null
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        if (path != null) {
            BitmapFactory.decodeFile(path, bounds)
        } else if (uri != null) {
            open(uri)?.use { BitmapFactory.decodeStream(it, null, bounds) }
        } else {
            // Sources of any other type give no bitmap.
            return null
        }
        val options = BitmapFactory.Options().apply {
            // If the bounds pass failed, the width and height are not positive and sampleSize
            // returns 1.
            inSampleSize = sampleSize(bounds.outWidth, bounds.outHeight, maxWidth, maxHeight)
        }
        return if (path != null) {
            BitmapFactory.decodeFile(path, options)
        } else {
            // The stream is opened a second time because the bounds pass used up the first one.
            open(uri!!)?.use { BitmapFactory.decodeStream(it, null, options) }
        }
    }

    private fun sampleSize(width: Int, height: Int, maxWidth: Int, maxHeight: Int): Int {
        var sample = 1
        if (width <= 0 || height <= 0 || maxWidth <= 0 || maxHeight <= 0) return sample
        // Doubles the sample while the halved size still reaches the screen size on either side.
        // For example, a 4000x3000 image on a 1080x2340 screen: 2000 is at least 1080, so the
        // sample becomes 2. Then 1000 is under 1080 and 750 is under 2340, so it stops at 2 and
        // decodes 2000x1500.
        while (width / (sample * 2) >= maxWidth || height / (sample * 2) >= maxHeight) {
            sample *= 2
        }
        return sample
    }
}
