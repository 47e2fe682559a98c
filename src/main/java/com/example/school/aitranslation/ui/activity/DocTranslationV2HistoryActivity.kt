package com.example.school.aitranslation.ui.activity

import android.content.Context
import android.content.Intent
import android.view.View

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
    private val timer: RxTimer by lazy { RxTimer() }

    override fun getLayoutId(): Int {
        return R.layout.activity_doc_translation_v2_history
    }

    inner class Adapter: BaseQuickAdapter<DocumentTranslationV2, BaseViewHolder>(R.layout.item_doc_translation_v2_history){
        var isCheck: Boolean = false

        override external fun convert(
            helper: BaseViewHolder,
            item: DocumentTranslationV2
        )

        override external fun convert(
            helper: BaseViewHolder,
            item: DocumentTranslationV2,
            payloads: List<Any>
        )

        private external fun updateStatus(
            binding: ItemDocTranslationV2HistoryBinding,
            item: DocumentTranslationV2
        )

        external fun updateItem(taskId: String, responseCode: Int, responseMsg: String)
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DocTranslationV2HistoryActivity::class.java))
        }
    }

    override external fun initView()

    fun showSelectLayout(){
        binding.toolbar.visibility = View.GONE
        binding.checkActionLayout.visibility = View.VISIBLE
        // isCheck must be set before the notify call, because the rebinding rows read it to decide
        // whether to show their checkboxes.
        adapter.isCheck = true
        // The payload lets convert(helper, item, payloads) refresh only the checkbox state instead
        // of rebinding every row; the string must match what that overload checks.
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "payload_checkbox_change")
    }

    override external fun onDestroy()

    private fun cancelLayoutClick() {
        binding.toolbar.visibility = View.VISIBLE
        binding.checkActionLayout.visibility = View.GONE
        // The delete layout is hidden here too, since it can be open while the select layout is
        // shown.
        binding.deleteLayout.visibility = View.GONE
        adapter.isCheck = false
        // Selections are cleared along with leaving check mode, so a later showSelectLayout starts
        // with nothing ticked.
        adapter.data.forEach {
            it.isCheck = false
        }
        adapter.notifyItemRangeChanged(0, adapter.itemCount, "payload_checkbox_change")
    }

    private external fun deleteLayoutClick()

    /**
     * History is loaded before polling starts, so polling begins with the stored tasks already in
     * the adapter.
     */
    override fun initData() {
        loadHistory()
        startPollingTasks()
    }

    private external fun isTimer(): Boolean

    private external fun loadHistory()

    override fun onBackPressed() {
        super.onBackPressed()
        // The polling timer is stopped after the back press is handled, so no further polling
        // ticks run once the screen is left this way.
        timer.stop()
    }

    external fun startPollingTasks()

    private external fun getCheckItem(): List<DocumentTranslationV2>

    external fun formatTimestamp(timestampMillis: Long): String

    external fun delete(item: DocumentTranslationV2)

    external fun deleteAll()

    external fun deleteCheckItem()
}
