package com.example.school.user.ui.widget.recylerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that takes the full height of its items and does not scroll itself, for lists
 * inside a scrolling parent.
 */
public class NoScrollRecyclerView extends RecyclerView {

    public NoScrollRecyclerView(@NonNull Context context) {
        super(context);
        // Nested scrolling is turned off in every constructor, so this list does not take part in
        // nested scrolling with its parent.
        setNestedScrollingEnabled(false);
    }

    public NoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setNestedScrollingEnabled(false);
    }

    public NoScrollRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(false);
    }

    /**
     * Integer.MAX_VALUE >> 2 is the largest size a MeasureSpec holds, because the top two bits
     * carry the mode.
     */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // as much height as the items want, so everything is laid out and nothing scrolls
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
