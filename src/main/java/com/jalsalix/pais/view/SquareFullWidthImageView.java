/*
 * Makes an image view square by letting the normal image measurement run and then overriding the
 * result with the width spec for both sides.
 */
package com.jalsalix.pais.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view measured as a square using the width it is given.
 */
public class SquareFullWidthImageView extends AppCompatImageView {

    public SquareFullWidthImageView(Context context) {
        super(context);
    }

    public SquareFullWidthImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFullWidthImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // The superclass pass runs with the real specs first, and its measured size is then
        // discarded.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Reusing widthMeasureSpec for height means the height spec never affects the final size
        // of this view.
        setMeasuredDimension(widthMeasureSpec, widthMeasureSpec);
    }
}
