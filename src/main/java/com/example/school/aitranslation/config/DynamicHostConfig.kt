/*
 * Keeps the base addresses of several remote services in mutable fields of a singleton, so callers
 * read the current value at request time. Values come in three layers: the field initializers,
 * then any value persisted in the default SPUtils store (loaded once by ensureInit), then any
 * non-empty value from the host's "/api/app/hosts" response, which is also written back to the
 * store. Until init runs, readers see only the initializers. Each preference key equals its field
 * name, and that name appears in loadLocalUrls, InitCallback.onResponse and print, so a new
 * address needs an entry in all three.
 */
package com.example.school.aitranslation.config

import android.util.Log
import com.blankj.utilcode.util.SPUtils
import com.example.school.baseapp.other.AppConfig
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import kotlin.jvm.JvmStatic
import okhttp3.Call
import org.json.JSONObject

/**
 * 动态Host配置管理类
 */
object DynamicHostConfig {

    /**
     * Created on first access, which happens inside ensureInit or updateAndSaveUrl.
     */
    private val spUtils by lazy { SPUtils.getInstance() }

    /**
     * Set after the first loadLocalUrls, so the store is read at most once per process even when
     * init is called repeatedly.
     */
    private var isInit = false

    private const val TAG = "DynamicHostConfig"

    /**
     * 各服务接口的地址，默认值可被服务端下发或本地存储的地址覆盖
     */
    var numberManUrl: String = "https://www.baidu.com/"

    var mattingVideoUrl: String = "https://www.baidu.com/"

    var mattingUrl: String = "https://www.baidu.com/"

    var sunoUrl: String = "https://www.baidu.com/"

    var musicPathUrl: String = "https://www.baidu.com/"

    var voiceSynUrl: String = "https://www.baidu.com/"

    var voiceOriUrl: String = "https://www.baidu.com/"

    var asrUrl: String = "https://www.baidu.com/"

    var certificateUrl: String = "https://www.baidu.com/"

    var reloaUrl: String = "https://www.baidu.com/"

    var transUrl: String = "https://www.baidu.com/"

    var paintingV2Url: String = "https://www.baidu.com/"

    var taggerUrl: String = "https://www.baidu.com/"

    /**
     * Unlike the other fields, this one starts with its own host and port, which applies until a
     * stored or fetched value replaces it.
     */
    var doclingTranslateUrl: String = "https://translate-host.example:8443/"

    var bgmmusicUrl: String = "https://www.baidu.com/"

    var pointUrl: String = "https://www.baidu.com/"

    /**
     * 初始化，从server获取最新的地址
     */
    @JvmStatic
    fun init() {
        // Stored values must be in place before the request, because the response may then
        // overwrite them; if the request fails, the stored or initial values remain.
        ensureInit()
        // The request is asynchronous: init returns before any field changes, and InitCallback
        // applies the results later.
        OkHttpUtils.get()
            .url(AppConfig.getHostUrl() + "/api/app/hosts")
            .build()
            .execute(InitCallback())
    }

    /**
     * 更新并存储某一个获取的url
     */
    private fun updateAndSaveUrl(key: String, value: String, updateAction: (String) -> Unit) {
        // Empty values are skipped, so a key absent from "data" (optString then yields "") neither
        // clears the field nor overwrites the stored value; for example, data {"asrUrl": ""}
        // leaves asrUrl as it was.
        if (value.isNotEmpty()) {
            updateAction(value)
            // Persisting lets the next process start with this value via loadLocalUrls even if its
            // own request fails.
            spUtils.put(key, value)
        }
    }

