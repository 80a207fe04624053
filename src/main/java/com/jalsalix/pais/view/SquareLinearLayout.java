/*
 * Sizes a LinearLayout as a square whose side is the display width, regardless of the constraints
 * its parent passes in.
 */
package com.jalsalix.pais.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowManager;
import android.widget.LinearLayout;

/**
 * A {@link LinearLayout} whose height and width are always equal to the screen width.
 */
public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the parent's original specs, so their sizes may not match the
        // square set afterward.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The side comes from the default display's width, not from the measure specs, so a
        // display 1080 pixels wide always yields 1080 by 1080.
        final WindowManager wm = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        int screenSize = wm.getDefaultDisplay().getWidth();
        setMeasuredDimension(screenSize, screenSize);
    }
}
