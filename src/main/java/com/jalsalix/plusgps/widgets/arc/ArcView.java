/*
 * Draws a single stroked arc whose sweep property animators can drive through setSweepAngle.
 * Width, colour, start angle and sweep come from styled attributes. The arc's rectangle is inset
 * from the drawing rect so the stroke is not clipped. onDraw recomputes that rectangle lazily
 * after any size change.
 */
package com.jalsalix.plusgps.widgets.arc;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalsalix.plusgps.R;

public class ArcView extends View {

    public static final float FULL_SWEEP = 360f;
    public static final float NO_SWEEP = 0f;

    private float mArcWidth;
    /**
     * Degrees, from 0 to 360 as the animations use it; 360 draws a full ring.
     */
    private float mSweepAngle;
    /**
     * Degrees where the arc begins; Canvas measures 0 at three o'clock, and a positive sweep runs
     * clockwise.
     */
    private float mStartAngle;

    @Nullable
    private RectF mBounds;
    private boolean mShouldCalculateBounds;

    @NonNull
    private final Paint mPaint = new Paint();

    public ArcView(@NonNull Context context) {
        this(context, null);
    }

    public ArcView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcView(
            @NonNull Context context,
            @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ArcView);

        int arcColor;
        try {
            // Attributes are read by index within the styleable; width defaults to 4 pixels, both
            // angles to 0, and the colour to the white resource.
            mArcWidth = a.getDimension(1, 4f);
            mStartAngle = a.getFloat(2, 0);
            mSweepAngle = a.getFloat(3, 0);

            arcColor = a.getColor(0,
                    getResources().getColor(R.color.nike_vc_white));
        } finally {
            a.recycle();
        }

        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mArcWidth);
        mPaint.setColor(arcColor);

        // get the drawing bounds for drawing the arc
        mBounds = new RectF();
        mShouldCalculateBounds = true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        mShouldCalculateBounds = true;
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        if (mShouldCalculateBounds) {
            calculateBounds();
        }

        // With useCenter false, only the curved stroke is drawn, with no lines to the centre.
        canvas.drawArc(mBounds, mStartAngle, mSweepAngle, false, mPaint);
    }

    private void calculateBounds() {
        Rect bounds = new Rect();
        getDrawingRect(bounds);

        final float densityScale = getResources().getDisplayMetrics().density;
        // The inset is the stroke width divided by density, but at least half the stroke width, so
        // the whole stroke stays inside the view. For example, a 12px stroke at density 3 gives 6px.
        final float borderSize = Math.max(mArcWidth / densityScale, mArcWidth / 2f);

        mBounds.set(bounds.left + borderSize,
                bounds.top + borderSize,
                bounds.right - borderSize,
                bounds.bottom - borderSize);

        // onSizeChanged sets the flag again, so later size changes recompute the bounds.
        mShouldCalculateBounds = false;
    }

    public float getSweepAngle() {
        return mSweepAngle;
    }

    @Keep
    public void setSweepAngle(float sweepAngle) {
        mSweepAngle = sweepAngle;
        invalidate();
    }
}
