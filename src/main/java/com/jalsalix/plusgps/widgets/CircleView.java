/*
 * Fills a circle centred in the view, in a styled color that defaults to the inverted primary text
 * color, with a radius that is set only through its setter.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.core.content.ContextCompat;

import shared.ui.resources.Styleable;

import com.jalsalix.plusgps.R;

/**
 * Draws a solid colored circle
 */
public class CircleView extends View {
    private Paint paint;

    float radius;

    /**
     * centerX and centerY are set from the view's size on each draw, so the circle is centered
     * in the view.
     */
    private float centerX;

    private float centerY;

    public CircleView(Context context) {
        this(context, null, 0);
    }

    public CircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        int fillColor;
        TypedArray a = context.obtainStyledAttributes(attrs, Styleable.CircleView);
        try {
            // attribute index 0 is the fill color
            fillColor = a.getColor(0,
                    ContextCompat.getColor(context, R.color.text_primary_inverted));
        } finally {
            // Finally returns the attribute array even if reading the color fails.
            a.recycle();
        }

        paint = new Paint();
        paint.setColor(fillColor);
        paint.setAntiAlias(true);
    }

    /**
     * Radius starts at 0, so nothing shows until setRadius is called; a 100 by 60 view centres the
     * circle at 50, 30.
     */
    @Override
    public void onDraw(Canvas canvas) {
        centerX = getWidth() / 2f;
        centerY = getHeight() / 2f;
        canvas.drawCircle(centerX, centerY, radius, paint);
    }

    /**
     * Keep preserves this setter's name through code shrinking so it can be looked up at runtime;
     * the invalidate redraws with the new radius.
     */
    @Keep
    public void setRadius(float radius) {
        this.radius = radius;
        this.invalidate();
    }
}
