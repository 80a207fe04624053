/*
 * Shrinks or grows a TextView's text size until its text fits the view's available width, height
 * and line limit, then scales the line spacing to match. Depending on mAutoFitMode, a fit is
 * started by layout changes (0), by text changes and layout passes (1), or by the owning view's
 * measure pass (2), where onMeasure also reports the fitted width and height. Every fit runs a
 * binary search over text sizes. Each probe is measured either with a StaticLayout or with a
 * bounds-based estimate. For multi-line text, the longest single word is fitted first, and its
 * size caps the search for the whole text. mIsAutoFitting guards against re-entry while a fit is
 * running. mSkippedAutoMeasure records a fit that had to be skipped, so the next measure pass
 * retries it.
 */
package com.jalsalix.widgets.autofit.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Editable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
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

import androidx.annotation.NonNull;
import androidx.annotation.Size;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;

import com.ibm.icu.text.BreakIterator;
import com.jalsalix.widgets.autofit.R;

import java.util.ArrayList;

/**
 * Handles auto sizing the text of a TextView.
 *
 * @param <T> The type of the view this helper will auto size
 */
public class AutoFitHelper<T extends AppCompatTextView> {
    private static final String TAG = "AutoFitHelper";
    /**
     * Default floor for the fitted size, in sp. The constructor converts it to pixels using the
     * display metrics.
     */
    private static final int DEFAULT_MIN_SIZE_SP = 8;
    /**
     * Default step for the size search. The search stops once its size range is narrower than this
     * many pixels.
     */
    private static final float DEFAULT_PRECISION = 0.5f;
    /**
     * Occurrences of this character in the text are turned into line breaks by autoFit before any
     * fit is attempted.
     */
    private static final String NON_BREAKING_SPACE = "\u200B";

    private final String mName;
    private final DisplayMetrics mDisplayMetrics;

    /**
     * Tracks which listener, if any, setEnabled has attached. It starts false, so the first
     * setEnabled(true) in the constructor attaches one.
     */
    private boolean mEnabled;
    private int mMaxLines;
    /**
     * Upper bound of the size search and the size restored before each measure-mode fit. It is set
     * from the view's text size at construction and by setTextSize.
     */
    private float mOriginalTextSizePx;
    /**
     * Line spacing extra at the reference size. It is scaled by newSize / mMaxTextSizePx after
     * each fit, so the spacing shrinks together with the text.
     */
    private float mOriginalLineSpacingExtra;
    private float mMinTextSizePx;
    /**
     * Reference size for scaling line spacing, and the size restored on disable. It does not bound
     * the search itself.
     */
    private float mMaxTextSizePx;
    private int mExtraWidth;
    private int mExtraHeight;
    /**
     * Values of zero or below mean no limit. Otherwise only this many leading characters are
     * measured.
     */
    private int mMaxCharLength;
    private float mPrecision;
    /**
     * True while a fit or the constructor is running. Setters and autoFit check it so that size
     * changes made by the fit do not start another fit.
     */
    private boolean mIsAutoFitting;
    private boolean mIsLocaleAware;
    /**
     * 0 fits on layout change, 1 on text change and onLayout, and 2 inside onMeasure.
     */
    private int mAutoFitMode;
    /**
     * 1 selects quickMeasure. Any other value selects highAccuracyMeasure.
     */
    private int mAccuracyMode;
    /**
     * Cap on the reported height in measure mode. Integer.MAX_VALUE means no cap.
     */
    private int mMaxHeight;
    /**
     * Width and height computed by updateMeasurements. In mode 2, getMeasuredWidth and
     * getMeasuredHeight return these instead of the view's own values.
     */
    private int mWidth;
    private int mHeight;
    /**
     * Forces onMeasure to refit even when the measure specs are unchanged. It is set by text
     * changes and by setters in mode 2, and cleared after each onMeasure.
     */
    private boolean mHasResized;

    private ArrayList<OnTextSizeChangeListener> mListeners;

    //region TextView Width / Height Support
    private T mTextView;
    private TextPaint mPaint;
    /**
     * Last specs seen by onMeasure. The height spec is stored after being clamped to mMaxHeight,
     * so comparing them detects a real change in the offered size.
     */
    private int mWidthMeasureSpec;
    private int mHeightMeasureSpec;
    /**
     * Set when a fit was skipped because of re-entry, zero available space, or a special-character
     * rewrite. onMeasure then refits even if the specs are unchanged.
     */
    private boolean mSkippedAutoMeasure;
    private TextWatcher mTextWatcher;
    private TextWatcher mTextChangeWatcher;
    private View.OnLayoutChangeListener mOnLayoutChangeListener;
    /**
     * Scratch objects reused by every measurement. Their contents are only valid until the next
     * measureText call.
     */
    private Rect mTextBounds = new Rect();
    private boolean mHaveSpecialCharacter;
    private TextMeasureResult mMeasureResult = new TextMeasureResult();
    //endregion

