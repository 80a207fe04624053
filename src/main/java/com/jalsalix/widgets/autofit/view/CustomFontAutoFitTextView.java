package com.jalsalix.widgets.autofit.view;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalsalix.widgets.autofit.util.AutoFitHelper;

/**
 * Text view that auto adjusts text size to fit within the view.
 */
public class CustomFontAutoFitTextView extends AppCompatTextView implements AutoFitHelper.OnTextSizeChangeListener
{
    private static final String TAG = "CustomFontAutoFitTextView";

    private AutoFitHelper mHelper;

    public CustomFontAutoFitTextView(Context context)
    {
        super(context);
        init(context, null, 0);
    }

    public CustomFontAutoFitTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public CustomFontAutoFitTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init(context, attrs, defStyle);
    }

    /**
     * Every constructor calls this after super. Setters that the superclass constructor calls run
     * while mHelper is still null, which is why those overrides check for null.
     */
    private void init(Context context, AttributeSet attrs, int defStyle)
    {
        mHelper = new AutoFitHelper<>(this, context, attrs, defStyle).addOnTextSizeChangeListener(this);
    }

    public void setLineSpacingExtra(float add)
    {
        mHelper.setLineSpacingExtra(add);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec)
    {
        // Uses the normal measurement when there is no helper yet or the helper reports it did not
        // measure.
        if (mHelper == null || !mHelper.onMeasure(widthMeasureSpec, heightMeasureSpec))
        {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // Otherwise the helper's size replaces the superclass result completely.
        setMeasuredDimension(mHelper.getMeasuredWidth(), mHelper.getMeasuredHeight());
    }

    private Paint getItalicsFixPaint()
    {
        return new Paint(Paint.ANTI_ALIAS_FLAG | Paint.LINEAR_TEXT_FLAG | Paint.SUBPIXEL_TEXT_FLAG);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        super.onLayout(changed, left, top, right, bottom);

        // The helper refits only when the bounds actually changed.
        if (changed)
        {
            if (mHelper != null)
            {
                mHelper.onLayout();
            }
        }
    }

    @Override
    public void setTextSize(int unit, float size)
    {
        // The view's own size is set first. The helper receives the same unit and size once it
        // exists.
        super.setTextSize(unit, size);
        if (mHelper != null)
        {
            mHelper.setTextSize(unit, size);
        }
    }

    @Override
    public void setLines(int lines)
    {
        // The helper receives this count as its line limit, and the superclass setLines is called too.
        if (mHelper != null)
        {
            mHelper.setMaxLines(lines);
        }
        super.setLines(lines);
    }

    @Override
    public void setMaxLines(int maxLines)
    {
        // Unlike setLines, both the helper and the superclass receive this limit.
        if (mHelper != null)
        {
            mHelper.setMaxLines(maxLines);
        }
        super.setMaxLines(maxLines);
    }

    /**
     * Size changes reported by the helper need no extra handling in this view.
     */
    @Override
    public void onTextSizeChange(float textSize, float oldTextSize)
    {
    }

    /**
     * Returns the AutoFitHelper used by this text view.
     * @return the AutoFitHelper used by this text view.
     */
    public AutoFitHelper getAutofitHelper()
    {
        return mHelper;
    }

    /**
     * Returns whether this CustomFontAutoFitTextView will automatically resize its text so that it
     * fits the width and height of the view.
     * @return true if this CustomFontAutoFitTextView will automatically resize its text so that it
     * fits the width and height of the view, false otherwise.
     */
    public boolean isSizeToFit()
    {
        // This and the accessors below use mHelper directly, so they assume construction has
        // finished.
        return mHelper.isEnabled();
    }

    /**
     * Sets whether this CustomFontAutoFitTextView will automatically resize its text so that it
     * fits the width and height of the view.
     *
     * @param sizeToFit true to automatically determine the text size, false otherwise.
     */
    public void setSizeToFit(boolean sizeToFit)
    {
        mHelper.setEnabled(sizeToFit);
    }

    /**
     * Makes this CustomFontAutoFitTextView automatically resize its text so that it
     * fits the width and height of the view.
     */
    public void setSizeToFit()
    {
        setSizeToFit(true);
    }

    /**
     * Get the upper text size limit.
     * @return the upper text size limit.
     */
    public float getMaxTextSize()
    {
        return mHelper.getMaxTextSizePx();
    }

    /**
     * Set the upper text size limit.
     * @param maxTextSize the upper text size limit in px.
     */
    public void setMaxTextSize(float maxTextSize)
    {
        mHelper.setMaxTextSizePx(maxTextSize);
    }

    /**
     * Set the upper text size limit.
     * @param unit The desired dimension unit.
     * @param maxTextSize the upper text size limit in the given dimension unit.
     */
    public void setMaxTextSize(int unit, float maxTextSize)
    {
        mHelper.setMaxTextSize(unit, maxTextSize);
    }

    /**
     * Get the lower text size limit.
     * @return the lower text size limit.
     */
    public float getMinTextSize()
    {
        return mHelper.getMinTextSizePx();
    }

    /**
     * Set the lower text size limit.
     * @param minTextSize the lower text size limit in sp.
     */
    public void setMinTextSize(int minTextSize)
    {
        // The int value is always read as sp, so 12 means 12sp. setMaxTextSize(float) takes px
        // instead.
        mHelper.setMinTextSize(TypedValue.COMPLEX_UNIT_SP, minTextSize);
    }

    /**
     * Set the lower text size limit.
     * @param unit The desired dimension unit.
     * @param minTextSize the lower text size limit in the given dimension unit.
     */
    public void setMinTextSize(int unit, float minTextSize)
    {
        mHelper.setMinTextSize(unit, minTextSize);
    }

    /**
     * Get the amount of precision used to calculate the correct text size to fit within its
     * bounds.
     * @return amount of precision used to calculate the correct text size to fit within its
     * bounds.
     */
    public float getPrecision()
    {
        return mHelper.getPrecision();
    }

    /**
     * Set the amount of precision used to calculate the correct text size to fit within its
     * bounds.
     * @param precision amount of precision used to calculate the correct text size to fit within its
     * bounds.
     */
    public void setPrecision(float precision)
    {
        mHelper.setPrecision(precision);
    }
}
