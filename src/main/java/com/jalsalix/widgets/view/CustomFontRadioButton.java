/*
 * Applies a typeface chosen by TypefaceUtil from XML attributes to an AppCompat radio button,
 * except in layout-editor previews.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontRadioButton extends AppCompatRadioButton {

    public CustomFontRadioButton(Context context) {
        this(context, null);
    }

    public CustomFontRadioButton(Context context, AttributeSet attrs) {
        // Each attribute-taking constructor calls its matching super constructor and then init, so
        // the superclass finishes styling before the typeface is replaced.
        super(context, attrs);
        init(attrs);
    }

    public CustomFontRadioButton(Context context, AttributeSet attrs, int defStyle) {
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
