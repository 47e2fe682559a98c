/*
 * Entry point for the translation feature, split into three singletons. Data holds fixed option
 * lists for language pickers and style settings. Http starts image and text requests on a
 * lifecycle-bound network scope and reshapes text results. View builds the progress and result
 * panels. Http.image and Http.text each wrap their callbacks in a SuspendLambda, ImageSuspend or
 * TextSuspend, launched by scopeNetLife with an error lambda attached through catch, so both
 * results and failures return through succeed and failed. TextSuspend calls back into
 * processTranslation and jsonArrayToString to build its final text.
 */
package com.example.school.aitranslation.helper

import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.drake.net.utils.scopeNetLife
import kotlinx.coroutines.CoroutineScope
import com.nmmedit.protect.NativeUtil

object TranslatorsHelper {
    /**
     * Static option tables. Each getter returns its backing list as is, and the language tables
     * pair a Chinese display name with a service code.
     */
    object Data {
        init {
            NativeUtil.classesInit0(943)
        }

        //region SelfLanguage 自定义语言简写
        private val selfLanguageCodes = listOf<Pair<String, String>>(
            Pair("斯洛文尼亚语", "sl_SI"),
            Pair("阿拉伯语", "ar_AR"),
            Pair("捷克语", "cs_CZ"),
            Pair("德语", "de_DE"),
            Pair("英语", "en_XX"),
            Pair("西班牙语", "es_XX"),
            Pair("爱沙尼亚语", "et_EE"),
            Pair("芬兰语", "fi_FI"),
            Pair("法语", "fr_XX"),
            Pair("古吉拉特语", "gu_IN"),
            Pair("印地语", "hi_IN"),
            Pair("意大利语", "it_IT"),
            Pair("日语", "ja_XX"),
            Pair("哈萨克语", "kk_KZ"),
            Pair("韩语", "ko_KR"),
            Pair("立陶宛语", "lt_LT"),
            Pair("拉脱维亚语", "lv_LV"),
            Pair("缅甸语", "my_MM"),
            Pair("尼泊尔语", "ne_NP"),
            Pair("荷兰语", "nl_XX"),
            Pair("罗马尼亚语", "ro_RO"),
            Pair("俄语", "ru_RU"),
            Pair("僧伽罗语", "si_LK"),
            Pair("土耳其语", "tr_TR"),
            Pair("越南语", "vi_VN"),
            Pair("中文", "zh_CN"),
            Pair("南非荷兰语", "af_ZA"),
            Pair("阿塞拜疆语", "az_AZ"),
            Pair("孟加拉语", "bn_IN"),
            Pair("波斯语", "fa_IR"),
            Pair("希伯来语", "he_IL"),
            Pair("克罗地亚语", "hr_HR"),
            Pair("印度尼西亚语", "id_ID"),
            Pair("格鲁吉亚语", "ka_GE"),
            Pair("高棉语", "km_KH"),
            Pair("马其顿语", "mk_MK"),
            Pair("马拉雅语", "ml_IN"),
            Pair("蒙古语", "mn_MN"),
            Pair("马拉地语", "mr_IN"),
            Pair("波兰语", "pl_PL"),
            Pair("普什图语", "ps_AF"),
            Pair("葡萄牙语", "pt_XX"),
            Pair("瑞典语", "sv_SE"),
            Pair("斯瓦希里语", "sw_KE"),
            Pair("泰米尔语", "ta_IN"),
            Pair("泰卢固语", "te_IN"),
            Pair("泰语", "th_TH"),
            Pair("他加洛语", "tl_XX"),
            Pair("乌克兰语", "uk_UA"),
            Pair("乌尔都语", "ur_PK"),
            Pair("科萨语", "xh_ZA"),
            Pair("加利西亚语", "gl_ES")
        )
        //endregion

