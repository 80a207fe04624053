/*
 * An edit text that aligns its text to the start and widens its measured width by a fixed extra
 * amount whenever it holds text. The extra width is read once from a dimension resource in the
 * constructor. onMeasure lets the parent class measure first and then adds that amount, leaving
 * empty fields at the parent's size.
 */
package com.jalsalix.plusgps.widgets;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import com.jalsalix.android.coverage.annotation.UiCoverageReported;
import com.jalsalix.plusgps.R;

/**
 * An {@link AppCompatEditText} that allows to use the Futura font.
 */
@UiCoverageReported
public class FuturaEditText extends AppCompatEditText {

    @NonNull
    private final Paint mPaint;
    @NonNull private final Rect mTextBounds;
    private final int mExtraWidth;


    public FuturaEditText(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);

        mTextBounds = new Rect();
        mPaint = getFuturaPaint();
        // Resolved to whole pixels once here and reused on every measure pass.
        mExtraWidth = getResources().getDimensionPixelSize(R.dimen.nike_vc_layout_grid_x2);

        // Align the text to the start
        setGravity(Gravity.START);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        String text = getText().toString();
        if (!TextUtils.isEmpty(text)) {
            // Add an extra width to the measured width
            int width = getMeasuredWidth();
            int length = text.length();
            mPaint.setTextSize(getTextSize());
            mPaint.setTypeface(getTypeface());
            // The empty check above guarantees a length of at least one, so the range from length
            // minus one to length picks the last character without going out of bounds.
            mPaint.getTextBounds(text, length - 1, length, mTextBounds);

            // Adds the extra width to the width the parent computed; for example, a measured 200
            // plus an extra of 16 gives 216. The height is kept unchanged.
            setMeasuredDimension(width + mExtraWidth, getMeasuredHeight());
        }
    }

    @NonNull
    public Paint getFuturaPaint() {
        // Anti-alias, linear text and subpixel
        return new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    }
}
