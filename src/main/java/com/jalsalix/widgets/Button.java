/*
 * Applies a typeface that TypefaceUtil derives from XML attributes to an AppCompat button, except
 * during layout-editor previews.
 */
package com.jalsalix.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.jalsalix.widgets.util.TypefaceUtil;

public class Button extends AppCompatButton {

    public Button(Context context) {
        this(context, null, 0);
    }

    public Button(Context context, AttributeSet attrs) {
        // Supplies the theme's default button style attribute, so buttons inflated from XML keep
        // normal button styling.
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public Button(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        if (isInEditMode()) {
            return;
        }

        setTypeface(TypefaceUtil.loadTypefaceFromAttributes(context, attrs));
    }
}
