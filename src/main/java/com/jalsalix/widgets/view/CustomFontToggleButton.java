/*
 * A toggle button that, outside the layout editor, sets its typeface from whatever TypefaceUtil
 * derives from its XML attributes, applied once during construction.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ToggleButton;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontToggleButton extends ToggleButton {

    /**
     * Chains to the two-argument constructor with null attributes, so init still runs exactly
     * once.
     */
    public CustomFontToggleButton(Context context) {
        this(context, null);
    }

    public CustomFontToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Skipped in the layout editor preview, where the button keeps its default typeface.
        if (!isInEditMode()) {
            setTypeface(TypefaceUtil.loadTypefaceFromAttributes(getContext(), attrs));
        }
    }
}
