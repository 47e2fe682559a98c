/*
 * Pager title that wraps an inner IPagerTitleView in a horizontal LinearLayout and can pin an
 * extra view just right of the inner title's content. Selection and scroll callbacks are forwarded
 * to the inner title. The left and right content edges are shifted by this container's own left,
 * so they are reported in its parent's coordinates. Both children are swapped through their
 * setters, which remove the old child before adding the new one.
 */
package com.example.school.aitranslation.ui.widget.magicindicator;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.nmmedit.protect.NativeUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class NewPagerTitleView extends LinearLayout implements IMeasurablePagerTitleView {
    /**
     * May be any IPagerTitleView, but it is added as a child and positioned only when it is also a
     * View.
     */
    private IPagerTitleView mInnerPagerTitleView;
    private View mNewView;

    static {
        NativeUtil.classesInit0(42);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // LinearLayout positions both children first, and the extra view's position is then
        // overridden below.
        super.onLayout(changed, l, t, r, b);
        // The extra view sits at the top right corner of the inner title.
        if (mNewView != null && mInnerPagerTitleView instanceof View) {
            View inner = (View) mInnerPagerTitleView;
            int right = inner.getRight();
            if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
                // Prefers the inner title's reported content edge over its full bounds, so the
                // extra view sits right after the text.
                right = ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight();
            }
            // The extra view is top-aligned with the inner title and keeps its own measured size.
            // For example, content right 80 and a 20x12 view give bounds from 80 to 100 across and
            // from top to top+12 down.
            mNewView.layout(right, inner.getTop(), right + mNewView.getMeasuredWidth(),
                    inner.getTop() + mNewView.getMeasuredHeight());
        }
    }

    public NewPagerTitleView(Context context) {
        super(context);
    }

    public void setNewView(View newView) {
        if (mNewView != null) {
            removeView(mNewView);
        }
        mNewView = newView;
        if (newView != null) {
            // Added after the inner title, which its setter inserts at index 0.
            addView(newView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public IPagerTitleView getInnerPagerTitleView() {
        return mInnerPagerTitleView;
    }

    public void setInnerPagerTitleView(IPagerTitleView innerPagerTitleView) {
        if (mInnerPagerTitleView instanceof View) {
            removeView((View) mInnerPagerTitleView);
        }
        mInnerPagerTitleView = innerPagerTitleView;
        if (innerPagerTitleView instanceof View) {
            // Width 0 with weight 1 gives the inner title all the space left after the extra
            // view's wrap-content width.
            addView((View) innerPagerTitleView, 0, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
    }

    @Override
    public void onSelected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onSelected(index, totalCount);
        }
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onDeselected(index, totalCount);
        }
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onLeave(index, totalCount, leavePercent, leftToRight);
        }
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        if (mInnerPagerTitleView != null) {
            mInnerPagerTitleView.onEnter(index, totalCount, enterPercent, leftToRight);
        }
    }

    @Override
    public int getContentLeft() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            // Adding getLeft moves the inner value into this view's parent coordinates, matching
            // the fallback of getLeft().
            return getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentLeft();
        }
        return getLeft();
    }

    @Override
    public int getContentTop() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            // Top and bottom pass through without adding getTop, unlike the left and right edges.
            return ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentTop();
        }
        return getTop();
    }

    @Override
    public int getContentRight() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return getLeft() + ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentRight();
        }
        return getRight();
    }

    @Override
    public int getContentBottom() {
        if (mInnerPagerTitleView instanceof IMeasurablePagerTitleView) {
            return ((IMeasurablePagerTitleView) mInnerPagerTitleView).getContentBottom();
        }
        return getBottom();
    }

}
