package com.jalsalix.plusgps.common.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.icu.text.BreakIterator;
import android.text.Editable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.SingleLineTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.jalsalix.plusgps.commonui.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/**
 * Helper that auto fits the text size of a {@link TextView} to its bounds.
 */
class AutoFitHelper
{
    private TextView mTextView;
    //During text change, auto fit view, check to see if still auto fitting to prevent callback loop
    private boolean mIsAutoFitting;
    private boolean mHaveSpecialCharacter;
    /**
     * Marker in the text that makes the fit split lines at newlines instead of at word breaks.
     */
    private static final String NON_BREAKING_SPACE = "\u200B";

    //Extra Width to keep into account when setting the max width of the textView
    private int mExtraWidth;
    private TextPaint mPaint;
    /**
     * Width available for text, in pixels, from the most recent fit.
     */
    private int mMaxTargetWidth = 0;
    private Rect mTextBounds;

    /**
     * The listener interface for changes in text size
     */
    public interface OnTextSizeChangeListener
    {
        void onTextSizeChange(float newSize, float oldSize);
    }

    /**
     * Read when auto fit is enabled or disabled to choose which listener to attach or remove.
     */
    private @AutoFitMode int mAutoFitMode;

    @Retention(RetentionPolicy.SOURCE)
    @interface AutoFitMode
    {
        /**
         * Auto fit when view layout changes.
         */
        int ON_LAYOUT_CHANGE = 0;

        /**
         * Auto fit when view text changes.
         */
        int ON_TEXT_CHANGE = 1;
    }

    private boolean mEnabled;
    private Resources mResources;
    private DisplayMetrics mDisplayMetrics;
    private float mPrecision;
    private float mOriginalTextSizePx;
    private float mMinTextSizePx;
    private float mMaxTextSizePx;
    private int mMaxLines;
    /**
     * Step size at which the binary search stops; smaller is more exact but recurses deeper.
     */
    private static final float DEFAULT_PRECISION = 0.5f;
    private ArrayList<OnTextSizeChangeListener> mListeners;
    private TextWatcher mTextWatcher = new AutofitTextWatcher();
    private View.OnLayoutChangeListener mOnLayoutChangeListener = new AutoFitOnLayoutChangeListener();

    public AutoFitHelper(TextView textView, Context context, AttributeSet attrs, int defStyle)
    {
        mResources = context.getResources();
        mDisplayMetrics = mResources.getDisplayMetrics();
        mTextView = textView;
        mPaint = new TextPaint();
        // Hold initial textsize
        setRawTextSize(textView.getTextSize());
        mMaxLines = getMaxLines(textView);
        // With no attributes, min, max and original size are all the view's current size, so
        // fitting cannot grow the text above it.
        mMaxTextSizePx = mMinTextSizePx = mOriginalTextSizePx;
        mPrecision = DEFAULT_PRECISION;
        mExtraWidth = 0;
        mTextBounds = new Rect();

        // The current minimum serves as the attribute default, truncated to whole pixels.
        final int minTextSize = (int) mMinTextSizePx;
        final float precision = mPrecision;
        mAutoFitMode = AutoFitMode.ON_LAYOUT_CHANGE;

        boolean enabled = true;

        if (attrs != null)
        {
            TypedArray array = context.obtainStyledAttributes(
                    attrs, R.styleable.AutoFitTextView, defStyle, 0);

            enabled = array.getBoolean(R.styleable.AutoFitTextView_sizeToFit, true);
            final int sizeToFit =
                    array.getDimensionPixelSize(R.styleable.AutoFitTextView_minTextSize, minTextSize);
            final float precisionAttr = array.getFloat(R.styleable.AutoFitTextView_precision, precision);

            //Get An integer for autofit mode
            mAutoFitMode = array.getInteger(R.styleable.AutoFitTextView_autoFitStrategy, mAutoFitMode);

            // Get Additional extra width
            float extraWidth = array.getDimension(R.styleable.AutoFitTextView_extraWidth, 0);
            mExtraWidth = (int) extraWidth;
            array.recycle();

            // This may run a fit before setEnabled below, since autoFit does not check mEnabled.
            setMinTextSize(TypedValue.COMPLEX_UNIT_PX, sizeToFit)
                    .setPrecision(precisionAttr);
        }

        setEnabled(enabled);
    }

