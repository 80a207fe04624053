package com.jalsalix.common.utils;

import android.content.Context;
import android.view.View;

import com.jalsalix.android.coverage.annotation.CoverageIgnored;

@CoverageIgnored
public class LayoutUtils {

    /**
     * Tells if the given view layout is a right-to-left layout.
     *
     * @param view the view to consider.
     * @return is right-to-left layout or not.
     */
    public static boolean isRtl(final View view) {
        // Uses the view's resolved direction, which can differ from the context's when the view or
        // a parent overrides it.
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Tells if the given context is a right-to-left context.
     *
     * @param context the context to consider.
     * @return is right-to-left context or not.
     */
    public static boolean isRtl(final Context context) {
        // Reflects only the configuration's direction, not any per-view override.
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

}
