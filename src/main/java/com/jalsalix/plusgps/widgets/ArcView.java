/*
 * Draws an open arc outlined with a stroke whose color, width, start angle and sweep angle come
 * from styled attributes, with defaults of 4 pixels and 0 degrees. The arc's oval is cached and
 * rebuilt lazily: construction and size changes mark it stale, and the next draw recomputes it
 * from the drawing rect. Only the sweep can change after construction, and setting it triggers a
 * redraw.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;

import shared.ui.resources.Styleable;

import com.jalsalix.plusgps.R;

/**
 * Draws a stroked arc.
 */
public class ArcView extends View {
    private final Paint paint = new Paint();
    private RectF bounds = null;
    private float startAngle;
    private float sweepAngle;
    private float strokeWidth;
    private boolean boundsDirty;

    public ArcView(Context context) {
        this(context, null, 0);
    }

    public ArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int strokeColor;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.ArcView);
        try {
            // attribute indices: 0 stroke color, 1 stroke width, 2 start angle, 3 sweep angle
            strokeWidth = a.getDimension(1, 4.0f);
            startAngle = a.getFloat(2, 0.0f);
            sweepAngle = a.getFloat(3, 0.0f);
            strokeColor = a.getColor(0,
                    getResources().getColor(R.color.text_primary_inverted));
        } finally {
            // Recycling in finally hands the attribute array back even when a read throws.
            a.recycle();
        }

        paint.reset();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(strokeColor);

        bounds = new RectF();
        boundsDirty = true;
    }

    private void updateBounds() {
        final Rect drawingRect = new Rect();
        getDrawingRect(drawingRect);
        // A stroke straddles its path, so insetting by half the stroke width keeps the whole
        // stroke inside the view; a 100 by 100 view with width 4 gives an oval from 2,2 to 98,98.
        final float inset = strokeWidth / 2.0f;

        this.bounds.set(drawingRect.left + inset,
                drawingRect.top + inset,
                drawingRect.right - inset,
                drawingRect.bottom - inset);
        boundsDirty = false;
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    /**
     * Keep stops code shrinking from removing or renaming this setter, so it can still be found by
     * name at runtime.
     */
    @Keep
    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        this.invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        boundsDirty = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // boundsDirty is set true in the constructor and whenever the size changes. Bounds are
        // taken from the drawing rect at the next draw after that.
        if (boundsDirty) {
            updateBounds();
        }

        // Passing false for useCenter draws only the curve, with no lines to the centre.
        canvas.drawArc(this.bounds, startAngle, sweepAngle, false, paint);
    }
}
