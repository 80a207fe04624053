/*
 * Shrinks a TextView's text size until its text fits the laid-out width and height and the line
 * limit. onTextChanged and setText store a FontUtils-modified copy of the text. A change in
 * length, or a difference from that copy, resets the size and requests layout, and onLayout then
 * calls resizeText with the bounds minus compound padding. resizeText steps the size down 2 px at
 * a time, measuring each candidate with a StaticLayout built from the tracked line spacing,
 * typeface and maxLines, and never goes below minTextSize. The setters are overridden to keep
 * those tracked values in step with TextView.
 */
package com.jalsalix.plusgps.widgets;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.jalsalix.plusgps.res.StyleableResources;
import com.jalsalix.plusgps.utils.FontUtils;
import com.jalsalix.shared.features.common.utils.StringUtils;

/*
 * A Rewritable TextView that will automatically resize to fit all the text within it's available view bounds. It's
 * size will only shrink. To restore, it's size after a shrink, call the resetTextSize function.
 */

public class AutoResizeTextView extends AppCompatTextView {
    /**
     * Set by a text change and cleared once resizeText finishes; onLayout resizes when this is set
     * or the bounds changed.
     */
    private boolean needsResize = false;
    /**
     * Zero means resizeText starts from the current text size instead.
     */
    private float maxTextSize;
    private float minTextSize;
    /**
     * Mirrors the TextView line limit because getMaxLines returns this field; -1 means no line
     * limit in doesTextFit.
     */
    private int maxLines;
    private float lineSpacingAdd;
    private float lineSpacingMultiplier;
    /**
     * Always in pixels, since it is read from getTextSize. A value of 0 makes resizeText return
     * early and resetTextSize do nothing.
     */
    private float originalTextSize;
    
    /**
     * The text that resizeText actually measures.
     */
    private String modifiedText;
    private Typeface customTypeface;
    