        //region Ali 阿里翻译语言简写
        private val aliLanguageCodes = listOf<Pair<String, String>>(
            Pair("阿布哈兹语", "ab")
            ,Pair("阿尔巴尼亚语", "sq")
            ,Pair("阿肯语", "ak")
            ,Pair("阿拉伯语", "ar")
            ,Pair("阿拉贡语", "an")
            ,Pair("阿姆哈拉语", "am")
            ,Pair("阿萨姆语", "as")
            ,Pair("阿塞拜疆语", "az")
            ,Pair("阿斯图里亚斯语", "ast")
            ,Pair("阿兹特克语", "nch")
            ,Pair("埃维语", "ee")
            ,Pair("艾马拉语", "ay")
            ,Pair("爱尔兰语", "ga")
            ,Pair("爱沙尼亚语", "et")
            ,Pair("奥杰布瓦语", "oj")
            ,Pair("奥克语", "oc")
            ,Pair("奥里亚语", "or")
            ,Pair("奥罗莫语", "om")
            ,Pair("奥塞梯语", "os")
            ,Pair("巴布亚皮钦语", "tpi")
            ,Pair("巴什基尔语", "ba")
            ,Pair("巴斯克语", "eu")
            ,Pair("白俄罗斯语", "be")
            ,Pair("柏柏尔语", "ber")
            ,Pair("班巴拉语", "bm")
            ,Pair("邦阿西楠语", "pag")
            ,Pair("保加利亚语", "bg")
            ,Pair("北萨米语", "se")
            ,Pair("本巴语", "bem")
            ,Pair("比林语", "byn")
            ,Pair("比斯拉马语", "bi")
            ,Pair("俾路支语", "bal")
            ,Pair("冰岛语", "is")
            ,Pair("波兰语", "pl")
            ,Pair("波斯尼亚语", "bs")
            ,Pair("波斯语", "fa")
            ,Pair("博杰普尔语", "bho")
            ,Pair("布列塔尼语", "br")
            ,Pair("查莫罗语", "ch")
            ,Pair("查瓦卡诺语", "cbk")
            ,Pair("楚瓦什语", "cv")
            ,Pair("聪加语", "ts")
            ,Pair("鞑靼语", "tt")
            ,Pair("丹麦语", "da")
            ,Pair("掸语", "shn")
            ,Pair("德顿语", "tet")
            ,Pair("德语", "de")
            ,Pair("低地德语", "nds")
            ,Pair("低地苏格兰语", "sco")
            ,Pair("迪维西语", "dv")
            ,Pair("侗语", "kdx")
            ,Pair("杜順語", "dtp")
            ,Pair("俄语", "ru")
            ,Pair("法罗语", "fo")
            ,Pair("法语", "fr")
            ,Pair("梵语", "sa")
            ,Pair("菲律宾语", "fil")
            ,Pair("斐济语", "fj")
            ,Pair("芬兰语", "fi")
            ,Pair("弗留利语", "fur")
            ,Pair("富尔语", "fvr")
            ,Pair("刚果语", "kg")
            ,Pair("高棉语", "km")
            ,Pair("格雷罗纳瓦特尔语", "ngu")
            ,Pair("格陵兰语", "kl")
            ,Pair("格鲁吉亚语", "ka")
            ,Pair("格罗宁根方言", "gos")
            ,Pair("古吉拉特语", "gu")
            ,Pair("瓜拉尼语", "gn")
            ,Pair("哈萨克语", "kk")
            ,Pair("海地克里奥尔语", "ht")
            ,Pair("韩语", "ko")
            ,Pair("豪萨语", "ha")
            ,Pair("荷兰语", "nl")
            ,Pair("黑山语", "cnr")
            ,Pair("胡帕语", "hup")
            ,Pair("基里巴斯语", "gil")
            ,Pair("基隆迪语", "rn")
            ,Pair("基切语", "quc")
            ,Pair("吉尔吉斯斯坦语", "ky")
            ,Pair("加利西亚语", "gl")
            ,Pair("加泰罗尼亚语", "ca")
            ,Pair("捷克语", "cs")
            ,Pair("卡拜尔语", "kab")
            ,Pair("卡纳达语", "kn")
            ,Pair("卡努里语", "kr")
            ,Pair("卡舒比语", "csb")
            ,Pair("卡西语", "kha")
            ,Pair("康沃尔语", "kw")
            ,Pair("科萨语", "xh")
            ,Pair("科西嘉语", "co")
            ,Pair("克里克语", "mus")
            ,Pair("克里米亚鞑靼语", "crh")
            ,Pair("克林贡语", "tlh")
            ,Pair("克罗地亚语", "hbs")
            ,Pair("克丘亚语", "qu")
            ,Pair("克什米尔语", "ks")
            ,Pair("库尔德语", "ku")
            ,Pair("拉丁语", "la")
            ,Pair("拉特加莱语", "ltg")
            ,Pair("拉脱维亚语", "lv")
            ,Pair("老挝语", "lo")
            ,Pair("立陶宛语", "lt")
            ,Pair("林堡语", "li")
            ,Pair("林加拉语", "ln")
            ,Pair("卢干达语", "lg")
            ,Pair("卢森堡语", "lb")
            ,Pair("卢森尼亚语", "rue")
            ,Pair("卢旺达语", "rw")
            ,Pair("罗马尼亚语", "ro")
            ,Pair("罗曼什语", "rm")
            ,Pair("罗姆语", "rom")
            ,Pair("逻辑语", "jbo")
            ,Pair("马达加斯加语", "mg")
            ,Pair("马恩语", "gv")
            ,Pair("马耳他语", "mt")
            ,Pair("马拉地语", "mr")
            ,Pair("马拉雅拉姆语", "ml")
            ,Pair("马来语", "ms")
            ,Pair("马里语（俄罗斯）", "chm")
            ,Pair("马其顿语", "mk")
            ,Pair("马绍尔语", "mh")
            ,Pair("玛雅语", "kek")
            ,Pair("迈蒂利语", "mai")
            ,Pair("毛里求斯克里奥尔语", "mfe")
            ,Pair("毛利语", "mi")
            ,Pair("蒙古语", "mn")
            ,Pair("孟加拉语", "bn")
            ,Pair("缅甸语", "my")
            ,Pair("苗语", "hmn")
            ,Pair("姆班杜语", "umb")
            ,Pair("纳瓦霍语", "nv")
            ,Pair("南非语", "af")
            ,Pair("尼泊尔语", "ne")
            ,Pair("纽埃语", "niu")
            ,Pair("挪威语", "no")
            ,Pair("帕姆语", "pmn")
            ,Pair("帕皮阿门托语", "pap")
            ,Pair("旁遮普语", "pa")
            ,Pair("葡萄牙语", "pt")
            ,Pair("普什图语", "ps")
            ,Pair("齐切瓦语", "ny")
            ,Pair("契维语", "tw")
            ,Pair("切罗基语", "chr")
            ,Pair("日语", "ja")
            ,Pair("瑞典语", "sv")
            ,Pair("萨摩亚语", "sm")
            ,Pair("桑戈语", "sg")
            ,Pair("僧伽罗语", "si")
            ,Pair("上索布语", "hsb")
            ,Pair("世界语", "eo")
            ,Pair("斯洛文尼亚语", "sl")
            ,Pair("斯瓦希里语", "sw")
            ,Pair("索马里语", "so")
            ,Pair("斯洛伐克语", "sk")
            ,Pair("他加禄语", "tl")
            ,Pair("塔吉克语", "tg")
            ,Pair("塔希提语", "ty")
            ,Pair("泰卢固语", "te")
            ,Pair("泰米尔语", "ta")
            ,Pair("泰语", "th")
            ,Pair("汤加语（汤加群岛）", "to")
            ,Pair("汤加语（赞比亚）", "toi")
            ,Pair("提格雷尼亚语", "ti")
            ,Pair("图瓦卢语", "tvl")
            ,Pair("图瓦语", "tyv")
            ,Pair("土耳其语", "tr")
            ,Pair("土库曼语", "tk")
            ,Pair("瓦隆语", "wa")
            ,Pair("瓦瑞语（菲律宾）", "war")
            ,Pair("威尔士语", "cy")
            ,Pair("文达语", "ve")
            ,Pair("沃拉普克语", "vo")
            ,Pair("沃洛夫语", "wo")
            ,Pair("乌德穆尔特语", "udm")
            ,Pair("乌尔都语", "ur")
            ,Pair("乌孜别克语", "uz")
            ,Pair("西班牙语", "es")
            ,Pair("西方国际语", "ie")
            ,Pair("西弗里斯兰语", "fy")
            ,Pair("西里西亚语", "szl")
            ,Pair("希伯来语", "he")
            ,Pair("希利盖农语", "hil")
            ,Pair("夏威夷语", "haw")
            ,Pair("现代希腊语", "el")
            ,Pair("新共同语言", "lfn")
            ,Pair("信德语", "sd")
            ,Pair("匈牙利语", "hu")
            ,Pair("修纳语", "sn")
            ,Pair("宿务语", "ceb")
            ,Pair("叙利亚语", "syr")
            ,Pair("巽他语", "su")
            ,Pair("亚美尼亚语", "hy")
            ,Pair("亚齐语", "ace")
            ,Pair("伊班语", "iba")
            ,Pair("伊博语", "ig")
            ,Pair("伊多语", "io")
            ,Pair("伊洛卡诺语", "ilo")
            ,Pair("伊努克提图特语", "iu")
            ,Pair("意大利语", "it")
            ,Pair("意第绪语", "yi")
            ,Pair("因特语", "ia")
            ,Pair("印地语", "hi")
            ,Pair("印度尼西亚语", "id")
            ,Pair("印古什语", "inh")
            ,Pair("英语", "en")
            ,Pair("约鲁巴语", "yo")
            ,Pair("越南语", "vi")
            ,Pair("扎扎其语", "zza")
            ,Pair("爪哇语", "jv")
            ,Pair("中文", "zh")
            ,Pair("中文繁体", "zh-tw")
            ,Pair("中文粤语", "yue")
            ,Pair("祖鲁语", "zu")
        )
        //endregion

