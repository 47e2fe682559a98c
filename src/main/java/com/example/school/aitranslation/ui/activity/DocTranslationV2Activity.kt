/*
 * Drives document translation. A three-page image carousel with a dot indicator introduces the
 * feature, and the upload button opens a file picker. A picked file, or one passed through
 * start(), goes to readFile. readFile checks the remaining DOC_LENGTH quota, uploads the file
 * through DocFilePreviewHelper and counts its non-whitespace characters against that quota. It
 * then either uses the launch language or asks for one. upload() submits the task with the
 * uploaded URL. On success, onTaskCreated stores a translating record in Room and opens the task
 * info screen. The param fields carry state between these asynchronous steps, so each step relies
 * on the fields set by the one before it.
 */
package com.example.school.aitranslation.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.school.R
import com.example.school.aitranslation.helper.CountHelper
import com.example.school.aitranslation.helper.DocFilePreviewHelper
import com.example.school.aitranslation.helper.DocTranslateV2Helper
import com.example.school.aitranslation.helper.TranslatorsHelper
import com.example.school.aitranslation.model.FileModel
import com.example.school.aitranslation.room.AppDatabase
import com.example.school.aitranslation.room.translation.DocumentTranslationV2
import com.example.school.aitranslation.ui.popup.TranslationDocPreviewPopup
import com.example.school.aitranslation.ui.widget.magicindicator.ScaleCircleNavigator
import com.example.school.baseapp.app.AppActivity
import com.example.school.databinding.ActivityDocTranslationV2Binding
import com.lxj.xpopup.XPopup
import com.nmmedit.protect.NativeUtil
import kotlinx.coroutines.launch
import java.io.File

/**
 * 文档翻译页面-新版本
 */
class DocTranslationV2Activity : AppActivity() {

    companion object {
        init {
            NativeUtil.classesInit0(494)
            NativeUtil.classesInit0(434)
            // 内部类 ViewPagerAdapter 的本地方法注册
            NativeUtil.classesInit0(336)
        }

        /**
         * Both extras default to empty. An empty filePath shows only the intro screen, and a
         * non-empty language later skips the language picker.
         */
        @JvmStatic
        fun start(context: Context, filePath: String = "", language: String = "") {
            val intent = Intent(context, DocTranslationV2Activity::class.java)
            intent.putExtra("filePath", filePath)
            intent.putExtra("language", language)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }

        // A file handed in with start() goes through the same steps as a picked one
        @JvmStatic
        internal fun `initData$lambda_11`(activity: DocTranslationV2Activity) {
            activity.readFile(FileModel(activity.paramFilePath))
        }

        /**
         * Toolbar navigation handler; it closes the screen.
         */
        @JvmStatic
        internal fun `initView$lambda_1$lambda_0`(activity: DocTranslationV2Activity, view: View) {
            activity.finish()
        }

        /**
         * Upload button handler; it opens the file picker through onUpload.
         */
        @JvmStatic
        internal fun `initView$lambda_10`(activity: DocTranslationV2Activity, view: View) {
            activity.onUpload()
        }

        @JvmStatic
        internal fun `initView$lambda_8$lambda_7`(index: Int) {
        }

        /**
         * Example button handler; it shows the sample preview popup.
         */
        @JvmStatic
        internal fun `initView$lambda_9`(activity: DocTranslationV2Activity, view: View) {
            TranslationDocPreviewPopup.show(activity)
        }
    }

    /**
     * BIND attaches to the content view that is already set instead of inflating a new one.
     */
    private val binding: ActivityDocTranslationV2Binding by viewBinding(CreateMethod.BIND)
    
    /**
     * Current carousel page, updated by onPageChanged and used as the first item when the pager is
     * built.
     */
    private var curIndex = 0
    /**
     * Set by onPageChanged to true only while the final carousel page is selected.
     */
    private var isScrollLast = false
    private val viewList: MutableList<ImageView> = ArrayList()

    /**
     * Local path of the file being translated; it is internal so that the companion helper run
     * after layout can read it.
     */
    internal var paramFilePath = ""
    /**
     * Location returned by the upload; it is sent with the translation request and stored in the
     * record.
     */
    private var paramUploadFileUrl = ""
    internal var paramLanguage = ""
    /**
     * Extension without the dot, e.g. "/a/report.docx" gives "docx"; it is empty when the path has
     * no dot.
     */
    private var paramFormat = ""
    /**
     * Character limit. It starts at 20000, but readFile replaces it with the quota balance before
     * any text is checked.
     */
    private var paramMaxCount = 20000
    
