/*
 * Defines a fragment that inflates fragment_home_layout and, once its view exists, binds it and
 * makes the test view open DocTranslationV2Activity. The click goes through
 * HomeFragmentClickListener, which calls back into initViewClick. initData does nothing, and the
 * companion's static block makes two NativeUtil.classesInit0 calls when the class is first loaded.
 */
package com.example.school.ui.fragment

import android.content.Intent
import android.view.View
import com.example.school.R
import com.example.school.aitranslation.ui.activity.DocTranslationV2Activity
import com.example.school.baseapp.app.AppActivity
import com.example.school.baseapp.app.ButterknifeAppFragmentV2
import com.example.school.databinding.FragmentHomeLayoutBinding
import com.nmmedit.protect.NativeUtil

class HomeFragment : ButterknifeAppFragmentV2<AppActivity>() {

    private lateinit var binding: FragmentHomeLayoutBinding

    companion object {

        @JvmStatic
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }

        init {
            NativeUtil.classesInit0(942)
            NativeUtil.classesInit0(987)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_home_layout

    override fun initView() {
        // requireView() throws if this runs before the view is created, and binding stays unset
        // until this line, so no other member may touch it earlier.
        binding = FragmentHomeLayoutBinding.bind(requireView())
        binding.test.setOnClickListener(HomeFragmentClickListener(this))
    }

    // Click handler for the listener set up in initView
    internal fun initViewClick(view: View) {
        // The view argument is unused; any click on the test view starts the same activity.
        startActivity(Intent(requireContext(), DocTranslationV2Activity::class.java))
    }

    override fun initData() {}
}