        //region ImageSource 图片翻译原文语言简写
        private val imageSourceLanguageCodes = listOf<Pair<String, String>>(
            Pair("中文", "zh"),
            Pair("英语", "en")
        )
        //endregion

        //region Type 文本类型选项
        private val type = listOf<String>(
            "通用",
            "学术论文",
            "生活",
            "邮件",
            "营销文案",
            "申请书",
            "小说",
            "文件文档",
            "诗歌古文"
        )
        //endregion

        //region Industry 行业选项（名称，代码）
        private val industry = listOf<Pair<String, String>>(
            Pair("通用", "general"),
            Pair("电商", "e-commerce")
        )
        //endregion

        //region Length 长度选项
        private val length = listOf<String>(
            "简洁一些",
            "长一些"
        )
        //endregion

        //region Structure 句式结构选项
        private val structure = listOf<String>(
            "合并短句",
            "拆分长句",
            "使用主动",
            "使用被动",
            "添加连接词",
            "多样化用词",
            "剔除复杂词",
            "使用专业",
            "补充细节",
            "结构简明"
        )
        //endregion

        //region Style 风格选项
        private val style = listOf<String>(
            "地道口语",
            "书面表达",
            "幽默诙谐",
            "生动有趣",
            "专业正式",
            "现代风格",
            "传统风格",
            "情感强烈",
            "客观中立",
            "简单易懂",
            "引入修辞"
        )
        //endregion