    public AutoFitHelper(T textView, Context context, AttributeSet attrs, int defStyle) {
        Resources res = context.getResources();
        // Keeps setMinTextSize below from starting a fit while fields are still being initialised.
        mIsAutoFitting = true;

        mName = getNameFromView(context, textView);
        mDisplayMetrics = res.getDisplayMetrics();

        mTextView = textView;
        mPaint = mTextView.getPaint();

        // The view's current size becomes the search's upper bound. mMaxTextSizePx copies it on
        // the next line.
        setRawTextSize(mTextView.getTextSize());
        mMinTextSizePx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, DEFAULT_MIN_SIZE_SP, mDisplayMetrics);
        mMaxTextSizePx = mOriginalTextSizePx;
        mMaxLines = mTextView.getMaxLines();
        mOriginalLineSpacingExtra = mTextView.getLineSpacingExtra();
        mPrecision = DEFAULT_PRECISION;
        mExtraWidth = 0;
        mExtraHeight = 0;
        mMaxCharLength = -1;
        mHasResized = true;
        mTextWatcher = new AutoFitTextWatcher();
        mTextChangeWatcher = new TextChangeWatcher();
        mOnLayoutChangeListener = new AutoFitOnLayoutChangeListener();
        mAutoFitMode = 0;
        mAccuracyMode = 0;
        mMaxHeight = Integer.MAX_VALUE;

        // Value of the sizeToFit attribute. Without attributes it stays true, so the helper starts
        // enabled.
        boolean attr = true;
        if (attrs != null) {
            int minSize = (int) mMinTextSizePx;

            // Parse out attrs specific to AutoFitTextView
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CustomFontAutoFitTextView, defStyle, 0);
            mAutoFitMode = ta.getInteger(R.styleable.CustomFontAutoFitTextView_autoFitMode, mAutoFitMode);
            mAccuracyMode = ta.getInteger(R.styleable.CustomFontAutoFitTextView_measureAccuracyMode, mAccuracyMode);
            mPrecision = ta.getFloat(R.styleable.CustomFontAutoFitTextView_precision, mPrecision);
            mIsLocaleAware = ta.getBoolean(R.styleable.CustomFontAutoFitTextView_localeAware, false);
            mExtraWidth = (int) ta.getDimension(R.styleable.CustomFontAutoFitTextView_extraWidth, mExtraWidth);
            mExtraHeight = (int) ta.getDimension(R.styleable.CustomFontAutoFitTextView_extraHeight, mExtraHeight);
            mMaxCharLength = ta.getInt(R.styleable.CustomFontAutoFitTextView_maxCharLength, mMaxCharLength);
            // If maxHeight is absent, the default is Integer.MAX_VALUE, meaning no cap.
            mMaxHeight = ta.getDimensionPixelSize(R.styleable.CustomFontAutoFitTextView_maxHeight, Integer.MAX_VALUE);
            attr = ta.getBoolean(R.styleable.CustomFontAutoFitTextView_sizeToFit, true);

            minSize = ta.getDimensionPixelSize(R.styleable.CustomFontAutoFitTextView_minTextSize, minSize);
            ta.recycle();