    /**
     * Adds the on text size change listener.
     *
     * @param listener the listener
     * @return the auto fit helper
     */
    public AutoFitHelper addOnTextSizeChangeListener(OnTextSizeChangeListener listener)
    {
        if (mListeners == null)
        {
            mListeners = new ArrayList<>();
        }
        // Duplicates are kept and called once per registration; remove drops one registration.
        mListeners.add(listener);
        return this;
    }

    /**
     * Removes the on text size change listener.
     *
     * @param listener the listener to remove
     * @return the auto fit helper
     */
    public AutoFitHelper removeOnTextSizeChangeListener(OnTextSizeChangeListener listener)
    {
        if (mListeners != null)
        {
            mListeners.remove(listener);
        }
        return this;
    }

    /**
     * Returns the amount of precision used to calculate the correct text size to fit within it's
     * bounds.
     *
     * @return the amount of precision used to calculate the correct text size to fit within it's
     * bounds
     */
    public float getPrecision()
    {
        return mPrecision;
    }

    /**
     * Set the amount of precision used to calculate the correct text size to fit within it's
     * bounds. Lower precision is more precise and takes more time.
     *
     * @param precision the amount to increment by to check if the text size will fit
     * @return the auto fit helper
     */
    public AutoFitHelper setPrecision(float precision)
    {
        if (mPrecision != precision)
        {
            mPrecision = precision;
            autoFit();
        }
        return this;
    }

    /**
     * Set extra width to account for.
     *
     * @param width the extra inner width of contents in the TextView
     */
    public void setExtraWidth(int width)
    {
        if (mExtraWidth != width)
        {
            mExtraWidth = width;
            autoFit();
        }
    }

    /**
     * Gets the sum of measured width and extra width
     *
     * @return the updated width to take into account extra width
     */
    public int getUpdatedMeasuredWidth()
    {
        int width = mTextView.getMeasuredWidth();
        // Extra width is added only when it is positive and the view has text; otherwise the plain
        // measured width is returned.
        if (mExtraWidth > 0 && !TextUtils.isEmpty(mTextView.getText().toString()))
        {
            int length = mTextView.getText().toString().length();
            mPaint.setTextSize(getOriginalTextSizePx());
            mPaint.setTypeface(mTextView.getTypeface());
            mPaint.getTextBounds(mTextView.getText().toString(), length - 1, length, mTextBounds);
            width += mExtraWidth ;
        }
        return width;
    }

    /**
     * Set the autofit mode
     *
     * @param autoFitMode the mode to determine how text is fit to the bounds of the view
     */
    public void setAutofitMode(@AutoFitMode int autoFitMode)
    {
        final boolean reattach = mEnabled && mAutoFitMode != autoFitMode;
        if (reattach)
        {
            setEnabled(false);
        }
        mAutoFitMode = autoFitMode;
        if (reattach)
        {
            setEnabled(true);
        }
    }

    /**
     * Returns the minimum size (in pixels) of the text.
     *
     * @return the minimum size (in pixels) of the text
     */
    public float getMinTextSizePx()
    {
        return mMinTextSizePx;
    }

