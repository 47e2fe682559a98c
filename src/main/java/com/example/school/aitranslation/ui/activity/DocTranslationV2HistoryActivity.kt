/*
 * Shows stored document translation records in a pull-to-refresh list and keeps rows that are
 * still translating up to date. Records are read from the Room DAO into the inner adapter, which
 * binds each row fully and, for payload updates, rebinds only the status label. A repeating timer
 * selects rows in the translating state and asks the helper for each task's status, writing
 * progress, results and errors to both the database and the adapter's rows. A selection mode,
 * entered from the toolbar menu, swaps the status label for a checked state and drives partial or
 * full deletion, while a long press deletes a single record after confirmation.
 */
package com.example.school.aitranslation.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.example.school.aitranslation.helper.DocTranslateV2Helper
import com.example.school.aitranslation.room.AppDatabase
import com.example.school.aitranslation.utils.FileFormatHelper
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.school.R
import com.example.school.aitranslation.room.translation.DocumentTranslationV2
import com.example.school.baseapp.app.AppActivity
import com.example.school.databinding.ActivityDocTranslationV2HistoryBinding
import com.example.school.databinding.ItemDocTranslationV2HistoryBinding
import com.example.school.utils.RxTimer

class DocTranslationV2HistoryActivity : AppActivity() {

    private val binding by viewBinding<ActivityDocTranslationV2HistoryBinding>(CreateMethod.BIND)
    val adapter:Adapter by lazy { Adapter() }
    /**
     * Drives status polling; it is stopped both on back press and in onDestroy.
     */
    private val timer: RxTimer by lazy { RxTimer() }

    override fun getLayoutId(): Int {
        return R.layout.activity_doc_translation_v2_history
    }

