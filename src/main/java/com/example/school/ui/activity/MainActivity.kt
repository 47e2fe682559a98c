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

/**
 * 主页面
 *
 */
class MainActivity : ButterknifeAppActivity() {

    @BindView(R.id.heme_view_pager)
    lateinit var mViewPager: ViewPager

    @BindView(R.id.bottomNavigationView)
    lateinit var mBottomNavigationView: BottomNavigationView

    /**
     * Starts on the home tab.
     */
    private var mCurrentIndex = BottomNavigationUtils.BOTTOM_HOME

    /**
     * These lazy fragments are separate instances from those in mFragments, since newInstance is
     * called again there.
     */
    val mHomeFragment: HomeFragment by lazy {
        HomeFragment.newInstance()
    }
    val mMyFragment: UserV2Fragment by lazy {
        UserV2Fragment.newInstance()
    }

    /**
     * Array order sets the pager page order: home first, then the user page.
     */
    private val mFragments: Array<Fragment> = arrayOf(
        HomeFragment.newInstance(),
        UserV2Fragment.newInstance()
    )

    /**
     * Must be assigned before any access, or lateinit throws.
     */
    lateinit var mPagerAdapter: FragmentPagerAdapter<Fragment>
    external override fun getLayoutId(): Int

    /**
     * 是否初始化完成
     */
    private var mIsSecurityInit = false

    external override fun initView()

    external override fun initData()

    external override fun onCreate(savedInstanceState: Bundle?)

    /**
     * 初始化配置
     */
    private external fun initConfig()

    /**
     * 初始化
     */
    private external fun initViewPager()

    private external fun initAppConfig()

    private companion object {
        init {
            // Registers the native bodies of this activity and its static lambdas when the
            // companion object loads.
            NativeUtil.classesInit0(120)
        }

        @JvmStatic
        private external fun initViewLambda3(activity: MainActivity, item: MenuItem): Boolean

        @JvmStatic
        private external fun onCreateLambda2(activity: MainActivity)

        @JvmStatic
        private external fun onCreateLambda2Lambda1(activity: MainActivity)
    }
}
