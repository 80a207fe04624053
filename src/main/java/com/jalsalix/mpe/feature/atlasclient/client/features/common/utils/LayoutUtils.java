package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public class LayoutUtils {

    /**
     * Will return true if the view is laid out right to left (Right-To-Left), such as if
     * the user sets Arabic as their default language.
     *
     * @param view Anything extending View
     * @return True if this view is rendering in RTL, else false.
     */
    public static boolean isRtl(View view) {
        // Uses this view's own resolved direction, which can differ from the configuration-wide
        // result of isRtl(Context).
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /**
     * Will return true if the configuration's layout direction is right to left (Right-To-Left),
     * such as if the user sets Arabic as their default language.
     *
     * @param context Current context
     * @return True if this app is rendering in RTL, else false.
     */
    public static boolean isRtl(Context context) {
        // Reads the direction from the resource configuration, so a view that overrides its own
        // layoutDirection is not reflected here.
        Configuration config = context.getResources().getConfiguration();
        return config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
