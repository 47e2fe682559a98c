package com.example.school.aitranslation.ui.fragment

import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.example.school.baseapp.app.AppActivity
import com.example.school.baseapp.app.AppFragment
import com.example.school.databinding.FragmentDocTranslationV2Binding
import com.nmmedit.protect.NativeUtil

import kotlin.jvm.JvmStatic

/**
 * Fragment for document translation. Every method body is native and registered by the companion's
 * init block, which runs before any instance exists.
 */
class DocTranslationV2Fragment : AppFragment<AppActivity>() {
    /**
     * Binds to the existing view (CreateMethod.BIND), so the layout from getLayoutId must contain
     * the views this binding expects.
     */
    private val binding by viewBinding(FragmentDocTranslationV2Binding::class.java, CreateMethod.BIND)
    private var curIndex = 0
    private var isScrollLast = false
    /**
     * Declared read-only, but the instance is an ArrayList, so native code can still add to it.
     * Starts empty.
     */
    private val viewList: List<ImageView> = ArrayList()
    private var paramFilePath = ""
    private var paramUploadFileUrl = ""
    private var paramLanguage = ""
    private var paramFormat = ""
    /**
     * Defaults to 20000 until set. It is the likely bound for isTextWithinLimit.
     */
    private var paramMaxCount = 20000
    private var intentLanguage = ""


    external override fun getLayoutId(): Int

    external override fun initView()

    external override fun initData()

    /**
     * Takes the list as a parameter, so the pager can be built from a list other than the field.
     */
    private external fun initViewPager( viewList: List<ImageView>)

    inner class ViewPagerAdapter(private val listViews: List<ImageView>) : PagerAdapter() {
        // The no-argument form starts with an empty list, so getCount begins at whatever native
        // code makes of zero views.
        constructor() : this(ArrayList())

        // Registers the native method bodies of the adapter.
        init {
            NativeUtil.classesInit0(520)
        }

        external override fun getCount(): Int

        external override fun isViewFromObject(arg0: View, arg1: Any): Boolean

        external override fun destroyItem(container: ViewGroup, position: Int, obj: Any)

        external override fun instantiateItem(container: ViewGroup, position: Int): Any

        external fun addView(view: ImageView)

    }

    private external fun getImageResourceForPosition(position: Int): String

    external override fun onOptionsItemSelected(item: MenuItem): Boolean

    private external fun onUpload()

    external fun language(filePath: String)

    private external fun insert(taskId: String)

    external fun upload(filePath: String)

    external fun isTextWithinLimit(text: String): Boolean

    companion object {
        // Registers the native method bodies of the fragment and its companion.
        init {
            // Both registrations must finish before newInstance or any external method is called,
            // or the call fails with UnsatisfiedLinkError.
            NativeUtil.classesInit0(45)
            NativeUtil.classesInit0(902)
        }

        /**
         * Static on the JVM, so callers can use DocTranslationV2Fragment.newInstance() without
         * reaching through Companion.
         */
        @JvmStatic
        external fun newInstance(): DocTranslationV2Fragment
    }
}
