/*
 * Turns its children by a whole number of quarter turns, set from a degree value, applying the
 * turn when drawing them and swapping its measured width and height for odd turns so the parent
 * allots the rotated size.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Layout that draws its children rotated in 90 degree increments.
 */
public class RotationLayout extends FrameLayout {
    private int quarterTurns;

    public RotationLayout(Context context) {
        super(context);
    }

    public RotationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RotationLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Value 3, and any value other than 0, 1 or 2, falls to the default branch, which draws at
        // 270 degrees.
        switch (quarterTurns) {
            case 0:
                super.dispatchDraw(canvas);
            break;
            case 1:
                // Each translate and rotate acts on the already-changed canvas, so the order of
                // these three calls matters.
                canvas.translate(getWidth(), 0);
                canvas.rotate(90, getWidth() / 2.0f, 0);
                canvas.translate(getHeight() / 2.0f, getWidth() / 2.0f);
                super.dispatchDraw(canvas);
            break;
            case 2:
                canvas.rotate(180, getWidth() / 2.0f, getHeight() / 2.0f);
                super.dispatchDraw(canvas);
            break;
            default:
                canvas.translate(0, getHeight());
                canvas.rotate(270, getWidth() / 2.0f, 0);
                canvas.translate(getHeight() / 2.0f, -getWidth() / 2.0f);
                super.dispatchDraw(canvas);
            break;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (quarterTurns == 1 || quarterTurns == 3) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            // Children are measured with the original specs; only this view's reported size is
            // swapped.
            setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setViewRotation(int rotation) {
        // Adding 360 maps negative angles into range and the division truncates: 90 gives 1, -90
        // gives 3, 45 gives 0.
        quarterTurns = ((rotation + 360) % 360) / 90;
    }
}
