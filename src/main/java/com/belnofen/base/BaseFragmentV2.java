package com.belnofen.base;

/**
 *    desc   : Fragment 技术基类 of the view-binding pages; the life cycle of BaseFragment.
 */
public abstract class BaseFragmentV2<A extends BaseActivity> extends BaseFragment<A> {
}
