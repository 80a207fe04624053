package com.jalsalix.plusgps.onboarding.tooltip.arrow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.Gravity;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A filled triangle that fills its bounds and points in its {@link ArrowDirection}: the tooltip's
 * arrow toward its anchor.
 */
public class ArrowDrawable extends Drawable {

    /**
     * The arrow direction for each tooltip gravity: a tooltip above its anchor points down, one
     * below points up, one at the start points to the end and one at the end to the start. A
     * centered tooltip points up.
     */
    @NonNull
    public static final SparseIntArray GRAVITY_TO_ARROW_DIRECTION = new SparseIntArray();

    static {
        GRAVITY_TO_ARROW_DIRECTION.put(Gravity.TOP, ArrowDirection.BOTTOM);
        GRAVITY_TO_ARROW_DIRECTION.put(Gravity.BOTTOM, ArrowDirection.TOP);
        GRAVITY_TO_ARROW_DIRECTION.put(Gravity.START, ArrowDirection.RIGHT);
        GRAVITY_TO_ARROW_DIRECTION.put(Gravity.END, ArrowDirection.LEFT);
        GRAVITY_TO_ARROW_DIRECTION.put(Gravity.CENTER, ArrowDirection.TOP);
    }

    @NonNull
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @NonNull
    private final Path mPath = new Path();

    @ArrowDirection
    private final int mDirection;

    public ArrowDrawable(@ColorInt int color, @ArrowDirection int direction) {
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
        // AUTO has no side of its own here; it draws like TOP.
        mDirection = direction == ArrowDirection.AUTO ? ArrowDirection.TOP : direction;
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        mPath.reset();
        switch (mDirection) {
            case ArrowDirection.LEFT:
                mPath.moveTo(bounds.right, bounds.top);
                mPath.lineTo(bounds.left, bounds.exactCenterY());
                mPath.lineTo(bounds.right, bounds.bottom);
                break;
            case ArrowDirection.RIGHT:
                mPath.moveTo(bounds.left, bounds.top);
                mPath.lineTo(bounds.right, bounds.exactCenterY());
                mPath.lineTo(bounds.left, bounds.bottom);
                break;
            case ArrowDirection.BOTTOM:
                mPath.moveTo(bounds.left, bounds.top);
                mPath.lineTo(bounds.exactCenterX(), bounds.bottom);
                mPath.lineTo(bounds.right, bounds.top);
                break;
            case ArrowDirection.TOP:
            default:
                mPath.moveTo(bounds.left, bounds.bottom);
                mPath.lineTo(bounds.exactCenterX(), bounds.top);
                mPath.lineTo(bounds.right, bounds.bottom);
                break;
        }
        mPath.close();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawPath(mPath, mPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        mPaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        mPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