    /**
     * Receives the hosts response and updates each address in turn; each nested handler object
     * assigns one field of the enclosing object and is passed as updateAction.
     */
    class InitCallback : StringCallback() {
        override fun onResponse(response: String?, id: Int) {
            // A null body becomes "" and fails to parse, which runCatching turns into null; a body
            // without an object under "data" also yields null. In either case the method returns
            // and no field or stored value changes.
            val data = runCatching { JSONObject(response ?: "").optJSONObject("data") }.getOrNull() ?: return
            // Each call reads the key of the same name from "data", and keys are independent, so a
            // response carrying only "transUrl" updates just that field.
            updateAndSaveUrl("numberManUrl", data.optString("numberManUrl"), ResponseHandler1)
            updateAndSaveUrl("mattingVideoUrl", data.optString("mattingVideoUrl"), ResponseHandler2)
            updateAndSaveUrl("mattingUrl", data.optString("mattingUrl"), ResponseHandler3)
            updateAndSaveUrl("sunoUrl", data.optString("sunoUrl"), ResponseHandler4)
            updateAndSaveUrl("musicPathUrl", data.optString("musicPathUrl"), ResponseHandler5)
            updateAndSaveUrl("voiceSynUrl", data.optString("voiceSynUrl"), ResponseHandler6)
            updateAndSaveUrl("voiceOriUrl", data.optString("voiceOriUrl"), ResponseHandler7)
            updateAndSaveUrl("asrUrl", data.optString("asrUrl"), ResponseHandler8)
            updateAndSaveUrl("certificateUrl", data.optString("certificateUrl"), ResponseHandler9)
            updateAndSaveUrl("reloaUrl", data.optString("reloaUrl"), ResponseHandler10)
            updateAndSaveUrl("transUrl", data.optString("transUrl"), ResponseHandler11)
            updateAndSaveUrl("paintingV2Url", data.optString("paintingV2Url"), ResponseHandler12)
            updateAndSaveUrl("taggerUrl", data.optString("taggerUrl"), ResponseHandler13)
            updateAndSaveUrl("doclingTranslateUrl", data.optString("doclingTranslateUrl"), ResponseHandler14)
            updateAndSaveUrl("bgmmusicUrl", data.optString("bgmmusicUrl"), ResponseHandler15)
            updateAndSaveUrl("pointUrl", data.optString("pointUrl"), ResponseHandler16)
            // Runs once after all updates, logging the resulting values, including those still
            // coming from the store or the initializers.
            print()
        }

        /**
         * Failure is only logged; fields keep what loadLocalUrls or the initializers gave them,
         * and nothing here retries the request.
         */
        override fun onError(call: Call?, e: Exception?, id: Int) {
            Log.e(TAG, "init failed", e)
        }

        /**
         * Assigns numberManUrl; ResponseHandler2 through ResponseHandler16 follow the same
         * pattern, each for the field named in its body.
         */
        private object ResponseHandler1 : (String) -> Unit {
            override fun invoke(value: String) {
                numberManUrl = value
            }
        }

        private object ResponseHandler2 : (String) -> Unit {
            override fun invoke(value: String) {
                mattingVideoUrl = value
            }
        }

        private object ResponseHandler3 : (String) -> Unit {
            override fun invoke(value: String) {
                mattingUrl = value
            }
        }

        private object ResponseHandler4 : (String) -> Unit {
            override fun invoke(value: String) {
                sunoUrl = value
            }
        }

        private object ResponseHandler5 : (String) -> Unit {
            override fun invoke(value: String) {
                musicPathUrl = value
            }
        }

        private object ResponseHandler6 : (String) -> Unit {
            override fun invoke(value: String) {
                voiceSynUrl = value
            }
        }

        private object ResponseHandler7 : (String) -> Unit {
            override fun invoke(value: String) {
                voiceOriUrl = value
            }
        }

        private object ResponseHandler8 : (String) -> Unit {
            override fun invoke(value: String) {
                asrUrl = value
            }
        }

        private object ResponseHandler9 : (String) -> Unit {
            override fun invoke(value: String) {
                certificateUrl = value
            }
        }

        private object ResponseHandler10 : (String) -> Unit {
            override fun invoke(value: String) {
                reloaUrl = value
            }
        }

