package com.jalsalix.widgets.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jalsalix.widgets.R;

/**
 * Text view that shrinks its text size until the text fits its bounds.
 */
@Instrumented
public class CustomFontAutoSizeTextView extends CustomFontTextView {
    private static final String TAG = "CustomFontAutoSizeTextView";

    /**
     * This sp fallback applies when there are no attributes. The XML path falls back to 10sp.
     */
    private static final int DEFAULT_MIN_TEXT_SIZE = 12;

    private boolean mHasBeenAutoSized = false;

    /**
     * A value of -1 means no desired size, and every check tests for greater than 0.
     */
    private float mDesiredTextSizePixels = -1;
    private float mDesiredLineSpacingExtra;

    private TextPaint mTestPaint;
    private final float mMinTextSize;

    public CustomFontAutoSizeTextView(Context context) {
        this(context, null);
    }

    public CustomFontAutoSizeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomFontAutoSizeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Captured after super so the size and spacing from XML become the baseline that fitting
        // shrinks from.
        mDesiredTextSizePixels = getTextSize();
        mDesiredLineSpacingExtra = getLineSpacingExtra();

        if (attrs != null) {
            TypedArray a = getContext().obtainStyledAttributes(attrs,
                    R.styleable.CustomFontAutoSizeTextView);
            if (a != null) {
                // Set minimum size based on xml, or fall back to 10sp.
                float defaultMinTextSize = TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_SP,
                        10.0f,
                        getContext().getResources().getDisplayMetrics());
                // The result is truncated to whole pixels. At scaledDensity 2.75, the 10sp default
                // is 27.5, which becomes 27px.
                mMinTextSize = a.getDimensionPixelOffset(
                        R.styleable.CustomFontAutoSizeTextView_minTextSize,
                        (int) defaultMinTextSize);

                a.recycle();
            } else {
                mMinTextSize = spToPx(DEFAULT_MIN_TEXT_SIZE);
            }
        } else {
            mMinTextSize = spToPx(DEFAULT_MIN_TEXT_SIZE);
        }

        // A separate copy lets trial sizes change this paint and not the one used for drawing.
        mTestPaint = new TextPaint(getPaint());
    }

    @Override
    public void setTextSize(float size) {
        super.setTextSize(size);
        // An explicit size clears the auto-sized flag so the next measure fits again.
        mHasBeenAutoSized = false;
        mDesiredTextSizePixels = getTextSize();
    }

    private float spToPx(float sp) {
        return sp * getContext().getResources().getDisplayMetrics().scaledDensity;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        // This also runs inside the superclass constructor, when the fields still hold 0, so the
        // guard below skips there.
        super.setText(text, type);
        mHasBeenAutoSized = false;

        // Look/keep the cached desired size.
        if (mDesiredTextSizePixels > 0) {
            // Reapplying the desired size undoes an earlier shrink before the next fit.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mDesiredTextSizePixels);
        }
    }

    @Override
    public void setLineSpacing(float add, float mult) {
        super.setLineSpacing(add, mult);
        // Stores the caller's extra as the unscaled base. autoSizeText calls super directly so
        // this base is not overwritten.
        mDesiredLineSpacingExtra = add;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // calculate the size of the label text with the current attributes
        // save the original size so we can reset it
        Paint paint = getPaint();

        float origTextSize = paint.getTextSize();
        if (mDesiredTextSizePixels > 0) {
            // Measuring at the desired size, not the shrunk one, gives the line count of the
            // unshrunk text.
            paint.setTextSize(mDesiredTextSizePixels);
        }

        // do an initial onMeasure so that line count will be determined
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // reset the text size to the original
        paint.setTextSize(origTextSize);

        // Determine if we have exact dimensions.
        int widthModeSpec = MeasureSpec.getMode(widthMeasureSpec);
        int heightModeSpec = MeasureSpec.getMode(heightMeasureSpec);
        boolean hasExactDimensions =
                widthModeSpec == MeasureSpec.EXACTLY && heightModeSpec == MeasureSpec.EXACTLY;

        // If this is the first pass.
        boolean requiresAnotherMeasure = false;
        if (!mHasBeenAutoSized) {
            // If there are no line-breaks allowed or we don't have exact dimensions to restrict,
            // then determining an appropriate size is not achievable here.
            if (getMaxLines() == Integer.MAX_VALUE && !hasExactDimensions) {
                LogInstrumentation.w(TAG, "Using " + TAG + " when text is not constrained by lines or size.");
                return;
            }

            // Text size auto-fitting.
            int targetWidth = getMeasuredWidth() - (getPaddingEnd() + getPaddingStart());
            int targetHeight = getMeasuredHeight() - (getPaddingTop() + getPaddingBottom());
            // If padding leaves no content area, the superclass measurement is kept. The flag
            // stays false, so the next measure retries.
            if (targetWidth > 0 && targetHeight > 0) {
                requiresAnotherMeasure = autoSizeText(targetWidth, targetHeight);
                // Prevent auto-sizing beyond when it was initially determined the text should be resized.
                mHasBeenAutoSized = true;
            } else {
                // Return early here, so we don't have to do this same check again below.
                return;
            }
        }

        // Once fitted, later measures skip fitting until setText or setTextSize(float) clears the
        // flag.
        if (requiresAnotherMeasure) {
            // If we have exact sizes, then the text will be limited by the available size.
            if (!hasExactDimensions) {
                // With exact specs the bounds are fixed, so measuring again would change nothing.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            }
        } else {
            // Measure again at the current text size with the current specs.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    /**
     * Automatically adjusts the text size.
     *
     * @param widthLimit      The width allowed for the text. In pixels.
     * @param heightLimit     The height allowed for the text. In pixels.
     * @return True if another measure is necessary.
     */
    private boolean autoSizeText(int widthLimit, int heightLimit) {
        // Get the text view's properties we care about when measuring and drawing. :)
        float oldTextSize = mDesiredTextSizePixels;
        // Trials start from the desired size, not the current one, so text can grow back after a
        // reset.
        mTestPaint.setTextSize(mDesiredTextSizePixels);
        float oldLineSpacingExtra = mDesiredLineSpacingExtra;
        float oldLineSpacingMultiplier = getLineSpacingMultiplier();
        Layout.Alignment textAlignment = getAlignment();
        CharSequence text = getTransformedText();
        int maxLines = getMaxLines();

        // Empty text or a size of zero or less leaves the size untouched and asks for no further
        // measure.
        if (!areValidAutoSizeParams(text, oldTextSize)) {
            return false;
        }

        // Step through font smaller and smaller sizes until the text fits.
        boolean fitsDimensions;
        // The size shrinks by one pixel per pass. With a desired 40px and minimum 27px, layouts
        // are tried at 40 down to 28. If none fits, the loop ends at 27 without testing it.
        float nextSize = oldTextSize;
        int scale = 1;
        do {
            StaticLayout tempLayout =
                    new StaticLayout(text, mTestPaint, widthLimit, textAlignment, oldLineSpacingMultiplier, oldLineSpacingExtra, true);

            fitsDimensions = isTextCorrectSize(tempLayout, text, widthLimit, heightLimit, maxLines);

            // The counter only advances while debug logging is enabled.
            if (Log.isLoggable(TAG, Log.DEBUG)) {
                LogInstrumentation.d(TAG, "Scale iteration: " + scale);
                scale++;
            }

            if (!fitsDimensions) {
                // Decrease the text size by one pixel.
                nextSize -= 1.0f;
                mTestPaint.setTextSize(nextSize);
            }
        } while (!fitsDimensions && nextSize > mMinTextSize);

        // Clamp to the minimum size and scale the line spacing along with the text size.
        float proposedSize = (nextSize < mMinTextSize) ? mMinTextSize : nextSize;
        float testSize = getTextSize();
        // The two-argument setTextSize is not overridden here, so the flag and the desired size
        // survive this call.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, proposedSize);
        // Spacing scales with the size. Shrinking 40px with extra 8 to 30px gives 30 / 40 * 8 = 6.
        // The validity check keeps the divisor above 0.
        float lineSpacingExtra = proposedSize / oldTextSize * oldLineSpacingExtra;
        super.setLineSpacing(lineSpacingExtra, oldLineSpacingMultiplier);

        // A further measure is needed only when the size or the spacing actually changed.
        return (Float.compare(testSize, proposedSize) != 0)
                || (Float.compare(oldLineSpacingExtra, lineSpacingExtra) != 0);
    }

    private boolean areValidAutoSizeParams(CharSequence text, float oldTextSize) {
        return !(text == null || text.length() == 0) && (Float.compare(oldTextSize, 0.0f) > 0);
    }

    /**
     * Checks whether the text laid out with the test paint fits the given limits.
     *
     * @param layout      The layout of the text at the current test size.
     * @param text        The text to measure.
     * @param widthLimit  The width allowed for the text. In pixels.
     * @param heightLimit The height allowed for the text. In pixels.
     * @param maxLines    The maximum number of lines allowed.
     */
    private boolean isTextCorrectSize(@NonNull StaticLayout layout, @NonNull CharSequence text,
                                      int widthLimit, int heightLimit, int maxLines) {
        int linesCount = 0;
        // Counts lines by breaking purely on width. The fit requires this count to match the
        // layout's word-wrapped line count.
        for (int i = 0; i < text.length(); ) {
            linesCount += 1;
            int measured = mTestPaint.breakText(text, i, text.length(), true, widthLimit, null);
            if (measured == 0) {
                return false;
            }
            i += measured;
        }
        int maxLineCount = layout.getLineCount();

        boolean fitsDimensions = linesCount == maxLineCount
                && layout.getHeight() <= heightLimit
                && layout.getWidth() <= widthLimit
                && maxLineCount <= maxLines;
        return fitsDimensions;
    }

    /**
     * Applies the transformation so the text is measured as it is displayed.
     */
    private CharSequence getTransformedText() {
        final CharSequence originalText = getText();
        final TransformationMethod method = getTransformationMethod();

        if (method != null) {
            return method.getTransformation(originalText, this);
        }

        return originalText;
    }

    private Layout.Alignment getAlignment() {
        final Layout layout = getLayout();
        if (layout != null) {
            return layout.getAlignment();
        }

        // Before the first layout exists, centre alignment is assumed.
        return Layout.Alignment.ALIGN_CENTER;
    }
}
