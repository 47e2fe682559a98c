package com.example.school.aitranslation.helper

import androidx.lifecycle.LifecycleCoroutineScope
import com.nmmedit.protect.NativeUtil

object CountHelper {
    private val usageInfoList: MutableList<UsageInfo> = mutableListOf()
    object Type {
        const val ASSISTANT = "assistant"
        const val LEARNING = "learning"
        const val FUN_KEY = "fun"
        // This shares the value "fun" with FUN_KEY, so both names read and charge the same
        // counter.
        const val FUN_DOC_THESIS = FUN_KEY
        const val FUN_BIG_TRANSLATE = "fun_big_translate"
        const val FUN_CE_TRANSLATE = "fun_ce_translate"
        const val FUN_OCR = "fun_ocr"
        const val FUN_DOC_TRANSLATE = "fun_doc_translate"
        const val FUN_LONG_THESIS = "fun_long_thesis"
        const val FUN_MUSIC = "fun_music"
        const val FUN_PDF_TRANSLATE = "fun_pdf_translate"
        const val FUN_PPT = "fun_ppt"
        const val FUN_ARTICLE_CORRECTION = "fun_article_correction"
        const val FUN_VOICE_CHAT = "fun_voice_chat"
        const val FUN_MAPPING = "fun_mapping"
        const val FUN_AUDIO_SUMMARY = "fun_audio_summary"
        const val FUN_SPEECH_SYNTHESIS = "fun_speech_synthesis"
        const val DOC_LENGTH = "doc_length"
        const val RESOURCE = "resource"
        const val RESOURCE_FILE = "resource_file"
        const val RESOURCE_WEBSITE = "resource_website"
        const val RESOURCE_CLOUD = "resource_cloud"
        const val DRAW = "draw"
        const val DRAW_MATTING = "draw_matting"
        const val DRAW_ENHANCE = "draw_enhance"
        // This shares the value "draw" with DRAW, so erase usage counts against the same quota as
        // DRAW.
        const val DRAW_ERASE = "draw"
        const val DRAW_FACE = "draw_face"
        const val DRAW_QRCODE = "draw_qrcode"
        const val LEARNING_TRANSLATE = "learning_translate"
        const val LEARNING_SEARCH = "learning_search"
        const val LEARNING_DOWN = "learning_down"
        const val LEARNING_INTERPRET = "learning_interpret"
        const val CHAT = "chat"
        const val CHAT_NETWORKING = "chat_networking"
        const val CHAT_MEDIA = "chat_media"
        const val CHAT_DOC = "chat_doc"
        const val CHAT_IMAGE = "chat_image"
        const val CHAT_OFFICIAL = "chat_official"
        const val CHAT_V40 = "chat_v40"
    }

    interface QueryAllNumbersCallback{
        fun onResult(result: QueryAllNumberResult)
        fun onError(e: Throwable)
    }


    /**
     * Each of the three result types keeps Success and Error as the only subclasses, so a `when`
     * over them is exhaustive without an else branch.
     */
    sealed class QueryNumberResult {
        data class Success(val maxNumber: Int, val balance: Int): QueryNumberResult()
        data class Error(val code: Int, val message: String, val exception: Throwable? = null): QueryNumberResult()
    }
    sealed class SubmitNumberResult {
        data class Success(val maxNumber: Int, val balance: Int): SubmitNumberResult()
        data class Error(val code: Int, val message: String, val exception: Throwable? = null): SubmitNumberResult()
    }

    sealed class QueryAllNumberResult {
        data class Success(val usageInfoList: List<UsageInfo>): QueryAllNumberResult()
        data class Error(val code: Int, val message: String, val exception: Throwable? = null): QueryAllNumberResult()
    }

    /**
     * `key` is the only immutable field. The data-class equals and hashCode include the var fields
     * too, so mutating an instance changes its equality.
     */
    data class UsageInfo(
        var name: String,
        var maxNumber: Int,
        var useNumber:Int,
        var balance:Int,
        val key: String
    ) {

    }
    private val popupMap: HashMap<String, Boolean> = HashMap()

    /**
     * The object initializer runs on first access to CountHelper, so native registration happens
     * before any external member below can be called. Without it, those calls would fail with
     * UnsatisfiedLinkError.
     */
    init {
        // registers the native method implementations of this class
        NativeUtil.classesInit0(193)
    }


    /**
     * 检查是否可以使用某个功能
     */
    @JvmStatic
    external fun canUseFeature(type: String): Boolean

    /**
     * 获取某个功能已使用的次数
     */
    @JvmStatic
    external fun getUseUsage( type: String): Int

    /**
     * 获取某个功能剩余可用次数
     */
    @JvmStatic
    external fun getRemainingUsage( type: String): Int

    /**
     * 获取某个功能的最大配额
     */
    @JvmStatic
    external fun getMaxUsage(type: String): Int

    @JvmStatic
    /**
     * 异步查询所有功能使用情况（带回调）
     * @param type 可选参数，功能类型
     * @param callback 回调函数，接收查询结果
     */
    external fun queryAllNumbersAsync(
        lifecycleScope: LifecycleCoroutineScope,
        type: String? = null,
        callback: QueryAllNumbersCallback
    )
    /**
     * 查询当前所有功能的使用情况（协程版本）
     * @param type 可选参数，功能类型
     * @return QueryAllNumberResult 查询结果
     */
    @JvmStatic
     suspend external fun queryAllNumbers(
         type: String? = null
     ): QueryAllNumberResult

    suspend external fun queryNumberCheck(type: String): QueryNumberResult

    private suspend external fun submitNumber(type: String, number: Int = 1): SubmitNumberResult

    /**
     * The Result-returning variant reports failure through Result instead of
     * SubmitNumberResult.Error.
     */
    suspend external fun submitNumberByResult(type: String, number: Int = 1): Result<Pair<Int, Int>>

    private external fun getHeaders(): Map<String, String>

    private external fun normalizeValue(num: Int): Int

    private external fun getUsageInfoByKey(key: String): UsageInfo?

    /**
     * For Java
     * 提交数字操作（适用于 Java）
     * @param type 功能类型
     * @param number 数字
     */
    @JvmStatic
    external fun submitNumberJava(type: String, number: Int = 1)
}