        /**
         * 获取ChatGPT翻译语言项
         * @return ChatGPT翻译语言项
         */
        fun getChatGPTTranslationLanguages(): List<String> {
            // Returns display names only, in Ali table order; the Ali codes are not reachable
            // through this getter.
            return aliLanguageCodes.map { it.first }
        }

        /**
         * 获取图片翻译原文语言项
         * @return 图片翻译原文语言项
         */
        fun getImageSourceLanguage(): List<Pair<String, String>> {
            // Only Chinese and English are offered. Their codes, "zh" and "en", match the Ali
            // table's codes, which lets getImageTranslationTargetLanguages exclude the chosen
            // source.
            return imageSourceLanguageCodes
        }

        /**
         * 获取目标语言项
         * @param sourceLanguage 原文语言
         * @return 目标语言项
         */
        fun getImageTranslationTargetLanguages(sourceLanguage: String): List<Pair<String, String>> {
            // Matches on the Ali code, not on the display name: passing "en" drops the 英语 entry,
            // while passing "英语" drops nothing. For "zh", 中文繁体 ("zh-tw") and 中文粤语 ("yue") stay,
            // because only exact matches are removed.
            return aliLanguageCodes.filter { it.second != sourceLanguage }
        }

        /**
         * 获取行业项
         * @return 行业项
         */
        fun getIndustry(): List<Pair<String, String>> {
            // Pairs of display name and industry code, e.g. 电商 with "e-commerce".
            return industry
        }

        /**
         * 获取语言项
         * @return 语言项
         */
        fun getLanguage(): List<Pair<String, String>> {
            // Pairs of Chinese name and self-defined code with a region part, such as 中文 with
            // "zh_CN". This table is separate from the Ali one, and its codes differ in form.
            return selfLanguageCodes
        }

        /**
         * 获取长度项
         * @return 长度项
         */
        fun getLength(): List<String> { // 翻译后长度
            // Plain display strings with no paired code.
            return length
        }

