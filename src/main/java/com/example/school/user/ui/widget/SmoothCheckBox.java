/*
 * Round, checkable view that draws its state from one progress value between 0 and 1. setChecked
 * stores the state, then either sets progress at once or animates it from its current value with a
 * ValueAnimator. onDraw turns progress into a ring, a fill that grows from the centre and a tick
 * drawn along tickPath, which onSizeChanged builds for the current size. A click toggles with
 * animation; the listener hears only real changes, and detaching cancels any running animation.
 */
package com.example.school.user.ui.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Checkable;

import com.example.school.R;

/**
 * Round check box: a tap toggles it, the circle fills with the checked colour and a tick is drawn
 * in, both animated. Colours, duration and the ring width come from the SmoothCheckBox attributes.
 */
public class SmoothCheckBox extends View implements Checkable {

    /**
     * Wanted size for onMeasure: at density 2 this is 50 px, which resolveSize then fits to the
     * parent's spec.
     */
    private static final int DEFAULT_SIZE_DP = 25;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path tickPath = new Path();
    private final Path tickPart = new Path();

    private int checkedColor;
    private int uncheckedColor;
    private int uncheckedStrokeColor;
    private int duration;
    private float strokeWidth;

    /**
     * Set at once by setChecked; progress may still be moving toward it while an animation runs.
     */
    private boolean checked;

    /**
     * 0 shows the unchecked box, 1 the checked one.
     */
    private float progress;

    /**
     * Non-null only while an animated change runs; each setChecked and onDetachedFromWindow
     * cancels it first.
     */
    private ValueAnimator animator;

    private OnCheckedChangeListener listener;

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        // Defaults when an attribute is missing: white tick and unchecked fill, 300 ms duration,
        // ring width 1.5 dp.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SmoothCheckBox, defStyleAttr, 0);
        int tickColor = a.getColor(R.styleable.SmoothCheckBox_color_tick, Color.WHITE);
        checkedColor = a.getColor(R.styleable.SmoothCheckBox_color_checked, Color.parseColor("#FB4846"));
        uncheckedColor = a.getColor(R.styleable.SmoothCheckBox_color_unchecked, Color.WHITE);
        uncheckedStrokeColor = a.getColor(R.styleable.SmoothCheckBox_color_unchecked_stroke, Color.parseColor("#DFDFDF"));
        duration = a.getInt(R.styleable.SmoothCheckBox_duration, 300);
        strokeWidth = a.getDimension(R.styleable.SmoothCheckBox_stroke_width2, 1.5f * density);
        a.recycle();

        ringPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStyle(Paint.Style.FILL);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);
        tickPaint.setStrokeJoin(Paint.Join.ROUND);
        tickPaint.setColor(tickColor);

        setClickable(true);
        // Clicks go through toggle(), so user taps animate and notify the listener.
        setOnClickListener(v -> toggle());
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void setChecked(boolean checked) {
        // The Checkable entry point never animates.
        setChecked(checked, false);
    }

    /**
     * With animate, the box moves to the new state over the configured duration.
     */
    public void setChecked(boolean checked, boolean animate) {
        // Cancels first so the old animation's update listener stops writing progress while the
        // new state is applied.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Computed before the field is overwritten; setting the same state again snaps progress to
        // its target but starts no animation and sends no callback.
        boolean changed = this.checked != checked;
        this.checked = checked;
        float target = checked ? 1f : 0f;
        if (animate && changed) {
            // Starts from the current progress, so reversing halfway continues from where the
            // drawing is, e.g. from 0.4 back down to 0.
            animator = ValueAnimator.ofFloat(progress, target);
            animator.setDuration(duration);
            animator.addUpdateListener(animation -> {
                progress = (float) animation.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = target;
            invalidate();
        }
        // The listener hears the change at once, before any animation ends.
        if (changed && listener != null) {
            listener.onCheckedChanged(this, checked);
        }
    }

    @Override
    public void toggle() {
        setChecked(!checked, true);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The tick is laid out in a centred square whose side is the smaller dimension. For w=100,
        // h=60: size 60, left 20, top 0, points (36.2, 31.2), (46.4, 40.8), (64.4, 21.6), tick
        // stroke 5.
        float size = Math.min(w, h);
        float left = (w - size) / 2f;
        float top = (h - size) / 2f;
        tickPath.reset();
        tickPath.moveTo(left + size * 0.27f, top + size * 0.52f);
        tickPath.lineTo(left + size * 0.44f, top + size * 0.68f);
        tickPath.lineTo(left + size * 0.74f, top + size * 0.36f);
        tickPaint.setStrokeWidth(size / 12f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the ring width is taken off so the stroke stays inside the view: a 50 px view with
        // a 3 px ring gives radius 23.5.
        float radius = Math.min(getWidth(), getHeight()) / 2f - strokeWidth / 2f;

        fillPaint.setColor(uncheckedColor);
        canvas.drawCircle(cx, cy, radius, fillPaint);
        ringPaint.setStrokeWidth(strokeWidth);
        // The ring takes the checked colour as soon as progress leaves 0.
        ringPaint.setColor(progress > 0f ? checkedColor : uncheckedStrokeColor);
        canvas.drawCircle(cx, cy, radius, ringPaint);

        // the checked colour grows from the centre during the first half
        float fill = Math.min(1f, progress * 2f);
        // At progress 0.25 the fill reaches half the radius and no tick is drawn; at 0.75 the fill
        // is full and the tick is drawn to half its length.
        if (fill > 0f) {
            fillPaint.setColor(checkedColor);
            canvas.drawCircle(cx, cy, radius * fill, fillPaint);
        }

        // the tick is drawn in during the second half
        float tick = Math.max(0f, progress * 2f - 1f);
        if (tick > 0f) {
            // The measure is built on each frame that shows the tick, from the path as
            // onSizeChanged last built it.
            PathMeasure measure = new PathMeasure(tickPath, false);
            tickPart.reset();
            measure.getSegment(0f, measure.getLength() * tick, tickPart, true);
            canvas.drawPath(tickPart, tickPaint);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Snaps progress to the stored state, so a view attached again draws the final look
        // instead of a frozen frame.
        if (animator != null) {
            animator.cancel();
            animator = null;
            progress = checked ? 1f : 0f;
        }
        super.onDetachedFromWindow();
    }
}
