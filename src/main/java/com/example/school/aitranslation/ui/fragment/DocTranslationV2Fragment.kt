/*
 * Runs the document translation screen: a three-image carousel with a dot indicator, an example
 * button and an upload button. Uploading is a chain of callbacks. The file picker hands a
 * FileModel to readFile, and a coroutine then checks the doc-length quota, turns the file into
 * text and compares its character count with that quota. The target language comes from
 * intentLanguage or, when that is empty, from a popup, and upload then submits the task. A
 * returned task id makes store write a Room row, refresh the quota and open the task screen. The
 * param* fields carry state between these steps, so each step relies on the earlier ones having
 * set them.
 */
package com.example.school.aitranslation.ui.fragment

import android.view.MenuItem
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.example.school.R
import com.example.school.aitranslation.helper.CountHelper
import com.example.school.aitranslation.helper.DocFilePreviewHelper
import com.example.school.aitranslation.helper.DocTranslateV2Helper
import com.example.school.aitranslation.helper.TranslatorsHelper
import com.example.school.aitranslation.model.FileModel
import com.example.school.aitranslation.room.AppDatabase
import com.example.school.aitranslation.room.translation.DocumentTranslationV2
import com.example.school.aitranslation.ui.activity.DocTranslateFileSelectActivity
import com.example.school.aitranslation.ui.activity.DocTranslationV2HistoryActivity
import com.example.school.aitranslation.ui.activity.DocTranslationV2TaskInfoActivity
import com.example.school.aitranslation.ui.widget.magicindicator.ScaleCircleNavigator
import com.example.school.aitranslation.utils.countLaunch
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.example.school.baseapp.app.AppActivity
import com.example.school.baseapp.app.AppFragment
import com.example.school.databinding.FragmentDocTranslationV2Binding
import com.nmmedit.protect.NativeUtil

import kotlin.jvm.JvmStatic

class DocTranslationV2Fragment : AppFragment<AppActivity>() {
    private val binding by viewBinding(FragmentDocTranslationV2Binding::class.java, CreateMethod.BIND)
    /**
     * Index of the carousel page last selected. It is written by onPageChanged and reapplied by
     * initViewPager and by the posted showCurrentPage.
     */
    private var curIndex = 0
    /**
     * True when the selected page is the last entry of viewList, as reported by the page listener.
     */
    private var isScrollLast = false
    /**
     * Typed as a read-only List but filled in initView through a cast to MutableList, which works
     * because the instance is an ArrayList.
     */
    private val viewList: List<ImageView> = ArrayList()
    /**
     * Local path of the picked file. store later reads it for the row's name and size.
     */
    private var paramFilePath = ""
    /**
     * Set from the model returned by DocFilePreviewHelper.uploadUi. This, not the local path, is
     * what the translate request sends.
     */
    private var paramUploadFileUrl = ""
    private var paramLanguage = ""
    /**
     * Text after the last '.' of the local path, or empty when there is no dot. For example,
     * "a.b.pdf" gives "pdf".
     */
    private var paramFormat = ""
    /**
     * Starts at 20000 but is replaced by the quota balance before any file text is checked. It
     * serves both as the local limit and as the maxCount sent to the server.
     */
    private var paramMaxCount = 20000
    private var intentLanguage = ""


    override fun getLayoutId(): Int {
        return R.layout.fragment_doc_translation_v2
    }

    override fun initView() {
        binding.toolbar.title = "文档翻译"
        binding.toolbar.inflateMenu(R.menu.common_history_toolbar_menu)
        binding.toolbar.setOnMenuItemClickListener { onOptionsItemSelected(it) }
        // Builds three pages. Positions 0 and 1 have their own drawable names, and position 2
        // falls to the else branch of getImageResourceForPosition.
        for (i in 0 until 3) {
            val imageView = ImageView(requireContext())
            imageView.scaleType = ImageView.ScaleType.FIT_CENTER
            // The drawable is resolved by name at runtime, so each string from
            // getImageResourceForPosition must match a drawable resource in this package.
            imageView.setImageResource(resources.getIdentifier(getImageResourceForPosition(i), "drawable", requireContext().packageName))
            (viewList as MutableList<ImageView>).add(imageView)
        }
        // The circle count is taken from viewList.size so the dots match the pager's pages.
        binding.magicIndicator.navigator = ScaleCircleNavigator(requireContext()).apply {
            setCircleCount(viewList.size)
            setNormalCircleColor(ContextCompat.getColor(context, android.R.color.darker_gray))
            setSelectedCircleColor(ContextCompat.getColor(context, android.R.color.black))
            // This listener ignores the index, so tapping a dot does not change the page.
            setCircleClickListener(DocTranslationV2FragmentLambda2)
        }
        // Runs after the indicator is set, because the page listener added here forwards every
        // page event to binding.magicIndicator.
        initViewPager(viewList)
        binding.supportSizeText.text = "支持 doc、docx、pdf、txt 格式"
        binding.example.setOnClickListener(DocTranslationV2FragmentLambda0(this))
        binding.upload.setOnClickListener(DocTranslationV2FragmentLambda1(this))
    }

