package com.example.school.aitranslation.ui.widget.magicindicator;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.nmmedit.protect.NativeUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Tab title that wraps an inner pager title view and an extra view, and passes the indicator's
 * callbacks and content bounds on through native methods.
 */
public class NewPagerTitleView extends LinearLayout implements IMeasurablePagerTitleView {
    private IPagerTitleView mInnerPagerTitleView;
    private View mNewView;

    static {
        // Registers this class's native method bodies before the class is used.
        NativeUtil.classesInit0(42);
    }

    @Override
    protected native void onLayout(boolean changed, int l, int t, int r, int b);

    /**
     * Only a code constructor exists, so this view can't be inflated from XML.
     */
    public NewPagerTitleView(Context context) {
        super(context);
    }

    public native void setNewView(View newView);

    public native IPagerTitleView getInnerPagerTitleView();

    public native void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView);

    @Override
    public native void onSelected(int index, int totalCount);

    @Override
    public native void onDeselected(int index, int totalCount);

    @Override
    public native void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    @Override
    public native void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);

    @Override
    public native int getContentLeft();

    @Override
    public native int getContentTop();

    @Override
    public native int getContentRight();

    @Override
    public native int getContentBottom();

}
