/*
 * Converts sizes between pixels and dp or sp using the application context's display metrics, and
 * rounds each result to the nearest int.
 */
package com.jalsalix.commerce.ui.util;

import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.jalsalix.commerce.core.CommerceCoreModule;

public class PixelUtil {

    public static int dpFromPixel(float px) {
        DisplayMetrics metrics = CommerceCoreModule.getInstance().getApplicationContext().getResources()
                .getDisplayMetrics();
        // Uses 160 dpi as the density where 1 dp equals 1 px. At 480 dpi the scale is 3, so 10 px
        // gives Math.round(3.33), which is 3 dp.
        float scale = metrics.densityDpi / 160f;
        return Math.round(px / scale);
    }

    public static int dpToPixel(float dp) {

        DisplayMetrics metrics = CommerceCoreModule.getInstance().getApplicationContext().getResources().getDisplayMetrics();
        float scale = metrics.densityDpi / 160f;
        return Math.round(dp * scale);
    }

    public static int spFromPixel(float px) {
        DisplayMetrics metrics = CommerceCoreModule.getInstance().getApplicationContext().getResources()
                .getDisplayMetrics();
        // scaledDensity includes the user's font scale, so the same pixel size gives fewer sp when
        // larger fonts are set.
        float scale = metrics.scaledDensity;
        return Math.round(px / scale);
    }

    public static int spToPixel(float sp) {

        // Works out the sp scale through TypedValue rather than computing scaledDensity by hand as
        // spFromPixel does.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                CommerceCoreModule.getInstance().getApplicationContext().getResources().getDisplayMetrics()));
    }

}
