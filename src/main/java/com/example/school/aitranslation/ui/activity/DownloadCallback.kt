/*
 * Receives the OkHttpUtils file download started by the task activity and saves the file into
 * destDir under fileName. It shows the percent in the loading popup, and dismisses the popup
 * whichever way the download ends. An error only shows a toast, while success passes the saved
 * file to onDownloaded.
 */
package com.example.school.aitranslation.ui.activity

import com.lxj.xpopup.impl.LoadingPopupView
import com.nmmedit.protect.NativeUtil
import com.zhy.http.okhttp.callback.FileCallBack
import java.io.File
import okhttp3.Call

class DownloadCallback(
    fileName: String,
    private val popupView: LoadingPopupView,
    private val activity: DocTranslationV2TaskInfoActivity,
    destDir: String) :
    FileCallBack(destDir, fileName) {
    companion object {
        init {
            NativeUtil.classesInit0(713)
        }
    }

    override fun inProgress(progress: Float, total: Long, id: Int) {
        // progress is a fraction, so 0.425 is shown as 42%.
        popupView.setTitle("正在下载译文 ${(progress * 100).toInt()}%")
    }

    override fun onError(call: Call, e: Exception, id: Int) {
        popupView.dismiss()
        activity.toast("译文下载失败：" + e.message)
    }

    override fun onResponse(response: File, id: Int) {
        popupView.dismiss()
        activity.onDownloaded(response)
    }

}
