/*
 * Gives an AppCompat checked text view the typeface TypefaceUtil derives from its XML attributes,
 * leaving the default typeface in layout previews.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontCheckedTextView extends AppCompatCheckedTextView {

    public CustomFontCheckedTextView(Context context) {
        this(context, null);
    }

    public CustomFontCheckedTextView(Context context, AttributeSet attrs) {
        // Each constructor with attributes calls its matching super constructor and then init, so
        // the typeface is applied after the superclass has styled the view.
        super(context, attrs);
        init(attrs);
    }

    public CustomFontCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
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
