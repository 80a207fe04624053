/*
 * Gives a platform CompoundButton the typeface that TypefaceUtil derives from its XML attributes,
 * leaving the default typeface in layout previews.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontCompoundButton extends CompoundButton {

    public CustomFontCompoundButton(Context context) {
        this(context, null);
    }

    public CustomFontCompoundButton(Context context, AttributeSet attrs) {
        // Relies on the superclass's own two-argument constructor for its default style rather
        // than chaining to the three-argument one.
        super(context, attrs);
        init(attrs);
    }

    public CustomFontCompoundButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        Typeface typeface = TypefaceUtil.loadTypefaceFromAttributes(getContext(), attrs);
        setTypeface(typeface);
    }
}
