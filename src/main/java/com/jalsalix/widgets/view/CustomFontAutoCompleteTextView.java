/*
 * Sets the typeface that TypefaceUtil derives from its XML attributes on an AppCompat
 * auto-complete text view, except in layout-editor previews.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public CustomFontAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public CustomFontAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Calls the superclass's own two-argument constructor, so the superclass chooses its
        // default style; both constructors then run init.
        super(context, attrs);
        init(attrs);
    }

    public CustomFontAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (isInEditMode()) {
            return;
        }

        Typeface typeFace = TypefaceUtil.loadTypefaceFromAttributes(getContext(), attrs);
        setTypeface(typeFace);
    }
}