    @Suppress("UNCHECKED_CAST")
    override fun initData() {
        // Refreshes all quota counts in the background when data loads. Nothing here reads the
        // result.
        countLaunch(DocTranslationV2FragmentInitData1(null) as suspend () -> Unit)
        // Posted to the root view's queue, so the pager is moved to curIndex after the current
        // initialisation work rather than inside initData.
        binding.root.post(DocTranslationV2FragmentLambda3(this))
    }

    /** Shows the page the carousel stood on. */
    internal fun showCurrentPage() {
        binding.viewpager.currentItem = curIndex
    }

    /**
     * Called from the page listener with last = true only for the final index. For example,
     * position 2 of three pages gives true.
     */
    internal fun onPageChanged(position: Int, last: Boolean) {
        curIndex = position
        isScrollLast = last
        binding.magicIndicator.onPageSelected(position)
    }

    internal fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        binding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    internal fun onPageScrollStateChanged(state: Int) {
        binding.magicIndicator.onPageScrollStateChanged(state)
    }

    /**
     * Each image is added through addView, which calls notifyDataSetChanged once per image before
     * the adapter is attached. The listener is registered before currentItem is set.
     */
    private fun initViewPager( viewList: List<ImageView>) {
        val adapter = ViewPagerAdapter()
        viewList.forEach { adapter.addView(it) }
        binding.viewpager.adapter = adapter
        binding.viewpager.addOnPageChangeListener(DocTranslationV2FragmentInitViewPager1(this, viewList))
        binding.viewpager.currentItem = curIndex
    }

    /**
     * Uses each prebuilt ImageView as its own page object. instantiateItem adds the view,
     * isViewFromObject compares by identity and destroyItem removes it, so views are reused rather
     * than recreated.
     */
    inner class ViewPagerAdapter(private val listViews: List<ImageView>) : PagerAdapter() {
        /**
         * The no-argument form starts from an empty ArrayList, which addView grows through a
         * MutableList cast.
         */
        constructor() : this(ArrayList())

        // Registers the native method bodies of the adapter.
        init {
            NativeUtil.classesInit0(520)
        }

        override fun getCount(): Int {
            return listViews.size
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view === obj
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = listViews[position]
            container.addView(view)
            return view
        }

        fun addView(view: ImageView) {
            (listViews as MutableList<ImageView>).add(view)
            notifyDataSetChanged()
        }

    }

    /**
     * Maps a page position to a drawable name. Any position other than 0 or 1 gets
     * "ic_format_docx".
     */
    private fun getImageResourceForPosition(position: Int): String {
        return when (position) {
            0 -> "doc_background"
            1 -> "ic_format_pdf"
            else -> "ic_format_docx"
        }
    }

    /**
     * Only the history item is handled here. Any other id goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_history) {
            DocTranslationV2HistoryActivity.start(requireContext())
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The picker reports the chosen file through DocTranslationV2FragmentOnUpload1, which calls
     * readFile.
     */
    internal fun onUpload() {
        DocTranslateFileSelectActivity.start(requireContext(), DocTranslationV2FragmentOnUpload1(this))
    }

    /** The picked file: the doc_length quota first (UploadStep2), then its text, length, language. */
    @Suppress("UNCHECKED_CAST")
    internal fun readFile(fileModel: FileModel) {
        paramFilePath = fileModel.filePath
        paramFormat = fileModel.filePath.substringAfterLast('.', "")
        // The quota query is a suspend call, so checkQuotaAndRead runs inside the UploadStep2
        // coroutine started by countLaunch.
        countLaunch(DocTranslationV2FragmentUploadStep2(this, null) as suspend () -> Unit)
    }

