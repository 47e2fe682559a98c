package com.example.school.aitranslation.ui.activity

import android.content.Context
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.example.school.baseapp.app.AppActivity
import com.example.school.databinding.ActivityDocTranslationV2Binding
import com.nmmedit.protect.NativeUtil

/**
 * 文档翻译页面-新版本
 */
class DocTranslationV2Activity : AppActivity() {

    companion object {
        /**
         * Runs once, on first load of the companion, so the external start and lambda bodies are
         * ready before they are used.
         */
        init {
            NativeUtil.classesInit0(494)
            NativeUtil.classesInit0(434)
            // 内部类 ViewPagerAdapter 的本地方法注册
            NativeUtil.classesInit0(336)
        }

        /**
         * filePath and language both default to an empty string, so callers can open the page with
         * neither.
         */
        @JvmStatic
        external fun start(context: Context, filePath: String = "", language: String = "")

        @JvmStatic
        private external fun `initData$lambda_11`(activity: DocTranslationV2Activity)

        @JvmStatic
        private external fun `initView$lambda_1$lambda_0`(activity: DocTranslationV2Activity, view: View)

        @JvmStatic
        private external fun `initView$lambda_10`(activity: DocTranslationV2Activity, view: View)

        /**
         * This takes only an index and no activity, so it cannot touch the activity's state.
         */
        @JvmStatic
        private external fun `initView$lambda_8$lambda_7`(index: Int)

        @JvmStatic
        private external fun `initView$lambda_9`(activity: DocTranslationV2Activity, view: View)
    }

    /**
     * CreateMethod.BIND binds to a view that already exists, so the layout from getLayoutId must
     * be set before binding is read.
     */
    private val binding: ActivityDocTranslationV2Binding by viewBinding(CreateMethod.BIND)
    
    private var curIndex = 0
    private var isScrollLast = false
    private val viewList: MutableList<ImageView> = ArrayList()

    private var paramFilePath = ""
    private var paramUploadFileUrl = ""
    private var paramLanguage = ""
    private var paramFormat = ""
    /**
     * The starting limit is 20000, which stays in place unless it is reassigned.
     */
    private var paramMaxCount = 20000
    
    private var intentLanguage = ""

    override external fun getLayoutId(): Int

    override external fun initView()

    override external fun initData()

    /**
     * 初始化ViewPager
     */
    private external fun initViewPager(viewList: List<ImageView>)

    private external fun insert(taskId: String)

    private external fun onUpload()

    /**
     * 获取图片资源
     * @param position 位置
     */
    private external fun getImageResourceForPosition(position: Int): String

    /**
     * 语言确认
     */
    external fun language(filePath: String)

    external fun isTextWithinLimit(text: String): Boolean

    external fun upload(filePath: String)

    override external fun onCreateOptionsMenu(menu: Menu): Boolean

    override external fun onOptionsItemSelected(item: MenuItem): Boolean

    /**
     * As an inner class, every adapter holds a reference to its DocTranslationV2Activity.
     */
    inner class ViewPagerAdapter(private val listViews: List<ImageView>) : PagerAdapter() {

        /**
         * Starts from a new empty ArrayList, so the adapter has no pages until views are added.
         */
        constructor() : this(ArrayList())

        /**
         * 添加View
         *
         * @param view ImageView
         */
        external fun addView(view: ImageView)

        override external fun destroyItem(container: ViewGroup, position: Int, obj: Any)

        override external fun getCount(): Int

        override external fun instantiateItem(container: ViewGroup, position: Int): Any

        override external fun isViewFromObject(view: View, obj: Any): Boolean
    }
}