            // The minimum is read in pixels, so the PX unit makes applyDimension return it
            // unchanged.
            setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minSize);
        }

        // Cleared before setEnabled so that the initial enable can run its first fit.
        mIsAutoFitting = false;

        // Attaches the listener for the parsed mode and runs an immediate fit. If sizeToFit is
        // false, mEnabled is already false and nothing happens.
        setEnabled(attr);
    }

    //region TextView Width / Height MeasureSpec
    private class AutoFitTextWatcher implements TextWatcher {
        public AutoFitTextWatcher() {
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // Refits on every edit. This listener is attached only in mode 1.
            autoFit();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    private class TextChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            // In mode 2, text changes only flag a resize and request layout. The fit itself
            // happens in the following onMeasure.
            mHasResized = true;
            mTextView.requestLayout();
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }

    private class AutoFitOnLayoutChangeListener implements View.OnLayoutChangeListener {
        @Override
        public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
            // Refits after any change in bounds. This listener is attached only in mode 0.
            autoFit();
        }
    }

    /**
     * Holds one measurement. lineCount, width and height are compared against the available space,
     * and textHeight is the font's single-line height. All fields start at -1.
     */
    @VisibleForTesting
    static class TextMeasureResult {
        float textHeight;
        float height;
        float width;
        int lineCount;

        TextMeasureResult(int height, int width, int lineCount, int textHeight) {
            this.height = height;
            this.width = width;
            this.lineCount = lineCount;
            this.textHeight = textHeight;
        }

        TextMeasureResult() {
            this(-1, -1, -1, -1);
        }
    }

    @VisibleForTesting
    static TextMeasureResult highAccuracyMeasure(TextPaint paint, CharSequence text, DisplayMetrics metrics, TextMeasureResult result, Layout.Alignment alignment,
                                                 float fontSize, float maxFontSize, float measuredWidth, float lineSpacingExtra, float lineSpacingMultiplier, boolean includeFontPadding) {
        // The PX unit makes applyDimension return fontSize unchanged. The paint is left at this
        // size, which is why autoFit restores it afterwards.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, fontSize, metrics));

        // Scales the extra spacing in proportion to the probed size. For example, with extra 8,
        // fontSize 20 and maxFontSize 40, the extra becomes 4. Math.max avoids dividing by zero
        // when maxFontSize is 0.
        float scaledLineSpacingExtra = lineSpacingExtra * (fontSize / Math.max(1.0f, maxFontSize));
        // A real layout wraps the text at measuredWidth. Its line count and height therefore
        // reflect actual line breaking, with no maxLines cap applied.
        StaticLayout layout = new StaticLayout(text, paint, (int) measuredWidth, alignment, lineSpacingMultiplier, scaledLineSpacingExtra, includeFontPadding);

        result.lineCount = layout.getLineCount();
        result.width = layout.getWidth();
        result.height = layout.getHeight();
        result.textHeight = FontUtils.getFontHeight(paint.getFontMetrics(), includeFontPadding);

        return result;
    }

    @VisibleForTesting
    public static TextMeasureResult quickMeasure(Paint paint, String text, DisplayMetrics metrics,
                                                 Rect rect, TextMeasureResult result, float fontSize, float maxFontSize,
                                                 int measuredWidth, int maxLines, float lineSpacingExtra, float lineSpacingMultiplier, boolean includeFontPadding, boolean constrainLines) {
        // Unlike the high-accuracy path, this path puts the paint's previous size back after
        // measuring.
        float previousTextSize = paint.getTextSize();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, fontSize, metrics));
        paint.getTextBounds(text, 0, text.length(), rect);
        Paint.FontMetrics fm = paint.getFontMetrics();
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, previousTextSize, metrics));

        // Estimates lines as total text width divided by available width, rounded up. For example,
        // bounds width 250 and width 100 give 3 lines, or 2 if maxLines is 2 and constrainLines is
        // set.
        int lineCount = (int) Math.ceil(rect.width() / (float) measuredWidth);
        if (lineCount > maxLines && constrainLines) {
            lineCount = maxLines;
        }

        result.lineCount = lineCount;
        result.textHeight = FontUtils.getFontHeight(fm, includeFontPadding);
        result.width = measuredWidth;
        // The extra spacing is added only once, scaled by both the size ratio and the multiplier,
        // not once per line.
        lineSpacingExtra = lineSpacingExtra * (fontSize / Math.max(1.0f, maxFontSize)) * lineSpacingMultiplier;

        // For example, 3 lines with textHeight 20 and a scaled extra of 4 give a height of 64.
        result.height = result.lineCount * result.textHeight + lineSpacingExtra;
        return result;
    }

    private static Layout.Alignment getAlignment(TextView textView) {
        Layout layout = textView.getLayout();

        // Before the first layout pass there is no Layout to read, so normal alignment is assumed.
        if (layout != null) {
            return layout.getAlignment();
        }

        return Layout.Alignment.ALIGN_NORMAL;
    }

    private void updateMeasurements() {
        String text = getTransformedText(mTextView).toString();
        // Only the size part of the stored width spec is used. Horizontal padding is subtracted
        // below and clamped at zero.
        mWidth = View.MeasureSpec.getSize(mWidthMeasureSpec);

        // Measures at the view's current size with lines capped. When called after a fit, this
        // yields the height of the fitted text.
        measureText(mPaint, text, mDisplayMetrics, mTextBounds, mMeasureResult, getAlignment(mTextView), mTextView.getTextSize(), mOriginalTextSizePx, Math.max(0, mWidth - getHorizontalPadding()), getMaxLines(mTextView), mTextView.getLineSpacingExtra(), mTextView.getLineSpacingMultiplier(), mTextView.getIncludeFontPadding(), true);
        // For example, a text height of 120 plus 16 of vertical padding gives 136.
        int measuredHeightSize = (int) mMeasureResult.height + getVerticalPadding();

        int heightSize = View.MeasureSpec.getSize(mHeightMeasureSpec);
        // A spec size of 0 means no limit was offered, so only mMaxHeight caps the height.
        // Otherwise the spec size caps it, for example min(136, 100) gives 100.
        if (heightSize != 0) {
            mHeight = Math.min(measuredHeightSize, heightSize);
        } else {
            mHeight = Math.min(measuredHeightSize, mMaxHeight);
        }
    }

    private TextMeasureResult measureText(TextPaint paint, String text, DisplayMetrics metrics,
                                          Rect rect, TextMeasureResult result, Layout.Alignment alignment, float fontSize, float maxFontSize,
                                          int measuredWidth, int maxLines, float lineSpacingExtra, float lineSpacingMultiplier, boolean includeFontPadding, boolean constrainLines) {
        // accuracy mode 1 uses the quick measurement, anything else the high accuracy one
        return mAccuracyMode != 1
                ? highAccuracyMeasure(paint, text, metrics, result, alignment, fontSize, maxFontSize, measuredWidth, lineSpacingExtra, lineSpacingMultiplier, includeFontPadding)
                : quickMeasure(paint, text, metrics, rect, result, fontSize, maxFontSize, measuredWidth, maxLines, lineSpacingExtra, lineSpacingMultiplier, includeFontPadding, constrainLines);
    }

    /**
     * Returns false outside mode 2, so the caller measures normally. Returns true once the helper
     * has set mWidth and mHeight, which the caller can read through getMeasuredWidth and
     * getMeasuredHeight.
     */
    public boolean onMeasure(int widthSpec, int heightSpec) {
        if (mAutoFitMode != 2) {
            return false;
        }

        // A measure that arrives during a fit keeps the previous results.
        if (mIsAutoFitting) {
            return true;
        }

        int heightSpecSize = View.MeasureSpec.getSize(heightSpec);
        // A spec larger than mMaxHeight is replaced by one sized at mMaxHeight. EXACTLY is kept as
        // EXACTLY, and any other mode becomes AT_MOST.
        if (mMaxHeight < heightSpecSize) {
            if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY) {
                heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.EXACTLY);
            } else {
                heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
            }
        }

        // A refit is needed only when the offered size changed, when text or a setting changed, or
        // when an earlier fit was skipped. Otherwise only the reported size is recomputed.
        if (mWidthMeasureSpec != widthSpec || mHeightMeasureSpec != heightSpec || mHasResized || mSkippedAutoMeasure) {
            mWidthMeasureSpec = widthSpec;
            mHeightMeasureSpec = heightSpec;

            // reset font size to what it was originally set to
            mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mOriginalTextSizePx);

            // reset Line extra spacing, so it's not counted twice
            mTextView.setLineSpacing(mOriginalLineSpacingExtra, mTextView.getLineSpacingMultiplier());

            // Computes mWidth and mHeight at the original size first, because autoFit reads them
            // as the available space.
            updateMeasurements();
            // Runs the fit itself.
            autoFit();
        }

        // Recomputes the height at the size the fit chose. The reported height then follows the
        // smaller text.
        updateMeasurements();
        mHasResized = false;

        return true;
    }

    public void onLayout() {
        // The fit runs on every layout pass, but only in mode 1.
        if (mAutoFitMode == 1) {
            autoFit();
        }
    }

    private void autoFit() {
        // On re-entry, the request is recorded instead of dropped, so that onMeasure retries it
        // later.
        if (mIsAutoFitting) {
            mSkippedAutoMeasure = true;
            return;
        }

        CharSequence text = getTransformedText(mTextView);

        // The check uses the transformed text, but the replacement below edits the view's raw
        // text. Each special character becomes a newline.
        if (!TextUtils.isEmpty(text) && text.toString().contains(NON_BREAKING_SPACE)) {
            SpannableStringBuilder replaced = new SpannableStringBuilder(mTextView.getText());
            for (int i = replaced.length() - 1; i >= 0; i--) {
                if (replaced.charAt(i) == NON_BREAKING_SPACE.charAt(0)) {
                    replaced.replace(i, i + 1, "\n");
                }
            }
            // setText notifies the registered text watchers, so the fit or layout request follows
            // from that change. The flag makes later word splitting break only at these newlines.
            mTextView.setText(replaced);
            mHaveSpecialCharacter = true;
            mSkippedAutoMeasure = true;
            return;
        }

        float prevTextSize = mTextView.getTextSize();
        // Marks the fit as running so that the setTextSize and setLineSpacing calls made inside it
        // do not start another fit.
        mIsAutoFitting = true;

        autoFit(mTextView, mPaint, mMinTextSizePx, mOriginalTextSizePx, mPrecision, mDisplayMetrics, mHaveSpecialCharacter);
        mIsAutoFitting = false;

        float newTextSize = mTextView.getTextSize();
        // Listeners are told only when the fit actually changed the size.
        if (newTextSize != prevTextSize) {
            sendTextSizeChange(newTextSize, prevTextSize);
        }
    }

    private void autoFit(TextView textView, TextPaint paint, float minTextSize, float maxTextSize, float precision, DisplayMetrics metrics, boolean havSpecialCharacter) {
        // In mode 2, these read mWidth and mHeight from updateMeasurements. In other modes they
        // read the view's last measured size.
        int availableWidth = getMeasuredWidth() - getHorizontalPadding();
        int availableHeight = getMeasuredHeight() - getVerticalPadding();

        // Before the view has a size there is nothing to fit into. The skip is flagged so that
        // onMeasure can retry.
        if (availableWidth <= 0 || availableHeight <= 0) {
            mSkippedAutoMeasure = true;
            return;
        }

        CharSequence text = getTransformedText(textView);
        Layout.Alignment alignment = getAlignment(mTextView);

        // Copies typeface, style and size from the view's paint into the paint used for measuring.
        paint.set(textView.getPaint()); // get all the attrs of the paint from the view
        // Saved because measuring changes the paint's size. It is restored below before the final
        // size is applied.
        float paintTextSize = paint.getTextSize();

        int maxLines = getMaxLines(textView);

        float bestFitSize = maxTextSize;
        float lineSpacingExtra = mTextView.getLineSpacingExtra();
        float lineSpacingMultiplier = mTextView.getLineSpacingMultiplier();
        boolean includeFontPadding = mTextView.getIncludeFontPadding();

        // With more than one line allowed, the longest word must still fit on a single line. Its
        // best size becomes the search's upper bound, so no word is ever broken.
        if (maxLines > 1) {
            bestFitSize = getOptimizedSizedPerLine(text.toString(), maxTextSize, availableWidth, availableHeight, alignment, textView, paint, 0, havSpecialCharacter, lineSpacingExtra, lineSpacingMultiplier, includeFontPadding);
        }
        // Searches from 0 up to the cap for the largest size at which the whole text fits in the
        // available space and the line limit.
        bestFitSize = getAutoFitTextSize(text, paint, availableWidth, availableHeight, alignment, maxLines, 0, bestFitSize, precision, lineSpacingExtra, lineSpacingMultiplier, includeFontPadding, mTextBounds, mMeasureResult, mDisplayMetrics);
        // The search can end below the minimum, for example at start - precision. The minimum wins
        // even if the text then overflows.
        if (bestFitSize < minTextSize) {
            bestFitSize = minTextSize;
        }

        paint.setTextSize(paintTextSize);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, bestFitSize);
        // Scales the spacing by bestFitSize / mMaxTextSizePx. For example, an original extra of 10
        // at a max of 40 becomes 5 when the fit picks 20.
        updateLineSpacing(mMaxTextSizePx, bestFitSize);

        mSkippedAutoMeasure = false;
    }

    private int getLineCount(@NonNull TextPaint paint, @NonNull String str, @Size(min = 1) float fitSize, int textViewWidth) {
        float prevTextSize = paint.getTextSize();
        setPaintSizePx(paint, fitSize);

        paint.getTextBounds(str, 0, str.length(), mTextBounds);

        setPaintSizePx(paint, prevTextSize);

        return (int) Math.ceil(mTextBounds.width() / fitSize) / textViewWidth;
    }

    @NonNull
    private CharSequence getTransformedText(TextView textView) {
        CharSequence text = textView.getText();

        // Truncation happens before the transformation method, for example before single-line or
        // password handling, is applied.
        if (mMaxCharLength > 0) {
            text = text.subSequence(0, Math.min(text.length(), mMaxCharLength));
        }

        TransformationMethod method = textView.getTransformationMethod();

        if (method != null) {
            return method.getTransformation(text, textView);
        }

        return text;
    }

    private float getOptimizedSizedPerLine(String text, float start, int availableWidth, int availableHeight,
                                           Layout.Alignment alignment, TextView textView, TextPaint paint, float bestFitSize, boolean haveSpecialCharacter, float lineSpacingExtra, float lineSpacingMultiplier, boolean includeFontPadding) {
        String subString = "";
        int length = 0;

        // Chooses the longest word by character count, not by rendered width. With the default
        // locale-unaware setting, words are separated by runs of spaces, CR or LF.
        if (mIsLocaleAware) {
            if (haveSpecialCharacter) {
                // After special characters have been rewritten to newlines, each such line is
                // treated as one unbreakable unit.
                TextUtils.SimpleStringSplitter splitter = new TextUtils.SimpleStringSplitter('\n');
                splitter.setString(text);
                for (String t : splitter) {
                    t = getItalicsFixedString(textView, t);
                    if (t.length() > length) {
                        length = t.length();
                        subString = t;
                    }
                }
            } else {
                // ICU line-break boundaries follow the view's locale. Each segment is measured
                // with its newlines removed.
                BreakIterator textBoundaryIterator = BreakIterator.getLineInstance(textView.getTextLocale());
                textBoundaryIterator.setText(text);

                int startIndex = textBoundaryIterator.first();

                int stopIndex = textBoundaryIterator.next();
                while (stopIndex != BreakIterator.DONE) {
                    String substring = getItalicsFixedString(textView, text.substring(startIndex, stopIndex));
                    substring = substring.replaceAll("\\n", "");
                    if (substring.length() > length) {
                        length = substring.length();
                        subString = substring;
                    }
                    startIndex = stopIndex;
                    stopIndex = textBoundaryIterator.next();
                }
            }
        } else {
            // For example, "go faster now" splits into go, faster and now, so faster (6
            // characters) is kept.
            String[] textSplitArray = text.split("([\\n\\r ])+");
            for (String str : textSplitArray) {
                if (str.length() > length) {
                    length = str.length();
                    subString = str;
                }
            }
        }
        // Searches sizes from bestFitSize (0 when called from autoFit) up to start, requiring the
        // word to fit on exactly one line.
        bestFitSize = getAutoFitTextSize(subString, paint, availableWidth, availableHeight, alignment, 1, bestFitSize, start, mPrecision, lineSpacingExtra, lineSpacingMultiplier, includeFontPadding, mTextBounds, mMeasureResult, mDisplayMetrics);
        return bestFitSize;
    }

    private void setPaintSizePx(@NonNull TextPaint paint, float newTextSize) {
        // The PX unit makes applyDimension return the value unchanged, so this sets the paint's
        // size directly in pixels.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, newTextSize, mDisplayMetrics));
    }

    private String getItalicsFixedString(TextView textView, String input) {
        // For an italic typeface, the string is formatted through a string resource before its
        // length is compared.
        if ((textView.getTypeface() != null) && textView.getTypeface().isItalic()) {
            input = textView.getResources().getString(R.string.futura_typeface_hack, input);
        }
        return input;
    }

    private float getAutoFitTextSize(CharSequence text, TextPaint paint, float width, float height, Layout.Alignment alignment, int lines, float start, float end, float precision, float lineSpacingExtra, float lineSpacing, boolean includeFontPadding, Rect mTextBounds, TextMeasureResult mMeasureResult, DisplayMetrics mDisplayMetrics) {
        // Binary search over text sizes. Each call measures the midpoint and keeps the half that
        // can still contain the best fit.
        float mid = (start + end) / 2;

        // Lines are not capped here. An overflow in line count therefore shows up in
        // compareDimensions.
        measureText(paint, text.toString(), mDisplayMetrics, mTextBounds, mMeasureResult, alignment, mid, mOriginalTextSizePx, (int) width, lines, lineSpacingExtra, lineSpacing, includeFontPadding, false);
        int comparison = compareDimensions(height, width, lines, mMeasureResult.height, mMeasureResult.width, mMeasureResult.lineCount);

        // Once the range is narrower than precision, the search stops. Too large returns start -
        // precision, a little below the last fitting low end. Too small returns end.
        if ((end - start) < precision) {
            if (comparison == -1) { // if current text size is too large then decrease
                return start - precision;
            } else if (comparison == 1) { // if current text size is too small then increase
                return end;
            }
        } else {
            if (comparison == -1) { // if current text size is too large then decrease
                // For example, with start 0, end 40 and precision 0.5, the probe at 20 overflows,
                // so the search continues on 0 to 20 and probes 10.
                return getAutoFitTextSize(text, paint, width, height, alignment, lines, start, mid, precision, lineSpacingExtra, lineSpacing, includeFontPadding, mTextBounds, mMeasureResult, mDisplayMetrics);
            } else if (comparison == 1) { // if current text size is too small then increase
                // If the probe at 20 fits with room to spare, the search continues on 20 to 40 and
                // probes 30.
                return getAutoFitTextSize(text, paint, width, height, alignment, lines, mid, end, precision, lineSpacingExtra, lineSpacing, includeFontPadding, mTextBounds, mMeasureResult, mDisplayMetrics);
            }
        }
        // An exact fit ends the search at the probed size.
        return mid;
    }

    // -1 if the content overflows the view, 1 if it is smaller than the view, 0 if it fits exactly
    @VisibleForTesting
    static int compareDimensions(float viewHeight, float viewWidth, int maxLines, float contentHeight, float contentWidth, int measuredLines) {
        // Overflow in any one of line count, height or width counts as too large. For example,
        // with view 100 by 200, 2 lines and content 90 by 200 in 2 lines, the result is 1.
        if (measuredLines > maxLines || (contentHeight - viewHeight) > 0 || (contentWidth - viewWidth) > 0) {
            return -1;
        } else if ((viewHeight - contentHeight) > 0 || (viewWidth - contentWidth) > 0) {
            // When content exactly matches the view in both height and width, neither branch
            // returns, and the result is 0.
            if (measuredLines <= maxLines) {
                return 1;
            }
        }
        return 0;
    }
    //endregion

    //region TextSizeChangeNotifier
    public interface OnTextSizeChangeListener {
        void onTextSizeChange(float textSize, float oldTextSize);
    }

    private void updateLineSpacing(float prevTextSize, float newTextSize) {
        if (!Float.isNaN(prevTextSize) && !Float.isNaN(newTextSize) &&
                !Float.isInfinite(prevTextSize) && !Float.isInfinite(newTextSize)) {
            // Scales the original extra rather than the current one, so repeated fits do not
            // compound the scaling.
            float scale = mOriginalLineSpacingExtra * (newTextSize / prevTextSize);
            mTextView.setLineSpacing(scale, mTextView.getLineSpacingMultiplier());
        }
    }

    /**
     * Returns the view's resource entry name, or "Nameless" plus its class name when the view has
     * no id.
     */
    private String getNameFromView(@NonNull Context context, @NonNull T view) {
        if (view.getId() != View.NO_ID) {
            return context.getResources().getResourceEntryName(view.getId());
        } else {
            return "Nameless " + view.getClass().getSimpleName();
        }
    }
    //endregion

    public AutoFitHelper<T> addOnTextSizeChangeListener(OnTextSizeChangeListener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }

        // Duplicates are allowed. A listener added twice is notified twice per change.
        mListeners.add(listener);

        return this;
    }

    public AutoFitHelper<T> removeOnTextSizeChangeListener(OnTextSizeChangeListener listener) {
        if (mListeners != null) {
            // Removes only one occurrence of the listener.
            mListeners.remove(listener);
        }

        return this;
    }

    public float getPrecision() {
        return mPrecision;
    }

    /**
     * Setters that change a value refit at once, or request a measure pass in mode 2. Setting an
     * unchanged value does nothing.
     */
    public AutoFitHelper<T> setPrecision(float precision) {
        if (mPrecision != precision) {
            mPrecision = precision;
            fitIfNecessary();
        }

        return this;
    }

    public void setExtraWidth(int width) {
        if (mExtraWidth != width) {
            mExtraWidth = width;
            fitIfNecessary();
        }
    }

    public void setExtraHeight(int height) {
        if (mExtraHeight != height) {
            mExtraHeight = height;
            fitIfNecessary();
        }
    }

    /**
     * Values of zero or below disable the limit.
     */
    public void setMaxCharLength(int charLength) {
        if (mMaxCharLength != charLength) {
            mMaxCharLength = charLength;
            fitIfNecessary();
        }
    }

    public void setAutoFitMode(int autoFitMode) {
        // A mode change while enabled detaches the old listener, switches the mode and then
        // attaches the new one. Re-enabling also runs a fit.
        final boolean reattach = mEnabled && mAutoFitMode != autoFitMode;
        if (reattach) {
            setEnabled(false);
        }
        mAutoFitMode = autoFitMode;
        if (reattach) {
            setEnabled(true);
        }
    }

    public float getMinTextSizePx() {
        return mMinTextSizePx;
    }

    public AutoFitHelper<T> setMinTextSizePx(float minTextSizePx) {
        return setMinTextSize(TypedValue.COMPLEX_UNIT_PX, minTextSizePx);
    }

    /**
     * Converts the size to pixels with the display metrics. For example, 8 sp at a scaled density
     * of 2 gives 16 px.
     */
    public AutoFitHelper<T> setMinTextSize(int unit, float size) {
        setRawMinTextSize(TypedValue.applyDimension(unit, size, mDisplayMetrics));

        return this;
    }

    private void setRawMinTextSize(float minTextSize) {
        if (minTextSize != mMinTextSizePx) {
            mMinTextSizePx = minTextSize;
            fitIfNecessary();
        }
    }

    public float getMaxTextSizePx() {
        return mMaxTextSizePx;
    }

    /**
     * Changes only the line-spacing reference and the size restored on disable. The search is
     * still capped by mOriginalTextSizePx.
     */
    public AutoFitHelper setMaxTextSizePx(float maxTextSizePx) {
        return setMaxTextSize(TypedValue.COMPLEX_UNIT_PX, maxTextSizePx);
    }

    public AutoFitHelper setMaxTextSize(int unit, float size) {
        setRawMaxTextSize(TypedValue.applyDimension(unit, size, mDisplayMetrics));

        return this;
    }

    private void setRawMaxTextSize(float maxTextSize) {
        if (maxTextSize != mMaxTextSizePx) {
            mMaxTextSizePx = maxTextSize;
            fitIfNecessary();
        }
    }

    /**
     * Also applies the limit to the view, because getMaxLines reads it back from the view during a
     * fit.
     */
    public AutoFitHelper setMaxLines(int maxLines) {
        if (mMaxLines != maxLines) {
            mMaxLines = maxLines;
            mTextView.setMaxLines(maxLines);
            fitIfNecessary();
        }

        return this;
    }

    public boolean isEnabled() {
        return mEnabled;
    }

    /**
     * The listener removed on disable is chosen by the mode at that moment; setAutoFitMode swaps
     * the attached listener when the mode changes while enabled.
     */
    public AutoFitHelper setEnabled(boolean enabled) {
        if (mEnabled != enabled) {
            mEnabled = enabled;

            // mode 1: fit on text change, 0: fit on layout change, 2: fit on measure
            if (mEnabled) {
                if (mAutoFitMode == 1) {
                    mTextView.addTextChangedListener(mTextWatcher);
                } else if (mAutoFitMode == 0) {
                    mTextView.addOnLayoutChangeListener(mOnLayoutChangeListener);
                } else if (mAutoFitMode == 2) {
                    mTextView.addTextChangedListener(mTextChangeWatcher);
                }
                // Fits right away with the new listener attached, instead of waiting for the next
                // event.
                autoFit();

            } else {
                if (mAutoFitMode == 1) {
                    mTextView.removeTextChangedListener(mTextWatcher);
                } else if (mAutoFitMode == 0) {
                    mTextView.removeOnLayoutChangeListener(mOnLayoutChangeListener);
                } else if (mAutoFitMode == 2) {
                    mTextView.removeTextChangedListener(mTextChangeWatcher);
                }
                // On disable, the view is left at the reference size, not at the last fitted size.
                mTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mMaxTextSizePx);
            }
        }

        return this;
    }

    public float getOriginalTextSizePx() {
        return mOriginalTextSizePx;
    }

    public void setOriginalTextSizePx(float originalTextSizePx) {
        setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSizePx);
    }

    public AutoFitHelper<T> setTextSize(int unit, float size) {
        // Ignored during a fit, so that the fit's own size changes do not replace the search's
        // upper bound. This changes the bound only and does not refit.
        if (!mIsAutoFitting) {
            setRawTextSize(TypedValue.applyDimension(unit, size, mDisplayMetrics));
        }
        return this;
    }

    public AutoFitHelper<T> setLineSpacingExtra(float lineSpacingExtra) {
        setRawLineSpacingExtra(lineSpacingExtra);
        return this;
    }

    /**
     * Returns word splitting to space or locale boundaries after text containing the special
     * character has been replaced.
     */
    public void resetSpecialCharacter() {
        mHaveSpecialCharacter = false;
    }

    private void setRawLineSpacingExtra(float lineSpacingExtra) {
        // Float.compare also treats a change between NaN values, or between 0.0 and -0.0, as a
        // difference.
        if (Float.compare(mOriginalLineSpacingExtra, lineSpacingExtra) != 0) {
            mOriginalLineSpacingExtra = lineSpacingExtra;
            fitIfNecessary();
        }
    }

    private void setRawTextSize(float originalTextSize) {
        if (Float.compare(mOriginalTextSizePx, originalTextSize) != 0) {
            mOriginalTextSizePx = originalTextSize;
        }
    }

    public boolean isLocaleAware() {
        return mIsLocaleAware;
    }

    public void setLocaleAware(boolean localeAware) {
        if (mIsLocaleAware != localeAware) {
            mIsLocaleAware = localeAware;
            fitIfNecessary();
        }
    }

    /**
     * A single-line transformation forces one line. A max of zero or less is treated as unlimited.
     */
    private int getMaxLines(TextView textView) {
        int maxLines = textView.getTransformationMethod() instanceof SingleLineTransformationMethod
                ? 1 : textView.getMaxLines();
        return maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
    }

    private void fitIfNecessary() {
        if (mIsAutoFitting) {
            return;
        }

        // In measure mode the fit must happen inside onMeasure, so this only flags the change and
        // requests layout.
        if (mAutoFitMode == 2) {
            mHasResized = true;
            mTextView.requestLayout();
            return;
        }

        autoFit();
    }

    /**
     * Listeners are called in the order they were added, with the new size first.
     */
    private void sendTextSizeChange(float textSize, float oldTextSize) {
        if (mListeners != null) {
            for (OnTextSizeChangeListener listener : mListeners) {
                listener.onTextSizeChange(textSize, oldTextSize);
            }
        }
    }

    public int getWidthMeasureSpec() {
        return mWidthMeasureSpec;
    }

    public int getHeightMeasureSpec() {
        return mHeightMeasureSpec;
    }

    /**
     * In mode 2 these return the size computed by updateMeasurements. It stays 0 until the first
     * onMeasure, which makes autoFit skip until then.
     */
    public int getMeasuredWidth() {
        return (mAutoFitMode != 2) ? mTextView.getMeasuredWidth() : mWidth;
    }

    public int getMeasuredHeight() {
        return (mAutoFitMode != 2) ? mTextView.getMeasuredHeight() : mHeight;
    }

    /**
     * Space not available to text is the compound padding on both sides plus the configured extra
     * width. The same holds vertically below.
     */
    public int getHorizontalPadding() {
        return mExtraWidth + mTextView.getCompoundPaddingStart() + mTextView.getCompoundPaddingEnd();
    }

    public int getVerticalPadding() {
        return mTextView.getCompoundPaddingTop() + mTextView.getCompoundPaddingBottom() + mExtraHeight;
    }
}
