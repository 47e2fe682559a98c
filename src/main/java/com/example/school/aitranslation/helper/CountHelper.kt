/*
 * Tracks per-feature usage quotas for the current user by querying and submitting counts to a
 * remote number service and caching the returned entries in memory. queryAllNumbers fetches the
 * quota list, clamps negative values to zero and merges it into the shared cache by key. The
 * synchronous getters such as canUseFeature read only that cache, so they report zero until a
 * query has stored the matching key. submitNumber reports consumption and rewrites the cached
 * entry in place from the response. Async, Result and Java-facing wrappers adapt these suspend
 * calls for callbacks and Java callers, and every request goes through post with the user headers.
 */
package com.example.school.aitranslation.helper

import androidx.lifecycle.LifecycleCoroutineScope
import com.drake.net.Post
import com.example.school.aitranslation.config.DynamicHostConfig
import com.example.school.aitranslation.utils.countLaunch
import com.nmmedit.protect.NativeUtil
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object CountHelper {
    /**
     * Shared cache keyed by UsageInfo.key; lookups and merges lock on this list itself.
     */
    private val usageInfoList: MutableList<UsageInfo> = mutableListOf()
    /**
     * Keys sent as the "type" field and matched against UsageInfo.key. FUN_DOC_THESIS equals
     * FUN_KEY and DRAW_ERASE equals DRAW, so each pair reads and updates the same cached entry.
     */
    object Type {
        const val ASSISTANT = "assistant"
        const val LEARNING = "learning"
        const val FUN_KEY = "fun"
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
     * Fields are var so submitNumber can update a cached instance in place; the getters below read
     * these live cached objects.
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

    init {
        // registers the native method implementations of this class
        NativeUtil.classesInit0(193)
    }


    /**
     * 检查是否可以使用某个功能
     */
    @JvmStatic
    fun canUseFeature(type: String): Boolean {
        // Reads only the cache, so a key never queried, or one with balance 0, gives false.
        return getRemainingUsage(type) > 0
    }

    /**
     * 获取某个功能已使用的次数
     */
    @JvmStatic
    fun getUseUsage( type: String): Int {
        return getUsageInfoByKey(type)?.useNumber ?: 0
    }

    /**
     * 获取某个功能剩余可用次数
     */
    @JvmStatic
    fun getRemainingUsage( type: String): Int {
        return getUsageInfoByKey(type)?.balance ?: 0
    }

    /**
     * 获取某个功能的最大配额
     */
    @JvmStatic
    fun getMaxUsage(type: String): Int {
        return getUsageInfoByKey(type)?.maxNumber ?: 0
    }

    @JvmStatic
    /**
     * 异步查询所有功能使用情况（带回调）
     * @param type 可选参数，功能类型
     * @param callback 回调函数，接收查询结果
     */
    fun queryAllNumbersAsync(
        lifecycleScope: LifecycleCoroutineScope,
        type: String? = null,
        callback: QueryAllNumbersCallback
    ) {
        // The callback runs inside a coroutine of the given lifecycle scope, so it is dropped if
        // that scope is cancelled before the query finishes.
        lifecycleScope.launch {
            val result = queryAllNumbers(type)
            // Only failures carrying an exception, thrown during the request or parsing, go to
            // onError. A non-200 server code arrives through onResult as an Error with no
            // exception.
            if (result is QueryAllNumberResult.Error && result.exception != null) {
                callback.onError(result.exception)
            } else {
                callback.onResult(result)
            }
        }
    }
    /**
     * 查询当前所有功能的使用情况（协程版本）
     * @param type 可选参数，功能类型
     * @return QueryAllNumberResult 查询结果
     */
    @JvmStatic
     suspend fun queryAllNumbers(
         type: String? = null
     ): QueryAllNumberResult {
        return try {
            // user_id is always sent, while type is added only when non-empty; otherwise the
            // request omits it.
            val json = JSONObject(post(DynamicHostConfig.numberManUrl + "number/query", JSONObject().apply {
                put("user_id", CommFunc.getUserId())
                if (!type.isNullOrEmpty()) put("type", type)
            }))
            // Any code other than 200 becomes an Error without exception; optInt gives 0 for a
            // missing code, so a reply without one is also an Error.
            if (json.optInt("code") != 200) {
                return QueryAllNumberResult.Error(json.optInt("code"), json.optString("msg"))
            }
            val array = json.optJSONArray("data")
            val list = ArrayList<UsageInfo>()
            // A missing data array means zero iterations and a Success with an empty list, which
            // leaves the cache untouched.
            for (i in 0 until (array?.length() ?: 0)) {
                val item = array!!.getJSONObject(i)
                // Negative counts are clamped, e.g. a balance of -3 is stored as 0; missing
                // numeric fields read as 0.
                list.add(UsageInfo(
                    item.optString("name"),
                    normalizeValue(item.optInt("max_number")),
                    normalizeValue(item.optInt("use_number")),
                    normalizeValue(item.optInt("balance")),
                    item.optString("key")
                ))
            }
            synchronized(usageInfoList) {
                // Replaces only entries whose key came back and keeps all others, so a query
                // filtered by type refreshes just that key.
                usageInfoList.removeAll { old -> list.any { it.key == old.key } }
                usageInfoList.addAll(list)
            }
            QueryAllNumberResult.Success(list)
        } catch (e: Exception) {
            // -1 marks local failures such as network or JSON parsing errors rather than a server
            // code.
            QueryAllNumberResult.Error(-1, e.message ?: e.toString(), e)
        }
     }

    suspend fun queryNumberCheck(type: String): QueryNumberResult {
        return when (val result = queryAllNumbers(type)) {
            is QueryAllNumberResult.Success -> {
                // The returned list may hold several keys; only the one equal to type is used.
                val info = result.usageInfoList.firstOrNull { it.key == type }
                if (info == null) QueryNumberResult.Error(-1, "未查询到 $type 的额度")
                else QueryNumberResult.Success(info.maxNumber, info.balance)
            }
            is QueryAllNumberResult.Error -> QueryNumberResult.Error(result.code, result.message, result.exception)
        }
    }

    private suspend fun submitNumber(type: String, number: Int = 1): SubmitNumberResult {
        return try {
            val json = JSONObject(post(DynamicHostConfig.numberManUrl + "number/submit", JSONObject().apply {
                put("user_id", CommFunc.getUserId())
                put("type", type)
                put("number", number)
            }))
            if (json.optInt("code") != 200) {
                return SubmitNumberResult.Error(json.optInt("code"), json.optString("msg"))
            }
            // Without a data object every value reads as 0, so a 200 reply lacking data sets the
            // cached entry to max 0, use 0 and balance 0.
            val data = json.optJSONObject("data") ?: JSONObject()
            val maxNumber = normalizeValue(data.optInt("max_number"))
            val balance = normalizeValue(data.optInt("balance"))
            // Only an already cached key is updated; if the type was never queried, nothing is
            // added to the cache.
            getUsageInfoByKey(type)?.let {
                it.maxNumber = maxNumber
                it.balance = balance
                it.useNumber = normalizeValue(data.optInt("use_number"))
            }
            SubmitNumberResult.Success(maxNumber, balance)
        } catch (e: Exception) {
            SubmitNumberResult.Error(-1, e.message ?: e.toString(), e)
        }
    }

    suspend fun submitNumberByResult(type: String, number: Int = 1): Result<Pair<Int, Int>> {
        return when (val result = submitNumber(type, number)) {
            is SubmitNumberResult.Success -> Result.success(Pair(result.maxNumber, result.balance))
            is SubmitNumberResult.Error -> Result.failure(result.exception ?: Throwable(result.message))
        }
    }

    private fun getHeaders(): Map<String, String> {
        return HttpRequestHelper.getUserHeaders()
    }

    /**
     * Clamps negatives to zero: -5 gives 0, while 7 stays 7.
     */
    private fun normalizeValue(num: Int): Int {
        return if (num < 0) 0 else num
    }

    private fun getUsageInfoByKey(key: String): UsageInfo? {
        // The lock keeps the search consistent with concurrent merges; the returned object is
        // still the one held in the cache.
        return synchronized(usageInfoList) { usageInfoList.firstOrNull { it.key == key } }
    }

    /**
     * POSTs the JSON body with the user headers; the answer's text.
     */
    private suspend fun post(url: String, body: JSONObject): String = coroutineScope {
        // coroutineScope supplies the CoroutineScope that Net's Post builder needs. The call
        // suspends until the request completes with the body text, and any failure is thrown into
        // the caller's try block.
        Post<String>(url) {
            getHeaders().forEach { addHeader(it.key, it.value) }
            json(body)
        }.await()
    }

    /**
     * For Java
     * 提交数字操作（适用于 Java）
     * @param type 功能类型
     * @param number 数字
     */
    @JvmStatic
    fun submitNumberJava(type: String, number: Int = 1) {
        // The SubmitNumberResult is discarded, so Java callers get no success or error signal,
        // though on success submitNumber still updates the cache.
        countLaunch { submitNumber(type, number) }
    }
}
