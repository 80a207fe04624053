/*
 * A switch that, outside the layout editor, sets its typeface from whatever TypefaceUtil derives
 * from its XML attributes, applied once during construction.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontSwitch extends SwitchCompat {

    /**
     * Chains to the two-argument constructor with null attributes, so init still runs exactly
     * once.
     */
    public CustomFontSwitch(Context context) {
        this(context, null);
    }

    public CustomFontSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontSwitch(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Skipped in the layout editor preview, where the switch keeps its default typeface.
        if (!isInEditMode()) {
            setTypeface(TypefaceUtil.loadTypefaceFromAttributes(getContext(), attrs));
        }
    }
}
