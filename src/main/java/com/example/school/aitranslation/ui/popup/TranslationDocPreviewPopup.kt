/*
 * Shows a centered popup, at most 90% of the screen width and 80% of its height, with two tabs and
 * a ViewPager2 holding before-and-after images of a translated document. Each page is a
 * TranslationFragment that downloads its image URL with OkHttpUtils and shows the decoded bitmap.
 * The tab strip and the pager keep each other in step through TranslationTabSelectListener and
 * TranslationPageChangeCallback. The two fixed image URLs and the two titles are paired by index.
 */
package com.example.school.aitranslation.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.Callback
import okhttp3.Call
import okhttp3.Response
import com.example.school.R
import com.example.school.databinding.ItemTranslationDocImageBinding
import com.example.school.databinding.PopupTranslationDocPrevieBinding
import com.lxj.xpopup.XPopup
import com.blankj.utilcode.util.ScreenUtils
import com.flyco.tablayout.listener.CustomTabEntity
import com.lxj.xpopup.core.CenterPopupView
import com.nmmedit.protect.NativeUtil

/**
 * 翻译文档结果 预览
 */
@SuppressLint("ViewConstructor")
class TranslationDocPreviewPopup(context: Context) : CenterPopupView(context) {
    companion object {
        init {
            NativeUtil.classesInit0(534)
        }

        @JvmStatic
        fun show(context: Context) {
            XPopup.Builder(context).asCustom(TranslationDocPreviewPopup(context)).show()
        }
    }

    private lateinit var binding: PopupTranslationDocPrevieBinding

    // 翻译前后的fragment的集合
    private val fragments = java.util.ArrayList<Fragment>().apply {
        // The order must match tabTitles: index 0 pairs with the first title and index 1 with the
        // second.
        add(TranslationFragment.newInstance("http://files.example/2024/10/21/0effe04ba912436e7c4689c7d57fa404.jpg"))
        add(TranslationFragment.newInstance("http://files.example/2024/10/21/0a223f5b3c5e2c5cb83c66f883ab0f0e.jpg"))
    }

    // tab的标题
    private val tabTitles = arrayOf("翻译前", "翻译后")
    /**
     * Filled in onCreate with one TranslationTabEntity for each index of tabTitles.
     */
    private val tabEntities = java.util.ArrayList<CustomTabEntity>()

    /**
     * Builds the tab entries before handing them to the tab layout, then wires selection both
     * ways: selecting a tab sets the pager item, and a page change sets the current tab.
     */
    override fun onCreate() {
        super.onCreate()
        binding = PopupTranslationDocPrevieBinding.bind(popupContentView)
        for (i in tabTitles.indices) {
            tabEntities.add(TranslationTabEntity(this, i))
        }
        // The context must be a FragmentActivity, or this cast throws ClassCastException; the
        // pages live in that activity's FragmentManager.
        binding.viewPager.adapter = VpAdapter(context as FragmentActivity, fragments)
        binding.tabLayout.setTabData(tabEntities)
        binding.tabLayout.setOnTabSelectListener(TranslationTabSelectListener(binding))
        binding.viewPager.registerOnPageChangeCallback(TranslationPageChangeCallback(binding))
    }

    /** The tab's title, by its index in tabTitles. */
    internal fun tabTitle(index: Int): String = tabTitles[index]

    override fun getImplLayoutId(): Int {
        return R.layout.popup_translation_doc_previe
    }

    /**
     * For example, an app screen 1080 px wide gives a maximum width of 972 px; toInt truncates any
     * fraction.
     */
    override fun getMaxWidth(): Int = (ScreenUtils.getAppScreenWidth() * 0.9f).toInt()
    override fun getMaxHeight(): Int = (ScreenUtils.getAppScreenHeight() * 0.8f).toInt()

    /**
     * Serves the given fragments by position; createFragment returns the stored instance rather
     * than building a new one.
     */
    class VpAdapter(
        fragmentActivity: FragmentActivity,private val fragmentList: List<Fragment>
    ) : FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment = fragmentList[position]
        override fun getItemCount(): Int = fragmentList.size

        companion object {
            init {
                NativeUtil.classesInit0(169)
            }
        }
    }

    /**
     * 按 url 展示单页内容的 fragment
     */
    class TranslationFragment : Fragment() {
        companion object {
            private const val ARG_URL = "arg_url"

            init {
                NativeUtil.classesInit0(648)
            }

            /**
             * Stores the URL in the arguments Bundle, where onCreateView reads it.
             */
            @JvmStatic
            fun newInstance(url: String): TranslationFragment {
                return TranslationFragment().apply {
                    arguments = Bundle().apply { putString(ARG_URL, url) }
                }
            }
        }

        /**
         * Returns the inflated view at once, while the download runs asynchronously and sets the
         * bitmap when it arrives. Without a URL argument the image is never loaded, and download
         * errors are ignored.
         */
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            val binding = ItemTranslationDocImageBinding.inflate(inflater, container, false)
            val url = arguments?.getString(ARG_URL) ?: return binding.root
            OkHttpUtils.get().url(url).build().execute(object : Callback<Bitmap?>() {
                // decodeStream returns null for data it cannot decode, which onResponse then
                // skips.
                override fun parseNetworkResponse(response: Response, id: Int): Bitmap? =
                    BitmapFactory.decodeStream(response.body!!.byteStream())

                override fun onError(call: Call, e: Exception, id: Int) {
                }

                // A null result leaves the image as inflated.
                override fun onResponse(response: Bitmap?, id: Int) {
                    if (response != null) binding.img.setImageBitmap(response)
                }
            })
            return binding.root
        }
    }
}
