/*
 * Makes an image view a square whose side is the smaller of the width and height that the normal
 * image measurement produces.
 */
package com.jalsalix.pais.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reads the sizes the superclass just measured, which are plain pixels rather than measure
        // specs.
        final int width = getMeasuredWidth();
        final int height = getMeasuredHeight();
        // For example, 300 by 200 becomes 200 by 200, so the square never exceeds either measured
        // side.
        final int dimension = width > height ? height : width;
        setMeasuredDimension(dimension, dimension);
    }
}
