/*
 * A clock text view that, outside the layout editor, sets its typeface from whatever TypefaceUtil
 * derives from its XML attributes, applied once per construction.
 */
package com.jalsalix.widgets.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextClock;

import com.jalsalix.widgets.util.TypefaceUtil;

public class CustomFontTextClock extends TextClock {

    /**
     * Passes null attributes on to the two-argument constructor, which runs init exactly once.
     */
    public CustomFontTextClock(Context context) {
        this(context, null);
    }

    public CustomFontTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public CustomFontTextClock(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // In the layout editor preview, typeface loading is skipped and the default typeface
        // stays.
        if (!isInEditMode()) {
            setTypeface(TypefaceUtil.loadTypefaceFromAttributes(getContext(), attrs));
        }
    }
}