        /**
         * 获取句式结构项
         * @return 句式结构项
         */
        fun getStructure(): List<String> {
            // Plain display strings with no paired code, ten entries.
            return structure
        }

        /**
         * 获取风格项
         * @return 风格项
         */
        fun getStyle(): List<String> { // 翻译后风格
            // Plain display strings with no paired code.
            return style
        }

        /**
         * 获取文本类型项
         * @return 文本类型项
         */
        fun getType(): List<String> {
            // Plain display strings with no paired code; "通用" is the first entry.
            return type
        }
    }

    /**
     * Http请求相关功能
     */
    object Http {
        init {
            NativeUtil.classesInit0(740)
        }

        /**
         * 发送图片翻译请求
         * @param lifecycleOwner 生命周期持有者
         * @param imageBase64 Base64编码的图片字符串
         * @param sourceLanguage 源语言
         * @param targetLanguage 目标语言
         * @param field 领域
         * @param succeed 成功回调
         * @param failed 失败回调
         */
        fun image(
            lifecycleOwner: LifecycleOwner,
            imageBase64: String,
            sourceLanguage: String,
            targetLanguage: String,
            field: String,
            succeed: (String) -> Unit,
            failed: (message: String, errorToast: Boolean) -> Unit
        ) {
            // The completion is null because scopeNetLife starts the block as a suspend lambda,
            // which goes through create and supplies the real continuation.
            val block = ImageSuspend(sourceLanguage, targetLanguage, field, imageBase64, succeed, failed, null)
            // The cast lets the SuspendLambda serve as the scope's suspend block, and catch sends
            // exceptions thrown by the block or its async request to ImageErrorLambda.
            @Suppress("UNCHECKED_CAST")
            lifecycleOwner.scopeNetLife(block = block as suspend CoroutineScope.() -> Unit)
                .catch(ImageErrorLambda(failed))
        }

        /**
         * 发送文本翻译请求
         * @param srcLang 源语言
         * @param dstLang 目标语言
         * @param sourceText 待翻译的文本
         * @param succeed 成功回调
         * @param failed 失败回调
         */
        fun text(
            lifecycleOwner: LifecycleOwner,
            srcLang: String,  // 源语言
            dstLang: String,  // 目标语言
            sourceText: String,  // 待翻译的文本
            succeed: (String) -> Unit,   // 成功时的回调，返回翻译后的文本
            failed: (message: String, errorToast: Boolean) -> Unit
        ) {
            // A single string becomes a one-element array, so the response maps back to one output
            // line; e.g. "hello" is sent as ["hello"].
            text(lifecycleOwner, srcLang, dstLang, convertToJSONArray(sourceText), succeed, failed)
        }

        /**
         * 发送文本翻译请求
         * @param srcLang 源语言
         * @param dstLang 目标语言
         * @param sourceText 待翻译的文本列表（JSONArray）
         * @param succeed 成功回调
         * @param failed 失败回调
         */
        fun text(
            lifecycleOwner: LifecycleOwner,
            srcLang: String,
            dstLang: String,
            sourceText: JSONArray,
            succeed: (String) -> Unit,
            failed: (message: String, errorToast: Boolean) -> Unit
        ) {
            // Same launch pattern as image: the completion is null until scopeNetLife starts the
            // block, and the callbacks are stored for the parsing tail in TextSuspend.
            val block = TextSuspend(srcLang, dstLang, sourceText, succeed, failed, null)
            // catch routes any exception from the block, including one rethrown from the async
            // request, to TextErrorLambda, which decides the errorToast flag.
            @Suppress("UNCHECKED_CAST")
            lifecycleOwner.scopeNetLife(block = block as suspend CoroutineScope.() -> Unit)
                .catch(TextErrorLambda(failed))
        }

        /**
         * 处理翻译结果
         * @param sourceText 原始文本列表
         * @param responseJson 翻译响应JSON字符串
         * @return 处理后的文本列表
         */
        fun processTranslation(sourceText: List<String>, responseJson: String): List<String> {
            // List wrapper around the JSONArray version: it wraps the list, runs the index
            // alignment, and turns each element back into a String with toString.
            return processTranslation(JSONArray(sourceText), responseJson).map { it.toString() }
        }

