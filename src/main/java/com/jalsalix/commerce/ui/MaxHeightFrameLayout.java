/*
 * FrameLayout whose height can be capped by a maxHeight attribute read from XML. During
 * measurement the height spec is replaced with an AT_MOST spec of that size, so children are
 * measured normally up to the cap.
 */
package com.jalsalix.commerce.ui;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Extension of a FrameLayout to that allows you to give it a maximum height.
 */
public class MaxHeightFrameLayout extends FrameLayout {
    /**
     * Zero means no cap; the one-argument constructor never reads attributes, so it always leaves
     * the value at zero.
     */
    private int mMaxHeight;

    public MaxHeightFrameLayout(Context context) {
        super(context);
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attribute reading is skipped in the layout editor preview, so no cap applies there.
        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    private void init(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightFrameLayout);
            // Falls back to 0, meaning no cap, when the attribute is absent; the TypedArray is
            // recycled right after reading.
            mMaxHeight = attributes.getDimensionPixelSize(R.styleable.MaxHeightFrameLayout_maxHeight, 0);
            attributes.recycle();
        }
    }

    public MaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    @TargetApi(21)
    public MaxHeightFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        if (!isInEditMode()) {
            init(context, attrs);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, maxHeight 300px becomes an AT_MOST 300 spec, so the frame measures at most
        // 300px even when the parent offers more.
        int arbitraryMeasure = MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, mMaxHeight != 0 ? arbitraryMeasure : heightMeasureSpec);
    }
}
