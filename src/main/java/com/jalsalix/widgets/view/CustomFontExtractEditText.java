/*
 * Sets the typeface TypefaceUtil derives from XML attributes on the platform ExtractEditText, the
 * editor shown in an input method's full-screen extract view, except in layout previews.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.graphics.Typeface;
import android.inputmethodservice.ExtractEditText;
import android.util.AttributeSet;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontExtractEditText extends ExtractEditText {

    public CustomFontExtractEditText(Context context) {
        this(context, null);
    }

    public CustomFontExtractEditText(Context context, AttributeSet attrs) {
        // Calls the matching super constructor and then init, so the typeface overrides whatever
        // the superclass styling set.
        super(context, attrs);
        init(attrs);
    }

    public CustomFontExtractEditText(Context context, AttributeSet attrs, int defStyle) {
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
