/*
 * Opens a full-screen preview: a path that isVideoFile accepts goes to VideoPopup, and any other
 * string is split on "~" into image paths, with blank pieces dropped, then shown in an XPopup
 * image viewer that starts at the first image on a dark background. For example, "a.jpg~~b.jpg"
 * shows two images.
 */
package com.example.school.aitranslation.helper

import android.content.Context
import android.graphics.Color
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener

object PreviewHelper {

    /**
     * 提供图片和视频的全屏预览功能
     */
    @JvmStatic
    fun preview(context: Context, filePath: String) {
        if (filePath.isVideoFile()) {
            VideoPopup(context).setVideoUrl(filePath)
        } else {
            val imgDt: StringBuilder = StringBuilder()

            imgDt.append(filePath)

            XPopup.Builder(context)
                .asImageViewer(
                    null,  // 无源 ImageView
                    0,
                    imgDt.split("~").filter { it.trim().isNotEmpty() },
                    false,
                    true,
                    -1,
                    -1,
                    -1,
                    false,
                    Color.rgb(32, 36, 46),
                    null,  // 无视图更新器
                    ImageLoaderHelper.getInstance().createPopupImageLoader(),
                    OnImageViewerLongPressListener { _, _ ->
                        // 长按大图无需处理
                    }
                )
                .show()
        }
    }
}
