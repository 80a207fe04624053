package com.jalsalix.pais.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Relative layout whose height is capped near one third of its measured width.
 */
public class ThreeToOneRelativeLayout extends RelativeLayout {

    public ThreeToOneRelativeLayout(Context context) {
        super(context);
    }

    public ThreeToOneRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ThreeToOneRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // For a three-to-one ratio, we need the height not to stretch.
        final int heightLimit = (getMeasuredWidth() / 3) - 6;
        // Height can only shrink to the cap, never grow; e.g. a width of 900 gives a limit of 294.
        this.setMeasuredDimension(getMeasuredWidth(), Math.min(getMeasuredHeight(), heightLimit));

        // Request Layout to ensure height limit is applied.
        requestLayout();
    }
}
