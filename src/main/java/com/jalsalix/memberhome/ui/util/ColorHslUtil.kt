package com.jalsalix.memberhome.ui.util

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/**
 * Contains utility functions for manipulating HSL colors
 */
object ColorHslUtil {

    /**
     * Desaturates a color by the given percentage in HSL color space
     *
     * @param color The color which will be desaturated
     * @param percentage The percent to reduce the saturation value of the color. The value should be
     * between 0 and 100
     */
    @ColorInt
    fun desaturateColor(@ColorInt color: Int, percentage: Int): Int {
        // Inclusive range: 0 leaves the color unchanged and 100 yields a gray of the same hue and
        // lightness.
        if (percentage !in 0..100) {
            throw IllegalArgumentException("Invalid percentage: $percentage")
        }
        val hslArray = FloatArray(3) { 0f }
        ColorUtils.colorToHSL(color, hslArray)

        // Index 1 holds saturation. For example, 0.8 reduced by 35 becomes 0.8 * 65 / 100 = 0.52.
        hslArray[1] = hslArray[1] * (100 - percentage) / 100
        return ColorUtils.HSLToColor(hslArray)
    }
}
