package com.example.school.aitranslation.config

import com.blankj.utilcode.util.SPUtils
import com.zhy.http.okhttp.callback.StringCallback
import kotlin.jvm.JvmStatic
import okhttp3.Call

/**
 * 动态Host配置管理类
 */
object DynamicHostConfig {

    /**
     * Lazy, so the default SPUtils store is opened on first use rather than when this object
     * loads.
     */
    private val spUtils by lazy { SPUtils.getInstance() }

    /**
     * Starts false and is kept here, so every process begins uninitialised and the flag resets on
     * restart.
     */
    private var isInit = false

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
     * This is the only address whose default is not the shared placeholder, so it keeps its own
     * host and port until something overwrites it.
     */
    var doclingTranslateUrl: String = "https://translate-host.example:8443/"

    var bgmmusicUrl: String = "https://www.baidu.com/"

    var pointUrl: String = "https://www.baidu.com/"

    /**
     * 初始化，从server获取最新的地址
     */
    @JvmStatic
    external fun init()

    /**
     * 更新并存储某一个获取的url
     */
    private external fun updateAndSaveUrl(key: String, value: String, updateAction: (String) -> Unit)

    /**
     * Callback for the StringCallback request API, whose methods are entered with a response
     * string or a failed call.
     */
    class InitCallback : StringCallback() {
        // The response may be null, so any handling here has to cope with a missing body.
        override external fun onResponse(response: String?, id: Int)

        // Both the call and the exception may be null; the address fields keep whatever values
        // they held before the request.
        override external fun onError(call: Call?, e: Exception?, id: Int)

        // Each handler object is a (String) -> Unit, matching the updateAction parameter of
        // updateAndSaveUrl. There are sixteen of them, the same count as the address fields.
        private object ResponseHandler1 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler2 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler3 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler4 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler5 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler6 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler7 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler8 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler9 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler10 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler11 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler12 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler13 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler14 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler15 : (String) -> Unit {
            override external fun invoke(value: String)
        }

        private object ResponseHandler16 : (String) -> Unit {
            override external fun invoke(value: String)
        }
    }

    /**
     * 加载本地存储的地址
     */
    private external fun loadLocalUrls()

    /**
     * 确保初始化
     */
    private external fun ensureInit()

    /**
     * Private, so only code inside this object can call it.
     */
    private external fun print()
}
