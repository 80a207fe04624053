package com.jalsalix.streamclient.view_all.component.utils

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Utility class for transforming color in HSL Space
 */
object ColorHslUtil {

    /**
     * Desaturates a color by a given percentage in HSL space
     *
     * @param color The original color
     * @param percentage The percentage (0 - 100) to desaturate the color by
     */
    @ColorInt
    fun desaturateColor(@ColorInt color: Int, percentage: Int): Int {
        // Both ends are allowed: 0 keeps the saturation and 100 gives a gray of the same
        // lightness.
        if (percentage < 0 || percentage > 100) {
            throw IllegalArgumentException("Invalid percentage: $percentage")
        }

        val hsv = FloatArray(3)
        ColorUtils.colorToHSL(color, hsv)
        // Index 1 is saturation. For example, 0.8 with percentage 25 becomes 0.6.
        hsv[1] = hsv[1] * (100 - percentage) / 100

        return ColorUtils.HSLToColor(hsv)
    }
}
