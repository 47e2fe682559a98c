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

import com.example.school.databinding.PopupTranslationDocPrevieBinding
import com.flyco.tablayout.listener.CustomTabEntity
import com.lxj.xpopup.core.CenterPopupView
import com.nmmedit.protect.NativeUtil

/**
 * 翻译文档结果 预览
 */
@SuppressLint("ViewConstructor")
class TranslationDocPreviewPopup(context: Context) : CenterPopupView(context) {
    /**
     * The init block runs before the static show function, or any other external member, is used.
     */
    companion object {
        init {
            NativeUtil.classesInit0(534)
        }

        external fun show(context: Context)
    }

    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PopupTranslationDocPrevieBinding

    // 翻译前后的fragment的集合
    private val fragments = java.util.ArrayList<Fragment>().apply {
        // Index 0 is the before-translation page and index 1 the after-translation page. This
        // order must match tabTitles.
        add(TranslationFragment.newInstance("http://files.example/2024/10/21/0effe04ba912436e7c4689c7d57fa404.jpg"))
        add(TranslationFragment.newInstance("http://files.example/2024/10/21/0a223f5b3c5e2c5cb83c66f883ab0f0e.jpg"))
    }

    // tab的标题
    private val tabTitles = arrayOf("翻译前", "翻译后")
    /**
     * Holds the tab entities built for the tab layout. It starts empty.
     */
    private val arrayList = java.util.ArrayList<CustomTabEntity>()

    override external fun onCreate()

    override external fun getImplLayoutId(): Int

    /**
     * These override the popup's size limits.
     */
    override external fun getMaxWidth(): Int
    override external fun getMaxHeight(): Int

    /**
     * FragmentStateAdapter may destroy and recreate pages, so fragments should take their state
     * from arguments.
     */
    class VpAdapter(
        fragmentActivity: FragmentActivity,private val fragmentList: List<Fragment>
    ) : FragmentStateAdapter(fragmentActivity) {
        override external fun createFragment(position: Int): Fragment
        override external fun getItemCount(): Int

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
            /**
             * The argument key under which newInstance stores the page URL.
             */
            private const val ARG_URL = "arg_url"

            init {
                NativeUtil.classesInit0(648)
            }

            /**
             * A factory is used because the framework re-creates fragments through the no-arg
             * constructor.
             */
            external fun newInstance(url: String): TranslationFragment
        }

        override external fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View?
    }
}
