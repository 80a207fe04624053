/*
 * Gives an AppCompat checked text view the typeface that TypefaceUtil derives from its XML
 * attributes, except in layout-editor previews.
 */
package com.jalsalix.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CheckedTextView extends AppCompatCheckedTextView {

    public CheckedTextView(Context context) {
        this(context, null);
    }

    public CheckedTextView(Context context, AttributeSet attrs) {
        // Passing 0 as the style attribute means no theme default style is looked up; only the XML
        // attributes and the view's defaults apply.
        this(context, attrs, 0);
    }

    public CheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (isInEditMode()) {
            return;
        }

        final Typeface typeface = TypefaceUtil.loadTypefaceFromAttributes(context, attrs);
        setTypeface(typeface);
    }
}
