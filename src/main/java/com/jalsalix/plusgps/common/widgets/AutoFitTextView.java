package com.jalsalix.plusgps.common.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that shrinks its text to fit its width and line count. The sizing is done by
 * {@link AutoFitHelper}, configured from the AutoFitTextView styleable (sizeToFit, minTextSize,
 * precision, autoFitStrategy, extraWidth).
 */
public class AutoFitTextView extends AppCompatTextView {

    private AutoFitHelper mHelper;

    public AutoFitTextView(@NonNull Context context) {
        this(context, null);
    }

    public AutoFitTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public AutoFitTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new AutoFitHelper(this, context, attrs, defStyleAttr);
    }

    /**
     * The size set here becomes the largest size the fit may use. Sizes the fit itself applies are
     * ignored by the helper.
     */
    @Override
    public void setTextSize(int unit, float size) {
        super.setTextSize(unit, size);
        // The super constructor may set a size before the helper exists.
        if (mHelper != null) {
            mHelper.setTextSize(unit, size);
        }
    }

    @Override
    public void setLines(int lines) {
        super.setLines(lines);
        if (mHelper != null) {
            mHelper.setMaxLines(lines);
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        if (mHelper != null) {
            mHelper.setMaxLines(maxLines);
        }
    }

    /** Turns fitting on or off; off puts the text back to its original size. */
    public void setSizeToFit(boolean sizeToFit) {
        mHelper.setEnabled(sizeToFit);
    }

    public boolean isSizeToFit() {
        return mHelper.isEnabled();
    }
}