    /**
     * Language passed to start(); when non-empty, it is used instead of asking the user.
     */
    private var intentLanguage = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_doc_translation_v2
    }

    override fun initView() {
        setSupportActionBar(binding.toolbar)
        binding.toolbar.apply {
            supportActionBar?.title = "文档翻译"
            setNavigationIcon(R.drawable.arrows_left_black_ic)
            setNavigationOnClickListener(`DocTranslationV2Activity$$ExternalSyntheticLambda0`(this@DocTranslationV2Activity))
        }
        // Three fixed pages. Each image is looked up by drawable name, and a name that is not
        // found yields resource id 0.
        for (i in 0 until 3) {
            val imageView = ImageView(this)
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            imageView.setImageResource(resources.getIdentifier(getImageResourceForPosition(i), "drawable", packageName))
            viewList.add(imageView)
        }
        // The circle count matches the page count, so indicator positions line up with pager
        // positions.
        binding.magicIndicator.navigator = ScaleCircleNavigator(this).apply {
            setCircleCount(viewList.size)
            setNormalCircleColor(ContextCompat.getColor(context, android.R.color.darker_gray))
            setSelectedCircleColor(ContextCompat.getColor(context, android.R.color.black))
            setCircleClickListener(`DocTranslationV2Activity$$ExternalSyntheticLambda3`)
        }
        initViewPager(viewList)
        binding.supportSizeText.text = "支持 doc、docx、pdf、txt 格式"
        binding.example.setOnClickListener(`DocTranslationV2Activity$$ExternalSyntheticLambda1`(this))
        binding.upload.setOnClickListener(`DocTranslationV2Activity$$ExternalSyntheticLambda2`(this))
    }

    override fun initData() {
        paramFilePath = intent.getStringExtra("filePath") ?: ""
        intentLanguage = intent.getStringExtra("language") ?: ""
        if (paramFilePath.isNotEmpty()) {
            // Posting runs readFile after the current layout pass, once the views are attached, so
            // its toasts and popups have a window to show in.
            binding.root.post(`DocTranslationV2Activity$$ExternalSyntheticLambda4`(this))
        }
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager(viewList: List<ImageView>) {
        // The no-argument constructor starts with an empty mutable list, and each addView appends
        // one page and notifies the adapter.
        val adapter = ViewPagerAdapter()
        viewList.forEach { adapter.addView(it) }
        binding.viewpager.adapter = adapter
        // The listener forwards scroll events to the indicator and reports the selected page back
        // through onPageChanged.
        binding.viewpager.addOnPageChangeListener(`DocTranslationV2Activity$initViewPager$1`(this, viewList))
        binding.viewpager.currentItem = curIndex
    }

    internal fun onPageChanged(position: Int, last: Boolean) {
        curIndex = position
        isScrollLast = last
    }

    private fun insert(taskId: String) {
        val file = File(paramFilePath)
        // The record is built from fields set earlier in the flow: name and size come from the
        // local path, followed by the upload location, the chosen language and the format.
        val document = DocumentTranslationV2(
            state = DocumentTranslationV2.STATUS_TRANSLATING,
            fileName = file.name,
            fileSize = file.length(),
            filePath = paramFilePath,
            timestamp = System.currentTimeMillis(),
            uploadPath = paramUploadFileUrl,
            language = paramLanguage,
            format = paramFormat
        )
        document.taskId = taskId
        document.responseCode = DocumentTranslationV2.STATUS_TRANSLATING
        // The task screen opens only after the insert has finished, so the record already exists
        // when that screen starts.
        lifecycleScope.launch {
            AppDatabase.getInstance(this@DocTranslationV2Activity).documentTranslationV2Dao().insert(document)
            DocTranslationV2TaskInfoActivity.start(this@DocTranslationV2Activity, taskId)
        }
    }

    internal fun onUpload() {
        // The picker callback forwards the chosen file to readFile.
        DocTranslateFileSelectActivity.start(this, `DocTranslationV2Activity$onUpload$1`(this))
    }

    /**
     * The picked file: the doc_length quota first, then the file's text, its length, the language.
     */
    internal fun readFile(fileModel: FileModel) {
        paramFilePath = fileModel.filePath
        paramFormat = fileModel.filePath.substringAfterLast('.', "")
        lifecycleScope.launch {
            // On Error, a toast is shown and processing stops; on Success with a balance of 0 or
            // less, an alert is shown and processing stops.
            when (val quota = CountHelper.queryNumberCheck(CountHelper.Type.DOC_LENGTH)) {
                is CountHelper.QueryNumberResult.Error -> toast("查询额度失败：" + quota.message)
                is CountHelper.QueryNumberResult.Success -> {
                    if (quota.balance <= 0) {
                        alert("文档翻译字数额度已用完")
                        return@launch
                    }
                    // E.g. a balance of 5000 makes a document with 5001 non-whitespace characters
                    // fail isTextWithinLimit.
                    paramMaxCount = quota.balance
                    // The filePath of the onSuccess model is kept as the upload location, and its
                    // text is measured against the quota.
                    DocFilePreviewHelper.uploadUi(
                        context = this@DocTranslationV2Activity,
                        coroutineScope = lifecycleScope,
                        fileModel = fileModel,
                        onSuccess = { model ->
                            paramUploadFileUrl = model.filePath
                            if (isTextWithinLimit(model.text)) {
                                // A language given to start() skips the picker.
                                if (intentLanguage.isNotEmpty()) {
                                    paramLanguage = intentLanguage
                                    upload(paramFilePath)
                                } else {
                                    language(paramFilePath)
                                }
                            } else {
                                alert("文档字数超出限制，当前最多可翻译 $paramMaxCount 字")
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * 获取图片资源
     * @param position 位置
     */
    private fun getImageResourceForPosition(position: Int): String {
        // Every position above 1 maps to the docx icon.
        return when (position) {
            0 -> "doc_background"
            1 -> "ic_format_pdf"
            else -> "ic_format_docx"
        }
    }

    /**
     * 语言确认
     */
    fun language(filePath: String) {
        // Only the display names, the first element of each pair, are offered; the listener stores
        // the picked name as paramLanguage.
        val languages = TranslatorsHelper.Data.getLanguage().map { it.first }.toTypedArray()
        XPopup.Builder(this).asCenterList("请选择目标语言", languages,
            `DocTranslationV2Activity$language$1`(this, filePath)).show()
    }

    fun isTextWithinLimit(text: String): Boolean {
        // Whitespace is not counted, so "a b\nc" counts 3; text exactly at the limit passes.
        return text.count { !it.isWhitespace() } <= paramMaxCount
    }

    fun upload(filePath: String) {
        // Outside taps cannot close it; the completion callback dismisses it.
        val loadingPopup = XPopup.Builder(this).dismissOnTouchOutside(false).asLoading("正在提交翻译任务...").show()
        // Sends the uploaded location rather than the local path, together with the chosen
        // language and the limit as a string.
        DocTranslateV2Helper.Http.translate(
            lifecycleOwner = this,
            filePath = paramUploadFileUrl,
            targetLang = paramLanguage,
            maxCount = paramMaxCount.toString(),
            progressListener = `DocTranslationV2Activity$upload$1`(),
            onComplete = `DocTranslationV2Activity$upload$2`(loadingPopup, this),
            onMaxLengthExceeded = `DocTranslationV2Activity$upload$3`(this)
        )
    }

    /**
     * Receives the server task id after a successful submit.
     */
    internal fun onTaskCreated(taskId: String) {
        insert(taskId)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.common_history_toolbar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The history menu item opens the list of earlier translation tasks; other items go to the
        // default handling.
        if (item.itemId == R.id.action_history) {
            DocTranslationV2HistoryActivity.start(this)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Pages are fixed views held in a list: instantiateItem adds the same view to the pager again,
     * and destroyItem removes it.
     */
    inner class ViewPagerAdapter(private val listViews: List<ImageView>) : PagerAdapter() {

        constructor() : this(ArrayList())

        /**
         * 添加View
         *
         * @param view ImageView
         */
        fun addView(view: ImageView) {
            (listViews as MutableList<ImageView>).add(view)
            // Keeps the pager's page count in step with the list after each add.
            notifyDataSetChanged()
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return listViews.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = listViews[position]
            container.addView(view)
            return view
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            // An identity check is enough because instantiateItem returns the page view itself as
            // its key.
            return view === obj
        }
    }
}
