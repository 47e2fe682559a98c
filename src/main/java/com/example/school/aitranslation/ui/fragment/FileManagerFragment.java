/*
 * Builds a tabbed file chooser. initView creates one FileListFragment per FILTERS row plus a
 * RecentlyFragment, registers each with the pager under the TITLES entry of the same index, and
 * drives a MagicIndicator navigator from the pager's scroll callbacks. The listener from
 * newInstance is handed to every page and to the search popup, so every pick reaches the same
 * callback. The more button copies the current list's files into a FileSearchPopup.
 */
package com.example.school.aitranslation.ui.fragment;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.belnofen.base.FragmentPagerAdapter;
import com.example.school.R;
import com.example.school.aitranslation.model.BaseFileModel;
import com.example.school.aitranslation.model.FileModel;
import com.example.school.aitranslation.ui.popup.FileSearchPopup;
import com.example.school.aitranslation.ui.widget.magicindicator.NewPagerTitleView;
import com.example.school.baseapp.app.AppActivity;
import com.example.school.baseapp.app.AppFragment;
import com.example.school.databinding.FragmentFileManagerBinding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import java.util.ArrayList;
import java.util.List;

/**
 * Document picker: tabs (MagicIndicator with NewPagerTitleView titles) over a pager of file lists,
 * one per document type, plus the recently used files. The chosen file goes to the
 * {@link SelectFileListener} given to {@link #newInstance}; the more button searches the files of
 * the shown list by name.
 */
public class FileManagerFragment extends AppFragment<AppActivity> {

    /**
     * Receives the file the user picks.
     */
    public interface SelectFileListener {
        void onSelectFile(FileModel fileModel);
    }

    /**
     * Tab titles and the extensions (lower case, without the dot) each file list shows; the last
     * tab is the recent list.
     */
    private static final String[] TITLES = {"\u5168\u90e8", "Word", "PDF", "TXT", "\u6700\u8fd1"};
    /**
     * FILTERS has one row fewer than TITLES: row i belongs to tab i, and the last title has no row
     * because that tab is the RecentlyFragment.
     */
    private static final String[][] FILTERS = {
            {"doc", "docx", "pdf", "txt"},
            {"doc", "docx"},
            {"pdf"},
            {"txt"},
    };

    /**
     * Set only by newInstance and handed unchanged to each page and to the search popup.
     */
    private SelectFileListener mSelectFileListener;

    private FragmentFileManagerBinding mBinding;

    /**
     * Pages in tab order; an index here equals the TITLES index and the pager position, which
     * onSearchClick relies on.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public static FileManagerFragment newInstance(SelectFileListener selectFileListener) {
        FileManagerFragment fragment = new FileManagerFragment();
        fragment.mSelectFileListener = selectFileListener;
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_file_manager;
    }

    @Override
    protected void initView() {
        mBinding = FragmentFileManagerBinding.bind(getView());

        FragmentPagerAdapter<Fragment> pagerAdapter = new FragmentPagerAdapter<>(this);
        // Cleared first so a repeated initView does not append a second set of pages and shift the
        // indices.
        mFragments.clear();
        for (int i = 0; i < FILTERS.length; i++) {
            // Tab i gets TITLES[i] and FILTERS[i]; with four filter rows this builds tabs 0 to 3.
            mFragments.add(FileListFragment.newInstance(TITLES[i], FILTERS[i], mSelectFileListener));
        }
        // Added last, so its position, 4, lines up with the last title.
        mFragments.add(RecentlyFragment.newInstance(mSelectFileListener));
        for (int i = 0; i < mFragments.size(); i++) {
            pagerAdapter.addFragment(mFragments.get(i), TITLES[i]);
        }
        // A limit equal to the page count keeps every page's fragment retained while it is not
        // shown, so switching tabs does not rebuild the lists.
        mBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mBinding.viewPager.setAdapter(pagerAdapter);

        CommonNavigator navigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the navigator's width instead of letting
        // them scroll.
        navigator.setAdjustMode(true);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Counts TITLES, so tabs and pages match only while TITLES and mFragments keep the
                // same length.
                return TITLES.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(TITLES[index]);
                titleView.setNormalColor(ContextCompat.getColor(context, R.color.common_text_hint_color));
                titleView.setSelectedColor(ContextCompat.getColor(context, R.color.theme_color));
                // Tapping a title moves the pager; the pager's change listener below then moves
                // the indicator.
                titleView.setOnClickListener(v -> mBinding.viewPager.setCurrentItem(index));

                // The plain title view is wrapped, and the wrapper is what the navigator receives.
                NewPagerTitleView pagerTitleView = new NewPagerTitleView(context);
                pagerTitleView.setInnerPagerTitleView(titleView);
                return pagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator is drawn; the selected tab shows only through its title colour.
                return null;
            }
        });
        mBinding.magicIndicator.setNavigator(navigator);
        // Forwards each pager callback to the indicator, which learns the page position from
        // nowhere else.
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                mBinding.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                mBinding.magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                mBinding.magicIndicator.onPageScrollStateChanged(state);
            }
        });

        mBinding.ivFinish.setOnClickListener(this::onFinishClick);
        mBinding.ivMore.setOnClickListener(this::onSearchClick);
    }

    @Override
    protected void initData() {
    }

    private void onFinishClick(View view) {
        // getActivity is null once the fragment is detached; the click is then ignored.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Searches the files of the shown file list; on the recent tab, those of the first list.
     */
    private void onSearchClick(View view) {
        // Assumes the pager position is a valid index into mFragments, which holds because both
        // were filled in the same order.
        Fragment current = mFragments.get(mBinding.viewPager.getCurrentItem());
        FileListFragment fileListFragment = current instanceof FileListFragment
                ? (FileListFragment) current : (FileListFragment) mFragments.get(0);
        List<BaseFileModel> all = fileListFragment.getAllFileModels();
        // Copies so the popup works on its own list rather than the page's; a null result becomes
        // an empty list.
        List<BaseFileModel> list = all == null ? new ArrayList<>() : new ArrayList<>(all);
        new FileSearchPopup(getContext(), list, mSelectFileListener).showDialog();
    }
}
