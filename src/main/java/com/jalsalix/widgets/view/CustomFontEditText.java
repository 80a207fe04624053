/*
 * Applies a typeface chosen by TypefaceUtil from XML attributes to an AppCompat edit text, except
 * in layout-editor previews.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontEditText extends AppCompatEditText {

    public CustomFontEditText(Context context) {
        this(context, null);
    }

    public CustomFontEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        // getContext() here returns the context given to the constructor, because the superclass
        // constructor has already run.
        Typeface typeface = TypefaceUtil.loadTypefaceFromAttributes(getContext(), attrs);
        setTypeface(typeface);
    }

}