    /** Runs in UploadStep2: the quota, then the file to text. */
    internal suspend fun checkQuotaAndRead() {
        // An Error result only shows a toast, and a Success with a balance of 0 or less only shows
        // an alert. In both cases nothing is read or uploaded.
        when (val quota = CountHelper.queryNumberCheck(CountHelper.Type.DOC_LENGTH)) {
            is CountHelper.QueryNumberResult.Error -> toast("查询额度失败：" + quota.message)
            is CountHelper.QueryNumberResult.Success -> {
                if (quota.balance <= 0) {
                    alert("文档翻译字数额度已用完")
                    return
                }
                // The remaining balance becomes the limit. For example, a balance of 1500 rejects
                // a document with 1501 non-space characters.
                paramMaxCount = quota.balance
                // onSuccess receives a model whose filePath is stored as the uploaded location and
                // whose text is counted against paramMaxCount.
                DocFilePreviewHelper.uploadUi(
                    context = requireContext(),
                    coroutineScope = lifecycleScope,
                    fileModel = FileModel(paramFilePath),
                    onSuccess = { model ->
                        paramUploadFileUrl = model.filePath
                        if (isTextWithinLimit(model.text)) {
                            // A preset language skips the popup and submits at once. Otherwise the
                            // popup's selection calls onLanguage, which submits.
                            if (intentLanguage.isNotEmpty()) {
                                paramLanguage = intentLanguage
                                upload(paramFilePath)
                            } else {
                                language(paramFilePath)
                            }
                        } else {
                            // The message shows the current quota balance, not the document's
                            // length.
                            alert("文档字数超出限制，当前最多可翻译 $paramMaxCount 字")
                        }
                    }
                )
            }
        }
    }

    /**
     * The OK button uses the shared DocTranslationV2FragmentUpload3Lambda0, which only dismisses
     * the dialog.
     */
    private fun alert(msg: String) {
        AlertDialog.Builder(requireContext())
            .setTitle("提示")
            .setMessage(msg)
            .setPositiveButton("确定", DocTranslationV2FragmentUpload3Lambda0)
            .show()
    }

    /**
     * The popup lists the first element of each language pair. The chosen text itself is what
     * becomes paramLanguage and is sent as targetLang.
     */
    fun language(filePath: String) {
        val languages = TranslatorsHelper.Data.getLanguage().map { it.first }.toTypedArray()
        XPopup.Builder(requireContext()).asCenterList("请选择目标语言", languages,
            DocTranslationV2FragmentLanguage1(this, filePath)).show()
    }

    internal fun onLanguage(language: String, filePath: String) {
        paramLanguage = language
        upload(filePath)
    }

    /**
     * The row is written in lifecycleScope, so this work is cancelled when the fragment's
     * lifecycle is destroyed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun insert(taskId: String) {
        lifecycleScope.launch(block = DocTranslationV2FragmentInsert1(this, taskId, null) as suspend CoroutineScope.() -> Unit)
    }

    /** Runs in Insert1: the task's row, then its screen. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun store(taskId: String) {
        // Name and size are read from the local file at insert time. java.io.File.length() gives 0
        // if the file no longer exists.
        val file = File(paramFilePath)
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
        // taskId and responseCode are assigned after construction. Both state and responseCode
        // start as STATUS_TRANSLATING.
        document.taskId = taskId
        document.responseCode = DocumentTranslationV2.STATUS_TRANSLATING
        AppDatabase.getInstance(requireContext()).documentTranslationV2Dao().insert(document)
        // After the row is saved, the DOC_LENGTH count is queried again in a separate coroutine.
        countLaunch(DocTranslationV2FragmentUploadStep4(null) as suspend () -> Unit)
        // Opens the task screen without waiting for the count query just launched.
        DocTranslationV2TaskInfoActivity.start(requireContext(), taskId)
    }

    internal fun onTaskCreated(taskId: String) {
        insert(taskId)
    }

    @Suppress("UNCHECKED_CAST")
    fun upload(filePath: String) {
        // The loading popup ignores outside taps. DocTranslationV2FragmentUpload2 dismisses it
        // when the request completes, whether it succeeds or fails.
        val loadingPopup = XPopup.Builder(requireContext()).dismissOnTouchOutside(false).asLoading("正在提交翻译任务...").show()
        // The results split three ways: a task id goes to Upload2, a length rejection goes to
        // Upload3's alert, and progress is only logged by Upload1.
        DocTranslateV2Helper.Http.translate(
            lifecycleOwner = this,
            filePath = paramUploadFileUrl,
            targetLang = paramLanguage,
            maxCount = paramMaxCount.toString(),
            progressListener = DocTranslationV2FragmentUpload1(),
            onComplete = DocTranslationV2FragmentUpload2(loadingPopup, this) as (Result<String>) -> Unit,
            onMaxLengthExceeded = DocTranslationV2FragmentUpload3(this) as (String) -> Unit
        )
    }

    fun isTextWithinLimit(text: String): Boolean {
        // Counts only non-whitespace characters, and a count equal to the limit passes. For
        // example, "ab c\n" counts 2 + 1 = 3.
        return text.count { !it.isWhitespace() } <= paramMaxCount
    }

    companion object {
        // Registers the native method bodies of the fragment and its companion.
        init {
            NativeUtil.classesInit0(45)
            NativeUtil.classesInit0(902)
        }

        /**
         * Returns a fresh fragment with every param field at its initial value.
         */
        @JvmStatic
        fun newInstance(): DocTranslationV2Fragment {
            return DocTranslationV2Fragment()
        }
    }
}
