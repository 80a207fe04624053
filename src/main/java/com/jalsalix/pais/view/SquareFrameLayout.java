/*
 * Forces a FrameLayout to be square by measuring it and its children against the width measure
 * spec in both directions, so the height spec only appears in the debug log.
 */
package com.jalsalix.pais.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.jalsalix.logger.LogcatLogger;
import com.jalsalix.logger.Logger;

/**
 * A FrameLayout that is measured as a square based on its width.
 */
public class SquareFrameLayout extends FrameLayout {
    /**
     * Used only by onMeasure, which writes one debug line for each measure pass.
     */
    final Logger mLogger = new LogcatLogger(SquareCameraView.class);

    public SquareFrameLayout(final Context context)
    {
        super(context);
    }

    public SquareFrameLayout(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public SquareFrameLayout(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(final int length, final int height)
    {
        // The width spec is passed as the height spec too, so children are measured for the same
        // square this view reports below.
        super.onMeasure(length, length);

        // The logged values are packed measure specs, which carry mode bits as well as size, so
        // they are not plain pixel counts.
        mLogger.d("onMeasure(" + length + "," + height + ")");

        setMeasuredDimension(length, length);
    }
}
