/*
 * A text view that, outside the layout editor, sets its typeface from whatever TypefaceUtil
 * derives from its XML attributes, applied once during construction.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontTextView extends AppCompatTextView {

    /**
     * Chains to the two-argument constructor with null attributes, so init still runs exactly
     * once.
     */
    public CustomFontTextView(Context context) {
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Skipped in the layout editor preview, where the view keeps its default typeface.
        if (!isInEditMode()) {
            setTypeface(TypefaceUtil.loadTypefaceFromAttributes(getContext(), attrs));
        }
    }
}
