package com.jalsalix.shared.features.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A thin horizontal scroll bar under a list: a light track and a dark thumb placed by the list's
 * scroll percentage. The thumb is drawn fully opaque while the user drags the list and dimmed when
 * the list comes to rest.
 */
public class NikeScrollBar extends View {

    private static final float THUMB_WIDTH_FRACTION = 0.25f;
    private static final int RELEASED_ALPHA = 128;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight;

    private float positionPercent;

    public NikeScrollBar(Context context) {
        this(context, null);
    }

    public NikeScrollBar(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        barHeight = 2 * context.getResources().getDisplayMetrics().density;
        trackPaint.setColor(Color.LTGRAY);
        thumbPaint.setColor(Color.DKGRAY);
        thumbPaint.setAlpha(RELEASED_ALPHA);
    }

    /**
     * @param percentage scroll position from 0 (start) to 100 (end); other values are clamped.
     */
    public void setScrollbarPosition(float percentage) {
        positionPercent = Float.isNaN(percentage) ? 0f : Math.max(0f, Math.min(100f, percentage));
        invalidate();
    }

    public void onTouch() {
        thumbPaint.setAlpha(255);
        invalidate();
    }

    public void onRelease() {
        thumbPaint.setAlpha(RELEASED_ALPHA);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) Math.ceil(barHeight) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop();
        float bottom = top + barHeight;
        canvas.drawRect(left, top, right, bottom, trackPaint);
        float thumbWidth = (right - left) * THUMB_WIDTH_FRACTION;
        float thumbLeft = left + (right - left - thumbWidth) * positionPercent / 100f;
        canvas.drawRect(thumbLeft, top, thumbLeft + thumbWidth, bottom, thumbPaint);
    }
}
