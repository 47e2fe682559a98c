/*
 * Shows one document, either a local file by path or a remote file by URL, by hosting a
 * DocFilePreviewFragment in the container view. The two start methods first write the target into
 * companion fields shared by every instance, then launch the activity with an intent that carries
 * no extras. initView later reads those fields to pick which fragment factory to call, so the most
 * recent start call decides what is shown.
 */
package com.example.school.aitranslation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.example.school.R
import com.example.school.aitranslation.ui.fragment.DocFilePreviewFragment
import com.example.school.baseapp.app.AppActivity
import com.nmmedit.protect.NativeUtil

/**
 * 文件预览页面
 * 用于预览本地文件或远程文件
 */
class DocFilePreviewActivity : AppActivity() {

    companion object {
        init {
            NativeUtil.classesInit0(362)
            NativeUtil.classesInit0(612)
        }

        /**
         * Shared by every instance; each start method sets all four fields, so values from an
         * earlier launch never carry into the next one.
         */
        private var filePath = "" // 文件路径
        private var fileUrl = "" // 文件URL
        private var fileName = "" // 文件名
        private var fileExtension = "" // 文件扩展名
        
        // 根据文件路径（本地文件）启动
        @JvmStatic
        fun startByFilePath(context: Context, filePath: String) {
            this.filePath = filePath
            this.fileUrl = ""
            // The name is the last path segment, e.g. "/sdcard/docs/report.pdf" gives
            // "report.pdf"; the extension is cleared because the path branch never reads it.
            this.fileName = filePath.substringAfterLast('/')
            this.fileExtension = ""
            start(context)
        }

        private fun start(context: Context) {
            val intent = Intent(context, DocFilePreviewActivity::class.java)
            // A context that is not an activity, such as the application, needs NEW_TASK, or
            // startActivity throws.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
        
        // 根据文件URL启动
        @JvmStatic
        fun startByFileUrl(context: Context, fileUrl: String, fileName: String, fileExtension: String = "") {
            this.filePath = ""
            this.fileUrl = fileUrl
            this.fileName = fileName
            this.fileExtension = fileExtension
            start(context)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doc_file_preview
    }

    override fun initView() {
        // A non-empty path wins; startByFileUrl clears the path so that the URL branch is taken.
        val fragment = if (filePath.isNotEmpty()) {
            DocFilePreviewFragment.newInstanceByFilePath(filePath)
        } else {
            // When no extension was passed, a throwaway fragment instance derives one from the
            // URL.
            val extension = fileExtension.ifEmpty { DocFilePreviewFragment.newInstance().getFileExtension(fileUrl) }
            DocFilePreviewFragment.newInstanceByFileUrl(fileUrl, fileName, extension)
        }
        // commitNow attaches the fragment synchronously, before initView returns.
        supportFragmentManager.beginTransaction().replace(R.id.container, fragment).commitNow()
    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