    inner class Adapter: BaseQuickAdapter<DocumentTranslationV2, BaseViewHolder>(R.layout.item_doc_translation_v2_history){
        /**
         * Selection-mode flag for the whole list, distinct from each item's own isCheck, which
         * marks that one row as selected.
         */
        var isCheck: Boolean = false

        override fun convert(
            helper: BaseViewHolder,
            item: DocumentTranslationV2
        ) {
            val binding = ItemDocTranslationV2HistoryBinding.bind(helper.itemView)
            binding.title.text = item.fileName
            binding.date.text = formatTimestamp(item.timestamp)
            binding.size.text = ConvertUtils.byte2FitMemorySize(item.fileSize, 2)
            binding.icon.setImageResource(FileFormatHelper.getDrawableId(item.format))
            updateStatus(binding, item)
        }

        /**
         * Handles payload updates such as "payload_status_change" and "payload_checkbox_change",
         * rebinding only the status so that title, date, size and icon are left untouched.
         */
        override fun convert(
            helper: BaseViewHolder,
            item: DocumentTranslationV2,
            payloads: List<Any>
        ) {
            updateStatus(ItemDocTranslationV2HistoryBinding.bind(helper.itemView), item)
        }

        private fun updateStatus(
            binding: ItemDocTranslationV2HistoryBinding,
            item: DocumentTranslationV2
        ) {
            // In selection mode the label shows the row's checked state instead of the translation
            // status, and returns before the status mapping.
            if (isCheck) {
                binding.status.isSelected = item.isCheck
                binding.status.text = if (item.isCheck) "已选中" else "未选中"
                return
            }
            binding.status.isSelected = false
            // Maps the stored code to a label, for example translating at progress 40 shows "翻译中
            // 40%", and success shows a different label depending on isDownloaded. Any code other
            // than the three named ones falls to the waiting label.
            binding.status.text = when (item.responseCode) {
                DocumentTranslationV2.STATUS_TRANSLATING -> "翻译中 ${item.progress}%"
                DocumentTranslationV2.STATUS_SUCCEED -> if (item.isDownloaded) "已完成" else "待下载"
                DocumentTranslationV2.STATUS_FAILED ->
                    if (item.responseMsg.isEmpty()) "翻译失败" else "翻译失败：" + item.responseMsg
                else -> "等待中"
            }
        }

        fun updateItem(taskId: String, responseCode: Int, responseMsg: String) {
            // Matches the first row with this taskId. An unknown id changes nothing, so late
            // callbacks for removed rows are ignored.
            val position = data.indexOfFirst { it.taskId == taskId }
            if (position < 0) return
            data[position].responseCode = responseCode
            data[position].responseMsg = responseMsg
            notifyItemChanged(position, "payload_status_change")
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DocTranslationV2HistoryActivity::class.java))
        }
    }

    override fun initView() {
        binding.toolbar.title = "翻译记录"
        binding.toolbar.setNavigationIcon(R.drawable.arrows_left_black_ic)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.toolbar.menu.add("选择").setOnMenuItemClickListener {
            showSelectLayout()
            true
        }
        binding.checkActionLayout.visibility = View.GONE
        binding.deleteLayout.visibility = View.GONE
        binding.emptyLayout.visibility = View.GONE
        binding.rv.layoutManager = LinearLayoutManager(this)
        binding.rv.adapter = adapter
        binding.srl.setEnableLoadMore(false)
        binding.srl.setOnRefreshListener { loadHistory() }
        binding.cancelLayout.setOnClickListener { cancelLayoutClick() }
        // Toggles select-all: if any row is unchecked, every row is checked. For example, with 2
        // of 3 checked, all 3 become checked, and a second press finds none unchecked and clears
        // them all.
        binding.checkActionLayout.setOnClickListener {
            val all = adapter.data.any { !it.isCheck }
            adapter.data.forEach { it.isCheck = all }
            adapter.notifyItemRangeChanged(0, adapter.itemCount, "payload_checkbox_change")
            binding.deleteLayout.visibility = if (getCheckItem().isEmpty()) View.GONE else View.VISIBLE
        }
        binding.deleteLayout.setOnClickListener { deleteLayoutClick() }
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            // In selection mode a tap flips that row's check and shows the delete button only
            // while at least one row is checked; otherwise the tap opens the task's detail screen.
            if (adapter.isCheck) {
                item.isCheck = !item.isCheck
                adapter.notifyItemChanged(position, "payload_checkbox_change")
                binding.deleteLayout.visibility = if (getCheckItem().isEmpty()) View.GONE else View.VISIBLE
            } else {
                DocTranslationV2TaskInfoActivity.start(this, item.taskId)
            }
        }
        adapter.setOnItemLongClickListener { _, _, position ->
            val item = adapter.data[position]
            AlertDialog.Builder(this)
                .setTitle("提示")
                .setMessage("确定删除《${item.fileName}》的翻译记录吗？")
                .setPositiveButton("删除") { _, _ -> delete(item) }
                .setNegativeButton("取消", null)
                .show()
            true
        }
    }

    /**
     * Hides the toolbar and rebinds every row with the checkbox payload so the labels switch to
     * the checked state.
     */
    fun showSelectLayout(){
        binding.toolbar.visibility = View.GONE
        binding.checkActionLayout.visibility = View.VISIBLE
        adapter.isCheck = true
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "payload_checkbox_change")
    }

    override fun onDestroy() {
        timer.stop()
        super.onDestroy()
    }

    /**
     * Leaves selection mode, clearing every row's check so that re-entering selection starts with
     * nothing selected.
     */
    private fun cancelLayoutClick() {
        binding.toolbar.visibility = View.VISIBLE
        binding.checkActionLayout.visibility = View.GONE
        binding.deleteLayout.visibility = View.GONE
        adapter.isCheck = false
        adapter.data.forEach {
            it.isCheck = false
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "payload_checkbox_change")
    }

    private fun deleteLayoutClick() {
        val items = getCheckItem()
        if (items.isEmpty()) {
            toast("请选择要删除的记录")
            return
        }
        // When every listed row is checked, deletion goes through deleteAll instead of removing
        // rows one by one; for example, 5 checked out of 5 asks to delete all records.
        val all = items.size == adapter.data.size
        AlertDialog.Builder(this)
            .setTitle("提示")
            .setMessage(if (all) "确定删除全部翻译记录吗？" else "确定删除选中的 ${items.size} 条记录吗？")
            .setPositiveButton("删除") { _, _ -> if (all) deleteAll() else deleteCheckItem() }
            .setNegativeButton("取消", null)
            .show()
    }

    override fun initData() {
        loadHistory()
        startPollingTasks()
    }

    /**
     * True while any row is still translating; the timer callback uses this to stop itself once no
     * such row remains.
     */
    private fun isTimer(): Boolean {
        return adapter.data.any { it.responseCode == DocumentTranslationV2.STATUS_TRANSLATING }
    }

    /**
     * Runs in lifecycleScope, so the DAO call and the UI updates after it are tied to this
     * activity's lifecycle. The list replaces the adapter data, ends the refresh animation and
     * toggles the empty view.
     */
    private fun loadHistory() {
        lifecycleScope.launch {
            val list = dao().getAllDocuments()
            adapter.setList(list)
            binding.srl.finishRefresh()
            binding.emptyLayout.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            if (isTimer()) startPollingTasks()
        }
    }

    private fun dao() = AppDatabase.getInstance(this).documentTranslationV2Dao()

    /** Tasks whose status is being asked for; the helper keeps asking until a task ends. */
    private val pollingTasks = HashSet<String>()

    override fun onBackPressed() {
        super.onBackPressed()
        timer.stop()
    }

    /**
     * Each tick runs every 3000 ms and asks for the status of every translating row that has a
     * non-empty taskId.
     */
    fun startPollingTasks() {
        timer.interval(3000, object : RxTimer.RxAction {
            override fun action(number: Long) {
                if (!isTimer()) {
                    timer.stop()
                    return
                }
                adapter.data.filter {
                    it.responseCode == DocumentTranslationV2.STATUS_TRANSLATING && it.taskId.isNotEmpty()
                }.forEach { poll(it.taskId) }
            }
        })
    }

    private fun poll(taskId: String) {
        // HashSet.add returns false when the id is already present, so a task whose request is
        // still outstanding is not asked for again on later ticks.
        if (!pollingTasks.add(taskId)) return
        DocTranslateV2Helper.Http.getDoclingTaskStatus(
            context = this,
            lifecycleOwner = this,
            taskId = taskId,
            succeed = { url ->
                pollingTasks.remove(taskId)
                lifecycleScope.launch {
                    // The database writes run in a coroutine while the in-memory row is updated at
                    // once. Setting the row to succeed removes it from the translating filter, so
                    // later ticks skip it.
                    dao().updateDownloadUrlByTaskId(taskId, url)
                    dao().updateResponseByTaskId(taskId, DocumentTranslationV2.STATUS_SUCCEED, "")
                }
                adapter.data.firstOrNull { it.taskId == taskId }?.downloadUrl = url
                adapter.updateItem(taskId, DocumentTranslationV2.STATUS_SUCCEED, "")
            },
            process = { _, id, progress ->
                val position = adapter.data.indexOfFirst { it.taskId == id }
                if (progress >= 0 && position >= 0) {
                    adapter.data[position].progress = progress
                    lifecycleScope.launch { dao().updateProgressByTaskId(id, progress) }
                    adapter.notifyItemChanged(position, "payload_status_change")
                }
            },
            failed = { error, _ ->
                pollingTasks.remove(taskId)
                lifecycleScope.launch {
                    dao().updateResponseByTaskId(taskId, DocumentTranslationV2.STATUS_FAILED, error)
                }
                adapter.updateItem(taskId, DocumentTranslationV2.STATUS_FAILED, error)
            }
        )
    }

    private fun getCheckItem(): List<DocumentTranslationV2> {
        return adapter.data.filter { it.isCheck }
    }

    /**
     * Formats the value as year-month-day hours:minutes in the device's default locale and time
     * zone, creating a new formatter on each call.
     */
    fun formatTimestamp(timestampMillis: Long): String {
        return SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(timestampMillis))
    }

    /**
     * Removes the row from the database first and then from the adapter, and shows the empty view
     * once the last row is gone.
     */
    fun delete(item: DocumentTranslationV2) {
        lifecycleScope.launch {
            dao().delete(item)
            adapter.remove(item)
            binding.emptyLayout.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    fun deleteAll() {
        lifecycleScope.launch {
            dao().deleteAll()
            // Passing null clears the adapter's list. Selection mode is then left and the empty
            // view is shown, whatever the list held before.
            adapter.setList(null)
            cancelLayoutClick()
            binding.emptyLayout.visibility = View.VISIBLE
        }
    }

    fun deleteCheckItem() {
        // Checked items are collected before the coroutine starts, so the same rows are deleted
        // from the database and the adapter even if checks change meanwhile.
        val items = getCheckItem()
        lifecycleScope.launch {
            items.forEach { dao().delete(it) }
            items.forEach { adapter.remove(it) }
            cancelLayoutClick()
            binding.emptyLayout.visibility = if (adapter.data.isEmpty()) View.VISIBLE else View.GONE
        }
    }
}
