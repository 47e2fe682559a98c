/*
 * Draws a row of dots for a MagicIndicator pager. mScales holds one weight from 0 to 1 per dot:
 * onPageScrolled splits the weight between the current and the next dot by the scroll offset,
 * onPageSelected gives 1 to the chosen dot only, and onDraw turns each weight into a radius
 * between the two sizes and a colour between the two colours. setCircleCount must be called before
 * pages are reported, since the page callbacks and drawing do nothing while the count is 0.
 */
package com.example.school.aitranslation.ui.widget.magicindicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;

/**
 * Dot navigator for a pager: one circle per page; the current page's circle grows to the large
 * radius and takes the selected colour, and the change follows the scroll offset. A tap on a
 * circle is reported through {@link OnCircleClickListener}.
 */
public class ScaleCircleNavigator extends View implements IPagerNavigator {

    /**
     * Sizes in pixels from dp: 3, 4 and 8 dp times the density, rounded; at density 2 they are 6,
     * 8 and 16.
     */
    private final int mMinRadius;
    private final int mMaxRadius;
    private final int mCircleSpacing;
    /**
     * Largest finger movement in pixels between down and up that still counts as a tap.
     */
    private final int mTouchSlop;

    private int mCircleCount;
    private int mNormalCircleColor = Color.LTGRAY;
    private int mSelectedCircleColor = Color.GRAY;

    /**
     * Per circle, 0 (normal) to 1 (selected).
     */
    private float[] mScales = new float[0];
    private int mCurrentIndex;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator mArgbEvaluator = new ArgbEvaluator();

    private OnCircleClickListener mCircleClickListener;
    private float mDownX;
    private float mDownY;

    public ScaleCircleNavigator(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        mMinRadius = Math.round(3 * density);
        mMaxRadius = Math.round(4 * density);
        mCircleSpacing = Math.round(8 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Rebuilds mScales at the new size, so earlier weights are lost; a negative count becomes 0.
     * mCurrentIndex is kept if still in range, else reset to 0, and that dot starts fully
     * selected.
     */
    public void setCircleCount(int count) {
        mCircleCount = Math.max(count, 0);
        mScales = new float[mCircleCount];
        if (mCurrentIndex >= mCircleCount) {
            mCurrentIndex = 0;
        }
        if (mCircleCount > 0) {
            mScales[mCurrentIndex] = 1f;
        }
    }

    public void setNormalCircleColor(int color) {
        mNormalCircleColor = color;
        invalidate();
    }

    public void setSelectedCircleColor(int color) {
        mSelectedCircleColor = color;
        invalidate();
    }

    public void setCircleClickListener(OnCircleClickListener listener) {
        mCircleClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width fits every dot at the large radius plus the gaps: 3 dots at radius 8 with spacing
        // 16 give 3*16 + 2*16 = 80 px plus padding; height is one large diameter.
        int width = getPaddingLeft() + getPaddingRight()
                + (mCircleCount > 0 ? mCircleCount * mMaxRadius * 2 + (mCircleCount - 1) * mCircleSpacing : 0);
        int height = getPaddingTop() + getPaddingBottom() + mMaxRadius * 2;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float circleX(int index) {
        // Dot 0's centre sits one large radius right of the left padding and each later dot one
        // diameter plus spacing further; at radius 8 and spacing 16, dot 2 is at padding + 8 +
        // 2*32 = padding + 72.
        return getPaddingLeft() + mMaxRadius + index * (mMaxRadius * 2f + mCircleSpacing);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cy = getHeight() / 2f;
        for (int i = 0; i < mCircleCount; i++) {
            float scale = mScales[i];
            // ArgbEvaluator blends the two colours by the weight, so 0.5 gives the halfway colour;
            // it returns an Object, hence the cast.
            mPaint.setColor((Integer) mArgbEvaluator.evaluate(scale, mNormalCircleColor, mSelectedCircleColor));
            // The radius grows linearly with the weight: 0.25 between radii 6 and 8 gives 6.5.
            canvas.drawCircle(circleX(i), cy, mMinRadius + (mMaxRadius - mMinRadius) * scale, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without a listener or without dots, touches go to the default View handling.
        if (mCircleClickListener == null || mCircleCount == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                // Consuming the down makes the matching up arrive at this view as well.
                return true;
            case MotionEvent.ACTION_UP:
                // Only an up within the touch slop of the down counts as a tap; a drag is consumed
                // but reported to no one.
                if (Math.abs(event.getX() - mDownX) <= mTouchSlop && Math.abs(event.getY() - mDownY) <= mTouchSlop) {
                    // Picks the dot whose centre is horizontally nearest the up point, comparing x
                    // only, so a tap anywhere in the view reports some dot.
                    int nearest = 0;
                    float best = Float.MAX_VALUE;
                    for (int i = 0; i < mCircleCount; i++) {
                        float d = Math.abs(circleX(i) - event.getX());
                        if (d < best) {
                            best = d;
                            nearest = i;
                        }
                    }
                    mCircleClickListener.onClick(nearest);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mCircleCount == 0) {
            return;
        }
        // The position is clamped into range, so a pager with more pages than dots does not index
        // past the array.
        int current = Math.min(Math.max(position, 0), mCircleCount - 1);
        int next = Math.min(current + 1, mCircleCount - 1);
        for (int i = 0; i < mCircleCount; i++) {
            mScales[i] = 0f;
        }
        // Offset 0.3 at position 1 gives dot 1 weight 0.7 and dot 2 weight 0.3, so the two dots
        // cross-fade in size and colour as the page slides.
        mScales[current] = 1f - positionOffset;
        if (next != current) {
            mScales[next] = positionOffset;
        } else {
            // The last dot has no next one, so it stays fully selected whatever the offset.
            mScales[current] = 1f;
        }
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (mCircleCount == 0) {
            return;
        }
        // Every weight is reset, so a jump across several pages leaves no dot half grown.
        mCurrentIndex = Math.min(Math.max(position, 0), mCircleCount - 1);
        for (int i = 0; i < mCircleCount; i++) {
            mScales[i] = i == mCurrentIndex ? 1f : 0f;
        }
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onAttachToMagicIndicator() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onDetachFromMagicIndicator() {
    }

    @Override
    public void notifyDataSetChanged() {
        requestLayout();
        invalidate();
    }

    public interface OnCircleClickListener {
        void onClick(int index);
    }
}