    public AutoResizeTextView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }
    
    public AutoResizeTextView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }
    
    public AutoResizeTextView(final Context context) {
        super(context);
        initAttributes(null);
    }
    
    @TargetApi(21)
    public AutoResizeTextView(final Context context, final AttributeSet attrs, final int defStyle, final int defStyleRes, final float maxTextSize) {
        super(context, attrs, defStyle);
        // When attrs is non-null, initAttributes overwrites this value with the styled dimension,
        // which is 0 if absent, so the argument only takes effect without attrs.
        this.maxTextSize = maxTextSize;
        initAttributes(attrs);
    }
    
    /**
     * Skipped in the layout editor. Without attrs, originalTextSize stays 0, so no resize happens
     * until setTextSize is called. Without an android:maxLines attribute the view defaults to one
     * line, and styled indices 0 and 1 give the max and min sizes, defaulting to 0.
     */
    private void initAttributes(final AttributeSet attrs) {
        if (!isInEditMode()) {
            if (attrs != null) {
                final TypedArray styledAttributes = getContext().obtainStyledAttributes(attrs, StyleableResources.AutoResizeTextView);
                
                if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "maxLines") == null) {
                    setMaxLines(1);
                }
                
                maxTextSize = styledAttributes.getDimension(0, 0);
                minTextSize = styledAttributes.getDimension(1, 0);
                originalTextSize = getTextSize();
                
                styledAttributes.recycle();
            } else {
                setMaxLines(1);
            }
        }
    }
    
    /**
     * Resets the font size to its original size
     */
    public void resetTextSize() {
        if (originalTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize);
        }
    }
    
    @Override
    protected void onLayout(final boolean changed, final int left, final int top, final int right,
                            final int bottom) {
        if (changed || needsResize) {
            // For example, a view spanning 0 to 300 with 10 px compound padding on each side gives
            // a width limit of 280.
            final int widthLimit = (right - left) - getCompoundPaddingLeft() - getCompoundPaddingRight();
            final int heightLimit = (bottom - top) - getCompoundPaddingBottom() - getCompoundPaddingTop();
            resizeText(widthLimit, heightLimit);
        }
        super.onLayout(changed, left, top, right, bottom);
    }
    
    @Override
    protected void onTextChanged(final CharSequence text, final int start, final int lengthBefore,
                                 final int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
    
        if (!isInEditMode()) {
            // Kept so that the check below can compare the incoming text with the version
            // FontUtils would produce.
            modifiedText = FontUtils.getModifiedText(this, text.toString());
        }
    
    
        // A resize is triggered when the length changed or FontUtils altered the text.
        if (lengthBefore != lengthAfter || !text.equals(modifiedText)) {
            needsResize = true;
            // Since the text has changed, let's reset the font size to the original size
            // it doesn't matter if it fits or doesn't fit, onLayout will be called again
            // on the next layout pass and it will readjust the font size
            resetTextSize();
            requestLayout();
        }
    }
    
    @Override
    public void setText(final CharSequence text, BufferType type) {
        super.setText(text, type);
    
        // Null text leaves the previous modifiedText in place.
        if (!isInEditMode() && text != null) {
            modifiedText = FontUtils.getModifiedText(this, text.toString());
        }
    }
    
    @Override
    public void setTextSize(final float size) {
        super.setTextSize(size);
        // getTextSize returns pixels, so originalTextSize is stored in px whatever unit the caller
        // used, matching how resetTextSize reapplies it.
        originalTextSize = getTextSize();
    }
    
    @Override
    public void setTextSize(final int unit, final float size) {
        super.setTextSize(unit, size);
        originalTextSize = getTextSize();
    }
    
    @Override
    public void setLineSpacing(final float add, final float multiplier) {
        super.setLineSpacing(add, multiplier);
        // Stored so that createLayout measures with the same spacing that the TextView draws.
        lineSpacingMultiplier = multiplier;
        lineSpacingAdd = add;
    }
    
    @Override
    public int getMaxLines() {
        // Returns the mirrored value kept by the line-setting overrides.
        return this.maxLines;
    }
    
    @Override
    public void setMaxLines(final int maxLines) {
        super.setMaxLines(maxLines);
        this.maxLines = maxLines;
    }
    
    @Override
    public void setLines(final int lines) {
        super.setLines(lines);
        this.maxLines = lines;
    }
    
    @Override
    public void setSingleLine() {
        super.setSingleLine();
        maxLines = 1;
    }
    
    @Override
    public void setSingleLine(final boolean singleLine) {
        super.setSingleLine(singleLine);
        if (singleLine) {
            maxLines = 1;
        } else {
            // Turning single line off removes the line limit that doesTextFit checks.
            maxLines = -1;
        }
    }
    
    @Override
    public void setTypeface(final Typeface typeface, final int style) {
        super.setTypeface(typeface, style);
        customTypeface = typeface;
    }
    
    @Override
    public Typeface getTypeface() {
        // Returns the last typeface set through either override, so createLayout measures with the
        // face actually in use.
        if (customTypeface != null) {
            return customTypeface;
        } else {
            return super.getTypeface();
        }
    }
    
    @Override
    public void setTypeface(final Typeface tf) {
        super.setTypeface(tf);
        customTypeface = tf;
    }
    
    public void resizeText(final int width, final int height) {
        // Dont do anything if the string is null, or there are no size constraints
        // or we don't have an originalTextSize set yet
        final CharSequence text = modifiedText;
        
        // Returns early for empty text, a non-positive width or height, or no known original size.
        if (StringUtils.isEmpty(text) || height <= 0 || width <= 0 || originalTextSize == 0) {
            return;
        }
        
        final int viewHeight = getHeight();
        CharSequence string = text;
        if (getTransformationMethod() != null) {
            // Applies the transformation, such as all caps, so the measured text matches what is
            // drawn.
            string = getTransformationMethod().getTransformation(string, this);
        }
        
        final TextPaint paint = getPaint();
        
        // Start at the maximum text size and shrink the value until it fits
        float textSize = maxTextSize > 0 ? maxTextSize : getTextSize();
        // For example, with max 40 and min 20 the candidates are 40, 38, 36 and so on until one
        // fits. At 20 the loop always stops, because doesTextFit requires the size to be above the
        // minimum. The clamp turns 21 minus 2 into 20 rather than 19.
        while (doesTextFit(string, paint, width, height, textSize)) {
            textSize = Math.max(textSize - 2, minTextSize);
        }
        
        // Apply the newly calculated textSize
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        
        // Pins the view to the height it had before the resize, so smaller text does not change
        // the view height.
        setHeight(viewHeight);
        needsResize = false;
    }
    
    /**
     * Returns true while the text overflows the bounds of the box and can still shrink
     */
    private boolean doesTextFit(final CharSequence text, final TextPaint paint, final int width, final int height,
                                final float textSize) {
        final StaticLayout layout = createLayout(text, paint, width, textSize);
        
        // True means the text still overflows: the layout is taller than the limit, or it has more
        // lines than maxLines (unless that is -1), and the size can still shrink.
        return textSize > minTextSize && (layout.getHeight() > height || (maxLines != -1 && layout.getLineCount() > maxLines));
    }
    
    /**
     * Creates a layout used to determine if the text fits
     */
    private StaticLayout createLayout(final CharSequence text, final TextPaint paint, final int width,
                                      final float textSize) {
        // Works on a copy so that measuring never changes the size or typeface of the paint the
        // view draws with.
        final TextPaint textPaint = new TextPaint(paint);
        textPaint.setTextSize(textSize);
        textPaint.setTypeface(getTypeface());
        return new StaticLayout(text, textPaint, width, Layout.Alignment.ALIGN_NORMAL, lineSpacingMultiplier,
                lineSpacingAdd, true);
    }
    
}