        //region 私有本机方法
        internal fun jsonArrayToString(jsonArray: JSONArray): String {
            // Joins elements with "\n", so each array element becomes one output line; an empty
            // array gives an empty string.
            return jsonArray.joinToString("\n", transform = JsonArrayToStringLambda)
        }

        /**
         * 将字符串转换为JSONArray
         * @param input 要转换的字符串
         * @return 转换后的JSONArray
         */
        private fun convertToJSONArray(input: String): JSONArray {
            // The whole input, newlines included, becomes one element; the text is not split into
            // lines.
            return JSONArray().apply { add(input) }
        }

        internal fun processTranslation(sourceText: JSONArray, responseJson: String): JSONArray {
            // 译文按原文的位置放回；缺少译文的行保留原文
            val translated = JSON.parseObject(responseJson).getJSONArray("data") ?: JSONArray()
            val result = JSONArray()
            // The output always has exactly sourceText.size entries, so translations beyond that
            // count are dropped.
            for (i in 0 until sourceText.size) {
                // An index past the end of the translated array and a null entry both fall back to
                // the source; e.g. source ["a","b","c"] with data ["A",null] gives ["A","b","c"].
                val line = if (i < translated.size) translated.getString(i) else null
                result.add(line ?: sourceText.getString(i))
            }
            return result
        }
        //endregion
    }

    /**
     * 视图相关功能
     */
    object View {
        init {
            NativeUtil.classesInit0(486)
        }

        /**
         * 获取处理视图
         * @param context 上下文
         * @param onClick 点击回调函数
         * @return 处理视图
         */
        fun getProceedView(context: Context, onClick: ((android.view.View?) -> Unit)): android.view.View {
            // Builds a vertical, centred panel holding a spinner, a waiting message and a 取消 text;
            // only that last view gets a click listener.
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER
            layout.addView(ProgressBar(context))
            layout.addView(TextView(context).apply { text = "正在翻译，请稍候…" })
            layout.addView(TextView(context).apply {
                text = "取消"
                // ViewClickListener drops null views, so onClick always receives the clicked
                // TextView here, even though its parameter type allows null.
                setOnClickListener(ViewClickListener { proceedViewClick(onClick, it) })
            })
            return layout
        }

        /**
         * 获取结果视图
         * @param context 上下文
         * @param onClick 点击回调函数
         * @param onClickAgain 再次操作的点击回调函数
         * @return 结果视图
         */
        fun getResultView(
            context: Context,
            onClick: ((android.view.View?) -> Unit),
            onClickAgain: ((android.view.View?) -> Unit)
        ): android.view.View {
            // Result panel: a static 翻译完成 label followed by two clickable texts, one to view the
            // result and one to translate again, each wired to its own callback.
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER
            layout.addView(TextView(context).apply { text = "翻译完成" })
            layout.addView(TextView(context).apply {
                text = "查看译文"
                // The let skips a null view before resultViewClick, so onClick gets a non-null
                // view here.
                setOnClickListener(ViewClickListenerSecond { view -> view?.let { resultViewClick(onClick, it) } })
            })
            layout.addView(TextView(context).apply {
                text = "再翻译一次"
                // The same null skip as above, but this one routes to onClickAgain instead of
                // onClick.
                setOnClickListener(ViewClickListenerThird { view -> view?.let { resultViewClickAgain(onClickAgain, it) } })
            })
            return layout
        }

        //region 点击事件处理
        /**
         * 处理处理视图的点击事件
         * @param onClick 点击回调函数
         * @param view 视图
         */
        @JvmStatic
        private fun proceedViewClick(onClick: (view: android.view.View?) -> Unit, view: android.view.View) {
            // Forwards the clicked view unchanged to the callback given to getProceedView.
            onClick(view)
        }

        /**
         * 处理结果视图的点击事件
         * @param onClick 点击回调函数
         * @param view 视图
         */
        @JvmStatic
        private fun resultViewClick(onClick: (view: android.view.View?) -> Unit, view: android.view.View) {
            // Forwards the clicked view unchanged to the view-result callback.
            onClick(view)
        }

        /**
         * 处理结果视图的再次操作点击事件
         * @param onClick 再次操作的点击回调函数
         * @param view 视图
         */
        @JvmStatic
        private fun resultViewClickAgain(onClick: (view: android.view.View?) -> Unit, view: android.view.View) {
            // Forwards the clicked view unchanged to the translate-again callback.
            onClick(view)
        }
        //endregion
    }
}
