package com.jalsalix.widgets.autofit.util;

import android.graphics.Paint;

import androidx.annotation.NonNull;

/**
 * Static collection of font utility methods.
 */
public final class FontUtils
{
    /**
     * This class holds only static helpers and has no instances.
     */
    private FontUtils()
    {
    }

    /**
     * When font padding is disabled, font calculations use the ascent and descent values.  When
     * font padding is enabled, the top and bottom values need to be used instead.
     *
     * @param fontMetrics      font metrics.
     * @param fontPaddingEnabled whether font padding is enabled.
     * @return the calculated font height.
     */
    public static float getFontHeight(@NonNull Paint.FontMetrics fontMetrics,
                                      boolean fontPaddingEnabled) {

        final float top;
        final float bottom;

        if (fontPaddingEnabled) {
            top = fontMetrics.top;
            bottom = fontMetrics.bottom;
        } else {
            top = fontMetrics.ascent;
            bottom = fontMetrics.descent;
        }

        // Ascent and top lie above the baseline and are negative, so subtracting gives a positive
        // height. For example, descent 5 minus ascent -20 gives 25.
        return bottom - top;
    }

    /**
     * When font padding is disabled, font calculations use the ascent and descent values.  When
     * font padding is enabled, the top and bottom values need to be used instead.  In this case,
     * line spacing is also factored into the height.
     *
     * @param fontMetrics        Font metrics.
     * @param fontPaddingEnabled Whether paint will have font padding enabled.
     * @return the calculated font height, including additional line spacing.
     */
    public static float getFontHeightWithLeading(@NonNull Paint.FontMetrics fontMetrics,
                                                 boolean fontPaddingEnabled) {
        // Leading is added to whichever pair the padding flag selects.
        return getFontHeight(fontMetrics, fontPaddingEnabled) + fontMetrics.leading;
    }
}