    /**
     * Set the minimum text size to the given value, interpreted as "scaled
     * pixel" units. This size is adjusted based on the current density and user
     * font size preference.
     *
     * @param size The scaled pixel size.
     * @return the auto fit helper
     */
    public AutoFitHelper setMinTextSizePx(float size)
    {
        // The value is read as sp and converted to pixels.
        return setMinTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Set the minimum text size to a given unit and value. See {@see TypedValue} for the possible
     * dimension units.
     *
     * @param unit The desired dimension unit.
     * @param size
     * @return the auto fit helper
     */
    public AutoFitHelper setMinTextSize(int unit, float size)
    {
        // TypedValue.applyDimension converts to pixels using the current density and font scale.
        setRawMinTextSize(TypedValue.applyDimension(unit, size, mResources.getDisplayMetrics()));
        return this;
    }

    private void setRawMinTextSize(float size)
    {
        if (size != mMinTextSizePx)
        {
            mMinTextSizePx = size;
            autoFit();
        }
    }

    /**
     * Returns the maximum size (in pixels) of the text.
     *
     * @return the maximum size (in pixels) of the text
     */
    public float getMaxTextSizePx()
    {
        return mMaxTextSizePx;
    }

    /**
     * Set the maximum text size to the given value, interpreted as "scaled pixel" units. This size
     * is adjusted based on the current density and user font size preference.
     *
     * @param size The scaled pixel size.
     * @return the auto fit helper
     */
    public AutoFitHelper setMaxTextSizePx(float size)
    {
        // The value is read as sp and converted to pixels.
        return setMaxTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Set the maximum text size to a given unit and value. See {@see TypedValue} for the possible
     * dimension units.
     *
     * @param unit The desired dimension unit.
     * @param size
     * @return the auto fit helper
     */
    public AutoFitHelper setMaxTextSize(int unit, float size)
    {
        setRawMaxTextSize(TypedValue.applyDimension(unit, size, mResources.getDisplayMetrics()));
        return this;
    }

    private void setRawMaxTextSize(float size)
    {
        if (size != mMaxTextSizePx)
        {
            mMaxTextSizePx = size;
            autoFit();
        }
    }

    /**
     * Returns the maximum number of lines displayed in the {@link TextView}, or -1 if the maximum
     * height was set in pixels instead (using {@link TextView#setMaxHeight(int)} or
     * {@link TextView#setHeight(int)}).
     *
     * @return the maximum number of lines displayed in the {@link TextView}, or -1 if the maximum
     * height was set in pixels instead
     */
    public int getMaxLines()
    {
        return mMaxLines;
    }

    /**
     * Set the number of lines to display in the {@link TextView}. Should be used instead of {@link
     * TextView#setLines(int)}.
     *
     * @param lines the number of lines to display in the {@link TextView}
     * @return the auto fit helper
     */
    public AutoFitHelper setMaxLines(int lines)
    {
        if (mMaxLines != lines)
        {
            mMaxLines = lines;
            autoFit();
        }
        return this;
    }

    /**
     * Returns whether auto fit is enabled or disabled. Enabled by default.
     *
     * @return true if the auto fit is enabled; false otherwise
     */
    public boolean isEnabled()
    {
        return mEnabled;
    }

    /**
     * Set the enabled state of auto fit functionality.
     *
     * @param enabled the enabled state
     * @return the auto fit helper
     */
    public AutoFitHelper setEnabled(boolean enabled)
    {
        // The listener attached or removed depends on mAutoFitMode at the time of the call;
        // setAutofitMode swaps the attached listener when the mode changes while enabled.
        if (mEnabled != enabled)
        {
            mEnabled = enabled;
            if (enabled)
            {
                if (mAutoFitMode == AutoFitMode.ON_TEXT_CHANGE)
                {
                    mTextView.addTextChangedListener(mTextWatcher);
                }
                else if (mAutoFitMode == AutoFitMode.ON_LAYOUT_CHANGE)
                {
                    mTextView.addOnLayoutChangeListener(mOnLayoutChangeListener);
                }
                autoFit();
            }
            else
            {
                if (mAutoFitMode == AutoFitMode.ON_TEXT_CHANGE)
                {
                    mTextView.removeTextChangedListener(mTextWatcher);
                }
                else if (mAutoFitMode == AutoFitMode.ON_LAYOUT_CHANGE)
                {
                    mTextView.removeOnLayoutChangeListener(mOnLayoutChangeListener);
                }
                // Disabling puts the view back to the recorded original size.
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mOriginalTextSizePx);
            }
        }
        return this;
    }

    /**
     * Returns the original textSize of the view.
     *
     * @return the original textSize of the view
     */
    public float getOriginalTextSizePx()
    {
        return mOriginalTextSizePx;
    }

    /**
     * Sets the original text size, interpreted as "scaled pixel" units.
     *
     * @param size the scaled pixel size
     */
    public void setOriginalTextSizePx(float size)
    {
        // The value is read as sp and converted to pixels.
        setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    /**
     * Sets the original text size to a given unit and value. Ignored while auto fitting.
     *
     * @param unit The desired dimension unit.
     * @param size The desired size in the given units.
     */
    public void setTextSize(int unit, float size)
    {
        // Ignore size changes made by auto fitting itself
        if (mIsAutoFitting)
        {
            return;
        }

        setRawTextSize(TypedValue.applyDimension(unit, size, mResources.getDisplayMetrics()));
    }

    public void resetSpecialCharacter()
    {
        mHaveSpecialCharacter = false;
    }

    /**
     * Only records the size: the view is not resized and no fit is run.
     */
    private void setRawTextSize(float size)
    {
        if (mOriginalTextSizePx != size)
        {
            mOriginalTextSizePx = size;
        }
    }

    private void autoFit()
    {
        final CharSequence text = mTextView.getText();

        // Text holding the marker has every marker replaced by a newline and the method returns
        // without sizing. The new text is sized on the next call, which now takes the
        // newline-split branch because mHaveSpecialCharacter stays true until
        // resetSpecialCharacter().
        if (!TextUtils.isEmpty(text) && text.toString().contains(NON_BREAKING_SPACE))
        {
            mTextView.setText(text.toString().replace(NON_BREAKING_SPACE, "\n"));
            mHaveSpecialCharacter = true;
            return;
        }

        final float startingTextSize = mTextView.getTextSize();

        // The flag is raised around the fit so size changes made by the fit do not overwrite the
        // original size through setTextSize.
        mIsAutoFitting = true;
        autoFit(mTextView, mPaint, mMinTextSizePx, mMaxTextSizePx, mMaxLines, mPrecision, mDisplayMetrics, mHaveSpecialCharacter);
        mIsAutoFitting = false;

        final float newTextSize = mTextView.getTextSize();

        // Listeners are told only when the fit changed the size; both values are in pixels.
        if (newTextSize != startingTextSize)
        {
            sendTextSizeChange(newTextSize, startingTextSize);
        }
    }

    private void sendTextSizeChange(float textSize, float oldTextSize)
    {
        if (mListeners != null)
        {
            // A listener that adds or removes listeners from inside the callback makes this loop
            // throw ConcurrentModificationException.
            for (OnTextSizeChangeListener listener : mListeners)
            {
                listener.onTextSizeChange(textSize, oldTextSize);
            }
        }
    }

    private void autoFit(TextView textView, TextPaint textPaint, float minTextSize, float maxTextSize, int maxLines, float mPrecision, DisplayMetrics displayMetrics, boolean shouldUseSplitter)
    {
        // TextView.getMaxLines() gives -1 when the height was set in pixels and Integer.MAX_VALUE
        // when unlimited. In both cases there is nothing to fit against.
        if (maxLines <= 0 || maxLines == Integer.MAX_VALUE)
        {
            // Don't auto-size since there's no limit on lines.
            return;
        }

        // Ensures that extra width is taken into account
        mMaxTargetWidth =  textView.getMeasuredWidth() - mExtraWidth - textView.getPaddingLeft() - textView.getPaddingRight();

        // Before the first measure pass the measured width is 0, so nothing is sized until a
        // layout has happened.
        if (mMaxTargetWidth <= 0)
        {
            return;
        }

        CharSequence text = textView.getText();
        TransformationMethod method = textView.getTransformationMethod();

        if (method != null)
        {
            text = method.getTransformation(text, textView);
        }

        // Copies typeface and style from the view so measurements match what is drawn. mPaint is
        // scratch and its size is overwritten by every measurement below.
        textPaint.set(textView.getPaint());

        // For multiple lines, size based on the longest line or word
        float textSize = maxTextSize;
        if(maxLines > 1)
        {
            textSize = getOptimizedSizedPerLine(text.toString(), maxTextSize, mMaxTargetWidth, textView, textPaint, minTextSize, maxTextSize, mPrecision, displayMetrics, shouldUseSplitter);
        }

        // Reset after getOptimizedSizedPerLine, which leaves the paint at whatever size it last
        // tried.
        textPaint.setTextSize(textSize);

        // A single line is checked by raw width because a StaticLayout would wrap it instead of
        // overflowing. Multiple lines are checked by wrapped line count.
        if ((maxLines == 1 && textPaint.measureText(text, 0, text.length()) > mMaxTargetWidth) || getLineCount(text, textPaint, textSize, mMaxTargetWidth, displayMetrics) > maxLines)
        {
            // The search starts at 0, not at the minimum, and the minimum is enforced only
            // afterwards.
            textSize = getAutoFitTextSize(text, textPaint, mMaxTargetWidth, maxLines, 0, maxTextSize, mPrecision, displayMetrics);
        }

        if (textSize < minTextSize)
        {
            textSize = minTextSize;
        }

        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    /**
     * Break the text string into words or sentences and auto fit size per word or sentence
     * based on how long the word or sentence is
     *
     * @param text the text to auto fit
     * @param startSize the text size to start measuring with
     * @param targetWidth the max allowed width
     * @param textView reference to view with text
     * @param textPaint paint to measure word widths
     * @param minTextSize minimum text size we allow
     * @param maxTextSize max text size we allow
     * @param precision min step between tried text sizes
     * @param displayMetrics display metrics
     * @param shouldUseSplitter to determine which to break the string, based on line break characters or words
     * @return the optimal size for width
     */
    private float getOptimizedSizedPerLine(String text, float startSize, int targetWidth, TextView textView, TextPaint textPaint, float minTextSize, float maxTextSize, float precision, DisplayMetrics displayMetrics, boolean shouldUseSplitter)
    {

        // Each segment that does not fit on one line at startSize lowers startSize to the size at
        // which it fits on one line. Segments that fit leave it alone, so the result is set by the
        // widest segment.
        if(shouldUseSplitter)
        {
            final TextUtils.SimpleStringSplitter lineSplitter = new TextUtils.SimpleStringSplitter('\n');
            lineSplitter.setString(text);
            for(String line : lineSplitter)
            {
                // For italics check - add space when italicized so that anti-ailising doesn't lop off the side of the word cropping the letter
                String italicsFixString = getItalicsFixedString(textView, line);
                // Set the paint to the text size based on the entire string (e.g. maximum we can get)
                textPaint.setTextSize(startSize);
                final float currentTextSize = textPaint.measureText(italicsFixString, 0, italicsFixString.length());
                if (currentTextSize > targetWidth || getLineCount(italicsFixString, textPaint, startSize, targetWidth, displayMetrics) > 1)
                {
                    // continue with using that text size for now since this is based on longest word, but still allows
                    // for text size to increase for a short string if there's enough width to save space
                    startSize = getAutoFitTextSize(italicsFixString, textPaint, targetWidth, 1, minTextSize, maxTextSize, precision, displayMetrics);
                }
            }
        }
        else
        {
            // Line-break segments keep their trailing whitespace, so "Run fast" yields "Run " and
            // "fast", and the space is part of the measured width.
            BreakIterator breakIterator = BreakIterator.getLineInstance(textView.getTextLocale());
            breakIterator.setText(text);

            int start = breakIterator.first();

            for (int end = breakIterator.next(); end != BreakIterator.DONE; start = end, end = breakIterator.next())
            {
                // Word by word
                String word = text.substring(start, end);

                // For italics check - add space when italicized so that anti-ailising doesn't lop off the side of the word cropping the letter
                word = getItalicsFixedString(textView, word);

                // Set the paint to the text size based on the entire string (e.g. maximum we can get)
                textPaint.setTextSize(startSize);
                final float currentTextSize = textPaint.measureText(word, 0, word.length());
                if (currentTextSize > targetWidth || getLineCount(word, textPaint, startSize, targetWidth, displayMetrics) > 1)
                {
                    // continue with using that text size for now since this is based on longest word, but still allows
                    // for text size to increase for a short string if there's enough width to save space
                    startSize = getAutoFitTextSize(word, textPaint, targetWidth, 1, minTextSize, maxTextSize, precision, displayMetrics);
                }
            }
        }

        return startSize;
    }

    private String getItalicsFixedString(TextView textView, String word)
    {
        if (textView.getTypeface() != null && textView.getTypeface().isItalic())
        {
            word = textView.getResources().getString(R.string.futura_typeface_hack, word);
        }
        return word;
    }

    /**
     * Binary search over [low, high] for the largest size at which the text wraps to exactly
     * maxLines lines, none wider than targetWidth. For example, low 0, high 40 and precision 0.5
     * first tries 20, then halves the range. It stops once high - low < precision and returns low,
     * so the result errs on the small side.
     */
    private float getAutoFitTextSize(CharSequence text, TextPaint textPaint, float targetWidth, int maxLines, float low, float high, float precision, DisplayMetrics displayMetrics)
    {
        final float mid = (low + high) / 2.0f;
        int lineCount = 1;
        Layout layout = null;

        // Converting COMPLEX_UNIT_PX returns the value unchanged, so mid is used as pixels.
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, mid, displayMetrics));

        // For a single line no layout is built: lineCount stays 1 and only the measured width
        // decides the direction.
        if (maxLines != 1)
        {
            layout = new StaticLayout(text, textPaint, (int) targetWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
            lineCount = layout.getLineCount();
        }

        if (lineCount > maxLines)
        {
            // Too big.
            if ((high - low) < precision)
            {
                return low;
            }

            return getAutoFitTextSize(text, textPaint, targetWidth, maxLines, low, mid, precision, displayMetrics);
        }
        else if (lineCount < maxLines)
        {
            return getAutoFitTextSize(text, textPaint, targetWidth, maxLines, mid, high, precision, displayMetrics);
        }
        else
        {
            float maxLineWidth = 0;
            if (maxLines == 1)
            {
                maxLineWidth = textPaint.measureText(text, 0, text.length());
            }
            else
            {
                for (int i = 0; i < lineCount; i++)
                {
                    if (layout.getLineWidth(i) > maxLineWidth)
                    {
                        maxLineWidth = layout.getLineWidth(i);
                    }
                }
            }

            if ((high - low) < precision)
            {
                return low;
            }
            else if (maxLineWidth > targetWidth)
            {
                return getAutoFitTextSize(text, textPaint, targetWidth, maxLines, low, mid, precision, displayMetrics);
            }
            else if (maxLineWidth < targetWidth)
            {
                return getAutoFitTextSize(text, textPaint, targetWidth, maxLines, mid, high, precision, displayMetrics);
            }
            else
            {
                return mid;
            }
        }
    }

    private int getLineCount(CharSequence text, TextPaint textPaint, float size, float textViewWidth, DisplayMetrics displayMetrics)
    {
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, size, displayMetrics));
        StaticLayout layout = new StaticLayout(text, textPaint, (int) textViewWidth, Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, true);
        return layout.getLineCount();
    }

    /**
     * A single-line transformation forces one line whatever maxLines says.
     */
    private int getMaxLines(TextView textView)
    {
        TransformationMethod method = textView.getTransformationMethod();

        if (method != null && method instanceof SingleLineTransformationMethod)
        {
            return 1;
        }
        return textView.getMaxLines();
    }

    private class AutofitTextWatcher implements TextWatcher
    {
        @Override
        public void onTextChanged(CharSequence text, int start, int lengthBefore, int count)
        {
            // Fits on every edit. Size changes made here are ignored by setTextSize while
            // mIsAutoFitting is true.
            autoFit();
        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Do nothing
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            // Do nothing
        }
    }

    private class AutoFitOnLayoutChangeListener implements View.OnLayoutChangeListener
    {
        @Override
        public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom)
        {
            // Fits after every layout pass of the view, including ones caused by the fit's own
            // size change.
            autoFit();
        }
    }
}
