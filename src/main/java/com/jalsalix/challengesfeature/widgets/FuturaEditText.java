/*
 * Widens an AppCompatEditText's measured size by a fixed dimension resource whenever it holds
 * text. The extra width is read once in the constructor; onMeasure lets the superclass measure
 * first, returns early on empty text, and otherwise adds that width while keeping the measured
 * height.
 */
package com.jalsalix.challengesfeature.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.jalsalix.shared.visualcenter.R;

/**
 * An EditText that adds extra width to its measured size whenever it holds text.
 */
public class FuturaEditText extends AppCompatEditText {

    @NonNull
    private final Paint mPaint;
    @NonNull
    private final Rect mTextBounds;
    private final int mExtraWidth;

    public FuturaEditText(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        mPaint = getFuturaPaint();
        mTextBounds = new Rect();

        // The pixel size is read once here, so later resource changes do not alter it.
        mExtraWidth = getResources().getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x2);

        setGravity(Gravity.START);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Must run first so getMeasuredWidth and getMeasuredHeight hold the superclass result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        String text = getText().toString();
        // Empty text keeps the superclass size unchanged.
        if (TextUtils.isEmpty(text)) {
            return;
        }

        int measuredWidth = getMeasuredWidth();
        int start = text.length() - 1;
        int end = text.length();
        mPaint.setTextSize(getTextSize());
        mPaint.setTypeface(getTypeface());
        // Bounds of the last character
        mPaint.getTextBounds(text, start, end, mTextBounds);
        // For example, a 200-pixel measurement with a 16-pixel extra width becomes 216.
        setMeasuredDimension(measuredWidth + mExtraWidth, getMeasuredHeight());
    }

    @NonNull
    public Paint getFuturaPaint() {
        int flags = Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG;
        return new Paint(flags);
    }

}
