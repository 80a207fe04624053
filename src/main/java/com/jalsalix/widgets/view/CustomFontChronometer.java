/*
 * Sets the typeface that TypefaceUtil derives from XML attributes on a platform Chronometer,
 * except when rendered in a layout-editor preview.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Chronometer;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontChronometer extends Chronometer {

    public CustomFontChronometer(Context context) {
        this(context, null);
    }

    public CustomFontChronometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontChronometer(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        // Runs after the super constructor, so getContext() is already the context that was passed
        // in.
        Typeface typeface = TypefaceUtil.loadTypefaceFromAttributes(getContext(), attrs);
        setTypeface(typeface);
    }

}
