/*
 * A pager adapter over two parallel lists. Each addFragment appends a fragment and its title,
 * which is null when none is given. The page count and the lookup by position read these lists.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the page on screen resumed, and the other pages
 * stay merely started.
 */
package com.belnofen.base;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 *    desc   : FragmentPagerAdapter 封装: the pages are the fragments added, in order.
 */
public class FragmentPagerAdapter<F extends Fragment> extends androidx.fragment.app.FragmentPagerAdapter {

    private final List<F> mFragmentSet = new ArrayList<>();
    /**
     * This list stays the same length as mFragmentSet because both are appended together;
     * getPageTitle indexes it with the same position.
     */
    private final List<CharSequence> mFragmentTitle = new ArrayList<>();

    public FragmentPagerAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager());
    }

    /**
     * Uses the child manager, since the pages live inside another fragment.
     */
    public FragmentPagerAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager());
    }

    public FragmentPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public F getItem(int position) {
        return mFragmentSet.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentSet.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitle.get(position);
    }

    public void addFragment(F fragment) {
        addFragment(fragment, null);
    }

    public void addFragment(F fragment, CharSequence title) {
        mFragmentSet.add(fragment);
        mFragmentTitle.add(title);
    }
}
