package com.jalsalix.audioguidedrunsfeature.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The download progress ring of the run details button group, as a view: an arc drawn clockwise
 * from twelve o'clock over {@link #getSweepAngle()} degrees (360 closes the ring), square to the
 * view's height and centered horizontally, with a round-capped stroke 2.5% of the view's width, in
 * the theme's accent color. The Compose screens draw the same ring with the AgrArcView composable.
 */
public class AgrArcView extends View {

    private static final float START_ANGLE = -90F;
    private static final float STROKE_WIDTH_RATIO = .025F;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float sweepAngle = 0F;

    public AgrArcView(@NonNull Context context) {
        this(context, null);
    }

    public AgrArcView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AgrArcView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorAccent, typedValue, true);
        paint.setColor(typedValue.data);
    }

    public float getSweepAngle() {
        return sweepAngle;
    }

    /** Sets the arc's sweep in degrees and redraws it. */
    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth();
        float height = getHeight();
        paint.setStrokeWidth(width * STROKE_WIDTH_RATIO);
        float left = (width / 2) - (height / 2);
        arcBounds.set(left, 0F, left + height, height);
        canvas.drawArc(arcBounds, START_ANGLE, sweepAngle, false, paint);
    }
}
