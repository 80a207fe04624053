/*
 * Gives an AppCompat multi-auto-complete text view the typeface that TypefaceUtil derives from its
 * XML attributes, leaving the default typeface in layout-editor previews.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontMultiAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {

    public CustomFontMultiAutoCompleteTextView(Context context) {
        this(context, null);
    }

    public CustomFontMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        // Calls the superclass's own two-argument constructor rather than chaining here, so the
        // superclass chooses its default style before init runs.
        super(context, attrs);
        init(attrs);
    }

    public CustomFontMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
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
