package com.example.school.aitranslation.ui.activity

import android.content.Context
import android.widget.TextView
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.school.baseapp.app.AppActivity
import com.example.school.databinding.ActivityDocTranslationV2TaskInfoBinding
import com.example.school.utils.RxTimer
import com.nmmedit.protect.NativeUtil

/**
 * Screen that follows one document translation task by its taskId, showing progress and then the
 * result. It keeps the file path, format, download url and last progress as state.
 */
class DocTranslationV2TaskInfoActivity : AppActivity() {
    /**
     * Param : 翻译文件路径
     * Description :
     */
    private var paramFilePath = ""

    /**
     * Param : 翻译文件格式
     * Description :
     */
    private var paramFormat = ""

    /**
     * Param : 翻译下来的文件下载地址 url
     * Description :
     */
    private var paramDownloadUrl = ""

    /**
     * Param : 当前翻译文档的 taskId
     * Description :
     */
    private var taskId = ""

    /**
     * Param : 当前翻译的翻译进度
     * Description :
     */
    private var curTranslateProgress = 0

    /**
     * Param : 进度显示的文本
     * Description :
     */
    private var progressTextView: TextView? = null

    /**
     * BIND binds views that already exist rather than inflating them, so the content view must be
     * set from getLayoutId before binding is first read.
     */
    private val binding: ActivityDocTranslationV2TaskInfoBinding by viewBinding(CreateMethod.BIND)

    /**
     * Param : 进度条刷新
     * Description :
     */
    private val timer: RxTimer by lazy(TimerFactory)

    /**
     * This init runs once, when the class is first loaded, ahead of the first use of any member
     * below.
     */
    companion object {
        init {
            NativeUtil.classesInit0(830)
        }

        // JvmStatic puts start on the activity class itself, so Java callers can use it without
        // going through Companion.
        @JvmStatic
        external fun start(context: Context?, taskId: String)
    }

    /**
     * Supplies the layout that binding attaches to.
     */
    external override fun getLayoutId(): Int

    external override fun initView()

    external override fun initData()

    /**
     * Description : 启动订阅进度
     */
    external fun timer(taskId: String)

    /**
     * Description : 订阅后获取翻译任务进度信息
     */
    external fun progress(taskId: String)

    /**
     * Description : 更新下载任务下载地址
     */
    private external fun updateDownloadUrl(taskId: String, downloadUrl: String)

    /**
     * Description : 更新翻译任务进度
     */
    private external fun updateProgress(taskId: String, progress: Int)

    /**
     * Description : 更新翻译文件保存路径和下载状态
     */
    private external fun updateSavePathAndIsDownloaded(
        taskId: String,
        savePath: String,
        isDownloaded: Boolean
    )

    /**
     * Description : 设置进度文本
     */
    private external fun setProgress(string: String)

    /**
     * The check and the show are separate calls, so a caller can test first and avoid stacking a
     * second loading view.
     */
    private external fun isShowLoading(): Boolean
    private external fun showLoading()

    private external fun dismissLoading()

    /**
     * The check, show and hide calls let the result layout be switched without showing it twice.
     */
    private external fun isShowResultLayout(): Boolean
    private external fun showResultLayout()

    private external fun hideResultLayout()

    /**
     * Description : 执行文件下载
     */
    external fun download(url: String)

    override external fun onBackPressed()

    /**
     * timer is lazy, so reading it here creates a timer even if one was never started.
     */
    override external fun onDestroy()
}
