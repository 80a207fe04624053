/*
 * Adds a fixed extra width to an AutoResizeTextView's measured width whenever its text is
 * non-empty. The extra comes from the first FuturaAutoResizeTextView styled attribute, defaults to
 * the futura_text_view_extra_width dimension, and is read once in the constructor.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.jalsalix.plusgps.R;
import com.jalsalix.plusgps.res.StyleableResources;

/**
 * Custom {@link AutoResizeTextView} that doesn't clip off the character at the end by making the view slightly
 * wider than its measured width.
 */
public class FuturaAutoResizeTextView extends AutoResizeTextView {
    private final int extraWidth;
    private final Paint futuraPaint;
    private final Rect textBounds;

    public FuturaAutoResizeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        this.futuraPaint = getFuturaPaint();
        this.textBounds = new Rect();

        final TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableResources.FuturaAutoResizeTextView, 0, 0);
        try {
            // The float dimension is truncated to whole pixels; for example, 3.7 becomes 3.
            extraWidth = (int)typedArray.getDimension(
                    0,
                    getResources().getDimensionPixelSize(R.dimen.futura_text_view_extra_width));
        } finally {
            typedArray.recycle();
        }
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final String text = getText().toString();

        // Empty text keeps the width measured by the superclass unchanged.
        if (!TextUtils.isEmpty(text)) {
            int width = getMeasuredWidth();

            // Measure the bounds of the last character.
            final int lastCharIndex = text.length();

            futuraPaint.setTextSize(getTextSize());
            futuraPaint.setTypeface(getTypeface());
            futuraPaint.getTextBounds(text, lastCharIndex - 1, lastCharIndex, textBounds);

            // For example, a measured width of 200 with an extra width of 6 becomes 206, while the
            // height is unchanged.
            setMeasuredDimension(width + extraWidth, getMeasuredHeight());
        }
    }

    public Paint getFuturaPaint() {
        // Each call returns a new Paint with anti-aliasing, linear text and subpixel text enabled.
        return new Paint(
                Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
