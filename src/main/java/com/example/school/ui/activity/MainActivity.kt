/*
 * Main screen with a two-page ViewPager (home, user) tied to a bottom navigation bar, each of
 * which updates the other through the two listeners wired in initView. After onCreate, a posted
 * MainActivityRunnable initializes Security. On success it sets mIsSecurityInit and calls
 * initConfig on the UI thread, which starts HostHelper. InitConfigTestCall then loads the server
 * config, and MainActivityResponseCall applies it and calls initAppConfig.
 */
package com.example.school.ui.activity

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import butterknife.BindView
import com.example.school.R
import com.example.school.baseapp.app.ButterknifeAppActivity
import com.example.school.ui.fragment.HomeFragment
import com.example.school.user.ui.fragment.UserV2Fragment
import com.example.school.utils.BottomNavigationUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.nmmedit.protect.NativeUtil
import com.belnofen.base.FragmentPagerAdapter
import com.belnofen.yfoo.host.HostHelper
import com.example.school.aitranslation.config.DynamicHostConfig

/**
 * 主页面
 *
 */
class MainActivity : ButterknifeAppActivity() {

    @BindView(R.id.heme_view_pager)
    lateinit var mViewPager: ViewPager

    @BindView(R.id.bottomNavigationView)
    lateinit var mBottomNavigationView: BottomNavigationView

    private var mCurrentIndex = BottomNavigationUtils.BOTTOM_HOME

    val mHomeFragment: HomeFragment by lazy {
        HomeFragment.newInstance()
    }
    val mMyFragment: UserV2Fragment by lazy {
        UserV2Fragment.newInstance()
    }

    /**
     * These are the pages the adapter shows; mHomeFragment and mMyFragment create separate
     * instances of their own.
     */
    private val mFragments: Array<Fragment> = arrayOf(
        HomeFragment.newInstance(),
        UserV2Fragment.newInstance()
    )

    lateinit var mPagerAdapter: FragmentPagerAdapter<Fragment>
    override fun getLayoutId(): Int = R.layout.activity_main

    /**
     * 是否初始化完成
     */
    internal var mIsSecurityInit = false

    override fun initView() {
        initViewPager()
        mBottomNavigationView.setOnNavigationItemSelectedListener(MainActivityNavigationListener(this))
        mViewPager.addOnPageChangeListener(MainActivityPageChangeListener(this))
    }

    override fun initData() {
        // The pager opens on BOTTOM_HOME, the starting value of mCurrentIndex.
        mViewPager.currentItem = mCurrentIndex
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // View.post runs Security init on a later turn of the main thread, after onCreate returns.
        mViewPager.post(MainActivityRunnable(this))
    }

    /**
     * 初始化配置
     */
    internal fun initConfig() {
        HostHelper.start(this, "", InitConfigTestCall(this))
    }

    /**
     * 初始化
     */
    private fun initViewPager() {
        mPagerAdapter = FragmentPagerAdapter(this)
        mFragments.forEach { mPagerAdapter.addFragment(it) }
        mViewPager.adapter = mPagerAdapter
        // The limit equals the page count, so both pages stay alive.
        mViewPager.offscreenPageLimit = mFragments.size
    }

    internal fun initAppConfig() {
        DynamicHostConfig.init()
    }

    internal companion object {
        init {
            NativeUtil.classesInit0(120)
        }

        @JvmStatic
        internal fun initViewLambda3(activity: MainActivity, item: MenuItem): Boolean {
            // bottom_my maps to BOTTOM_MY and any other item to BOTTOM_HOME; returning true marks
            // the item as selected.
            activity.mViewPager.currentItem = when (item.itemId) {
                R.id.bottom_my -> BottomNavigationUtils.BOTTOM_MY
                else -> BottomNavigationUtils.BOTTOM_HOME
            }
            return true
        }

        @JvmStatic
        internal fun onCreateLambda2(activity: MainActivity) {
            activity.mIsSecurityInit = true
            // initConfig runs on the UI thread, whatever thread reports success.
            activity.runOnUiThread { onCreateLambda2Lambda1(activity) }
        }

        @JvmStatic
        private fun onCreateLambda2Lambda1(activity: MainActivity) {
            activity.initConfig()
        }
    }
}