        private object ResponseHandler11 : (String) -> Unit {
            override fun invoke(value: String) {
                transUrl = value
            }
        }

        private object ResponseHandler12 : (String) -> Unit {
            override fun invoke(value: String) {
                paintingV2Url = value
            }
        }

        private object ResponseHandler13 : (String) -> Unit {
            override fun invoke(value: String) {
                taggerUrl = value
            }
        }

        private object ResponseHandler14 : (String) -> Unit {
            override fun invoke(value: String) {
                doclingTranslateUrl = value
            }
        }

        private object ResponseHandler15 : (String) -> Unit {
            override fun invoke(value: String) {
                bgmmusicUrl = value
            }
        }

        private object ResponseHandler16 : (String) -> Unit {
            override fun invoke(value: String) {
                pointUrl = value
            }
        }
    }

    /**
     * 加载本地存储的地址
     */
    private fun loadLocalUrls() {
        // Each read passes the current field value as the default, so a key never saved keeps the
        // initializer; for example, with nothing stored under "numberManUrl" the field stays as
        // declared, while a saved value replaces it.
        numberManUrl = spUtils.getString("numberManUrl", numberManUrl)
        mattingVideoUrl = spUtils.getString("mattingVideoUrl", mattingVideoUrl)
        mattingUrl = spUtils.getString("mattingUrl", mattingUrl)
        sunoUrl = spUtils.getString("sunoUrl", sunoUrl)
        musicPathUrl = spUtils.getString("musicPathUrl", musicPathUrl)
        voiceSynUrl = spUtils.getString("voiceSynUrl", voiceSynUrl)
        voiceOriUrl = spUtils.getString("voiceOriUrl", voiceOriUrl)
        asrUrl = spUtils.getString("asrUrl", asrUrl)
        certificateUrl = spUtils.getString("certificateUrl", certificateUrl)
        reloaUrl = spUtils.getString("reloaUrl", reloaUrl)
        transUrl = spUtils.getString("transUrl", transUrl)
        paintingV2Url = spUtils.getString("paintingV2Url", paintingV2Url)
        taggerUrl = spUtils.getString("taggerUrl", taggerUrl)
        doclingTranslateUrl = spUtils.getString("doclingTranslateUrl", doclingTranslateUrl)
        bgmmusicUrl = spUtils.getString("bgmmusicUrl", bgmmusicUrl)
        pointUrl = spUtils.getString("pointUrl", pointUrl)
    }

    /**
     * 确保初始化
     */
    private fun ensureInit() {
        // Guards loadLocalUrls so it runs once; init is the only caller of ensureInit here.
        if (!isInit) {
            loadLocalUrls()
            isInit = true
        }
    }

    /**
     * Logs all sixteen fields at debug level under TAG, in declaration order.
     */
    private fun print() {
        Log.d(TAG, "numberManUrl: $numberManUrl")
        Log.d(TAG, "mattingVideoUrl: $mattingVideoUrl")
        Log.d(TAG, "mattingUrl: $mattingUrl")
        Log.d(TAG, "sunoUrl: $sunoUrl")
        Log.d(TAG, "musicPathUrl: $musicPathUrl")
        Log.d(TAG, "voiceSynUrl: $voiceSynUrl")
        Log.d(TAG, "voiceOriUrl: $voiceOriUrl")
        Log.d(TAG, "asrUrl: $asrUrl")
        Log.d(TAG, "certificateUrl: $certificateUrl")
        Log.d(TAG, "reloaUrl: $reloaUrl")
        Log.d(TAG, "transUrl: $transUrl")
        Log.d(TAG, "paintingV2Url: $paintingV2Url")
        Log.d(TAG, "taggerUrl: $taggerUrl")
        Log.d(TAG, "doclingTranslateUrl: $doclingTranslateUrl")
        Log.d(TAG, "bgmmusicUrl: $bgmmusicUrl")
        Log.d(TAG, "pointUrl: $pointUrl")
    }
}
