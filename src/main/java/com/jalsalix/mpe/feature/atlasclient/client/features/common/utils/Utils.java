package com.jalsalix.mpe.feature.atlasclient.client.features.common.utils;

import android.content.Context;
import android.util.TypedValue;

/**
 * Small view helpers shared by the atlas screens.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * Converts density-independent pixels to whole pixels for the given context's display, rounding
     * to the nearest pixel (at least 1 for a positive size).
     */
    public static int dpsToPixels(int dps, Context context) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps, context.getResources().getDisplayMetrics());
        int rounded = Math.round(px);
        return (dps > 0 && rounded == 0) ? 1 : rounded;
    }
}
