package com.example.school.aitranslation.ui.activity

import android.content.Context
import com.example.school.baseapp.app.AppActivity
import com.nmmedit.protect.NativeUtil

/**
 * 文件预览页面
 * 用于预览本地文件或远程文件
 */
class DocFilePreviewActivity : AppActivity() {

    companion object {
        /**
         * Runs once, when the companion is first loaded. The external methods below have no Kotlin
         * body, so this must run before any of them is called.
         */
        init {
            NativeUtil.classesInit0(362)
            NativeUtil.classesInit0(612)
        }

        /**
         * These fields live in the companion, so one copy is shared by every instance of this
         * screen, not held per screen.
         */
        private var filePath = "" // 文件路径
        private var fileUrl = "" // 文件URL
        private var fileName = "" // 文件名
        private var fileExtension = "" // 文件扩展名
        
        // 根据文件路径（本地文件）启动
        @JvmStatic
        external fun startByFilePath(context: Context, filePath: String)
        
        // 根据文件URL启动
        @JvmStatic
        external fun startByFileUrl(context: Context, fileUrl: String, fileName: String, fileExtension: String = "")
    }

    override external fun getLayoutId(): Int

    override external fun initView()

    override external fun initData()

    override external fun onDestroy()
}
