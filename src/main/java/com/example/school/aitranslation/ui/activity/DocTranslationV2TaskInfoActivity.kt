/*
 * Shows one stored document translation task, found by taskId. It loads the Room record, then
 * shows the result view if the translation was downloaded and its file still exists; otherwise it
 * shows a progress view and polls the server each timer tick. The status callbacks write progress,
 * URL and status back to the DAO in lifecycleScope coroutines. On success the file is downloaded
 * with OkHttpUtils and the progress view is replaced by the result view. The progress and result
 * containers act as exclusive screen states, and their child counts are what the guards check.
 */
package com.example.school.aitranslation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.school.R
import com.example.school.aitranslation.helper.DocTranslateV2Helper
import com.example.school.aitranslation.helper.TranslatorsHelper
import com.example.school.aitranslation.room.AppDatabase
import com.example.school.aitranslation.room.translation.DocumentTranslationV2
import com.example.school.baseapp.app.AppActivity
import com.example.school.databinding.ActivityDocTranslationV2TaskInfoBinding
import com.example.school.utils.RxTimer
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.nmmedit.protect.NativeUtil
import com.zhy.http.okhttp.OkHttpUtils
import kotlinx.coroutines.launch
import java.io.File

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
     * CreateMethod.BIND binds to the content view already inflated from getLayoutId instead of
     * inflating a second copy.
     */
    private val binding: ActivityDocTranslationV2TaskInfoBinding by viewBinding(CreateMethod.BIND)

    /**
     * Param : 进度条刷新
     * Description :
     */
    private val timer: RxTimer by lazy(TimerFactory)

    companion object {
        init {
            NativeUtil.classesInit0(830)
        }

        // Opens the screen for one task. FLAG_ACTIVITY_NEW_TASK is added for non-Activity
        // contexts, which Android requires when starting an activity outside an activity task.
        @JvmStatic
        fun start(context: Context?, taskId: String) {
            val intent = Intent(context, DocTranslationV2TaskInfoActivity::class.java)
            intent.putExtra("taskId", taskId)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context?.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_doc_translation_v2_task_info
    }

    override fun initView() {
        binding.toolbar.title = "翻译任务"
        binding.toolbar.setNavigationIcon(R.drawable.arrows_left_black_ic)
        binding.toolbar.setNavigationOnClickListener(ActivityViewClickListener(this))
    }

    override fun initData() {
        // A missing extra falls back to an empty id rather than null.
        taskId = intent.getStringExtra("taskId") ?: ""
        lifecycleScope.launch {
            val document = dao().getDocumentByTaskId(taskId)
            if (document == null) {
                toast("翻译任务不存在")
                return@launch
            }
            paramFilePath = document.filePath
            paramFormat = document.format
            paramDownloadUrl = document.downloadUrl
            curTranslateProgress = document.progress
            // The file is also checked on disk, so a record marked downloaded whose file was
            // deleted goes back to polling instead of offering a missing file.
            if (document.isDownloaded && File(document.savePath).exists()) {
                showResultLayout()
            } else {
                // showLoading must run before setProgress: it sets progressTextView, and until
                // then setProgress writes nowhere.
                showLoading()
                setProgress("正在翻译 $curTranslateProgress%")
                timer(taskId)
            }
        }
    }

    private fun dao() = AppDatabase.getInstance(this).documentTranslationV2Dao()

    /**
     * Description : 启动订阅进度
     */
    fun timer(taskId: String) {
        // Each tick calls progress with the same taskId; the timer is stopped in onDestroy.
        timer.timer(1000, TimerTickAction(this, taskId))
    }

    /**
     * Description : 订阅后获取翻译任务进度信息
     */
    fun progress(taskId: String) {
        // The three wrappers forward to onSucceed (download URL), onProcess (status and progress)
        // and onFailed (error text and retry flag).
        DocTranslateV2Helper.Http.getDoclingTaskStatus(
            context = this,
            lifecycleOwner = this,
            taskId = taskId,
            succeed = ProgressTextLambda(this, taskId),
            process = ProgressUpdateLambda(this, taskId),
            failed = ProgressDoneLambda(this)
        )
    }

    /** The task is done and its file is at downloadUrl. */
    internal fun onSucceed(taskId: String, downloadUrl: String) {
        // The URL is kept in memory so that openResult can start the download again later.
        paramDownloadUrl = downloadUrl
        updateDownloadUrl(taskId, downloadUrl)
        download(downloadUrl)
    }

    /** status 0/1: still running; 2: done; -1: expired. */
    internal fun onProcess(status: Int, taskId: String, progress: Int) {
        // A negative progress is neither stored nor shown; for example, status 0 with progress -1
        // keeps the previous percent on screen.
        if (progress >= 0) {
            curTranslateProgress = progress
            updateProgress(taskId, progress)
        }
        // Status 2 switches to the finished-and-downloading text; any other status shows the
        // percent, e.g. progress 42 gives 42%.
        setProgress(if (status == 2) "翻译完成，正在下载译文" else "正在翻译 $curTranslateProgress%")
    }

    internal fun onFailed(error: String, canRetry: Boolean) {
        dismissLoading()
        lifecycleScope.launch {
            // Uses the taskId field, so the failure is recorded for the task this screen was
            // opened with.
            dao().updateResponseByTaskId(taskId, DocumentTranslationV2.STATUS_FAILED, error)
        }
        // An empty error falls back to a generic failure text; canRetry only appends a try-later
        // suffix.
        val msg = if (error.isEmpty()) "翻译失败" else error
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(if (canRetry) "$msg，请稍后重试" else msg)
            .setPositiveButton("确定", DismissDialogClickListener)
            .show()
    }

    internal fun onDownloaded(file: File) {
        // Persists the path and marks the task succeeded, so reopening the screen goes straight to
        // the result view.
        updateSavePathAndIsDownloaded(taskId, file.path, true)
        // The progress view must be removed first, because showResultLayout does not hide it.
        dismissLoading()
        showResultLayout()
        AlertDialog.Builder(this)
            .setTitle("下载完成")
            .setMessage("译文已保存到 ${file.path}，是否打开？")
            .setPositiveButton("打开", DownloadConfirmListener(file, this))
            .setNegativeButton("取消", DismissDialogClickListener)
            .show()
    }

    /** Opens the saved translation. */
    internal fun openResult() {
        lifecycleScope.launch {
            // Rereads the record, so a download that finished after the screen opened is found. If
            // it is not downloaded, the in-memory URL starts a new download; with no URL nothing
            // happens.
            val document = dao().getDocumentByTaskId(taskId)
            if (document != null && document.isDownloaded) {
                DocFilePreviewActivity.startByFilePath(this@DocTranslationV2TaskInfoActivity, document.savePath)
            } else if (paramDownloadUrl.isNotEmpty()) {
                download(paramDownloadUrl)
            }
        }
    }

    /** Asks, then opens the upload page again for the same file. */
    internal fun translateAgain() {
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage("是否重新翻译该文档？")
            .setPositiveButton("确定", ResultLayoutDialogClickListener(this))
            .setNegativeButton("取消", DismissDialogClickListener)
            .show()
    }

    internal fun restart() {
        // Reopens the upload screen with the original file path and finishes this one, so pressing
        // back does not return to the old task.
        DocTranslationV2Activity.start(this, paramFilePath)
        finish()
    }

    /**
     * Description : 更新下载任务下载地址
     */
    private fun updateDownloadUrl(taskId: String, downloadUrl: String) {
        lifecycleScope.launch { dao().updateDownloadUrlByTaskId(taskId, downloadUrl) }
    }

    /**
     * Description : 更新翻译任务进度
     */
    private fun updateProgress(taskId: String, progress: Int) {
        lifecycleScope.launch { dao().updateProgressByTaskId(taskId, progress) }
    }

    /**
     * Description : 更新翻译文件保存路径和下载状态
     */
    private fun updateSavePathAndIsDownloaded(
        taskId: String,
        savePath: String,
        isDownloaded: Boolean
    ) {
        // The two updates run in sequence in one coroutine: first the path and downloaded flag,
        // then the succeeded status with an empty response.
        lifecycleScope.launch {
            dao().updateSavePathAndIsDownloadedByTaskId(taskId, savePath, isDownloaded)
            dao().updateResponseByTaskId(taskId, DocumentTranslationV2.STATUS_SUCCEED, "")
        }
    }

    /**
     * Description : 设置进度文本
     */
    private fun setProgress(string: String) {
        // Does nothing while progressTextView is null, that is, before showLoading or after
        // dismissLoading.
        progressTextView?.text = string
    }

    private fun isShowLoading(): Boolean {
        // Any child in the proceed container means loading is shown; onBackPressed uses this to
        // decide whether to confirm.
        return binding.proceedLayout.childCount > 0
    }
    private fun showLoading() {
        // The guard keeps repeated calls from stacking a second progress view.
        if (isShowLoading()) return
        hideResultLayout()
        // The helper passes a nullable View; the wrapper drops null so that ShowLoadingViewLambda
        // only receives a real view.
        val view = TranslatorsHelper.View.getProceedView(this, ShowLoadingViewLambda(this).let { action -> { v: View? -> v?.let(action) } })
        binding.proceedLayout.addView(view)
        binding.proceedLayout.visibility = View.VISIBLE
        // The label updated by setProgress is the first TextView found depth-first in the helper's
        // view.
        progressTextView = findTextView(view)
    }

    /**
     * Searches depth-first with children in index order. It returns the view itself if it is a
     * TextView, and null if the tree has no TextView.
     */
    private fun findTextView(view: View): TextView? {
        if (view is TextView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun dismissLoading() {
        binding.proceedLayout.removeAllViews()
        binding.proceedLayout.visibility = View.GONE
        // Cleared so that later progress updates stop writing to the detached label.
        progressTextView = null
    }

    private fun isShowResultLayout(): Boolean {
        return binding.resultLayout.childCount > 0
    }
    private fun showResultLayout() {
        // The guard keeps a second result view from being added when the screen is shown again.
        if (isShowResultLayout()) return
        binding.resultLayout.addView(TranslatorsHelper.View.getResultView(this,
            ResultLayoutViewLambda1(this).let { action -> { v: View? -> v?.let(action) } },
            ResultLayoutViewLambda2(this).let { action -> { v: View? -> v?.let(action) } }))
        binding.resultLayout.visibility = View.VISIBLE
    }

    private fun hideResultLayout() {
        binding.resultLayout.removeAllViews()
        binding.resultLayout.visibility = View.GONE
    }

    /**
     * Description : 执行文件下载
     */
    fun download(url: String) {
        // The popup cannot be dismissed by touching outside it; DownloadCallback dismisses it on
        // success or on error.
        val popupView = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("正在下载译文...").show() as LoadingPopupView
        val dir = File(getExternalFilesDir(null), "translation").path
        // The name is the source base name, a marker, the current millis and the format. For
        // example, report.pdf with format docx at 1234 ms gives report_译文_1234.docx; an empty
        // format gives txt.
        val name = File(paramFilePath).nameWithoutExtension + "_译文_" + System.currentTimeMillis() + "." +
                (if (paramFormat.isEmpty()) "txt" else paramFormat)
        OkHttpUtils.get().url(url).build().execute(DownloadCallback(name, popupView, this, dir))
    }

    override fun onBackPressed() {
        // Confirmation is asked only while the progress view is shown; its exit button calls
        // leave, which skips this check.
        if (isShowLoading()) {
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("文档正在翻译中，确定要退出吗？可在历史记录中查看进度")
                .setPositiveButton("退出", ActivityDialogClickListener(this))
                .setNegativeButton("取消", DismissDialogClickListener)
                .show()
        } else {
            super.onBackPressed()
        }
    }

    internal fun leave() {
        // Calls the superclass directly so the override's confirmation dialog is not shown a
        // second time.
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops polling before the activity is destroyed; if the timer was never used, the lazy
        // delegate creates it here just to stop it.
        timer.stop()
        super.onDestroy()
    }
}
