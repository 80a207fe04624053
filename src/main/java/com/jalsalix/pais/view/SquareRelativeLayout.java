/*
 * Makes a RelativeLayout square by measuring it normally and then shrinking the longer side to
 * match the shorter one.
 */
package com.jalsalix.pais.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Force this {@link RelativeLayout} to be square in measurement
 */
public class SquareRelativeLayout extends RelativeLayout {

    public SquareRelativeLayout(Context context) {
        super(context);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The normal pass must run first so that getMeasuredWidth and getMeasuredHeight hold real
        // values.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For example, 500 by 320 becomes 320 by 320, so the layout shrinks but never grows past
        // its measured size.
        final int smallerDimension = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(smallerDimension, smallerDimension);
    }
}
