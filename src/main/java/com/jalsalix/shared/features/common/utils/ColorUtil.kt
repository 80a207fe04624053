package com.jalsalix.shared.features.common.utils

import android.graphics.Color
import java.util.Locale
import kotlin.math.max
import kotlin.math.min

/**
 * Common utilities for parsing and manipulating color values.
 */
object ColorUtil {
    /**
     * Parses a color value from a hexadecimal string.
     * Will attempt to parse the hex as #AARRGGBB and #RRGGBB formats, with or without the leading '#'.
     *
     * @param colorHex     hexadecimal string representation of the color to parse
     * @param defaultColor color to return in the case that parsing fails
     * @return parsed color
     */
    @JvmStatic
    fun parseColorFromHex(colorHex: String?, defaultColor: Int): Int {
        // A null or empty input returns defaultColor without attempting a parse.
        return if (!android.text.TextUtils.isEmpty(colorHex)) {
            try {
                // Prepend '#' if it doesn't exist.
                val parsedColorString = if (colorHex!![0] == '#') colorHex else java.lang.StringBuilder("#").append(colorHex).toString()
                // Normalize to uppercase.
                Color.parseColor(parsedColorString.uppercase(Locale.getDefault()))
            } catch (ex: Exception) {
                // Any failure returns defaultColor, such as a digit count other than 6 or 8 or a
                // non-hex character. For example, "FF0000" becomes "#FF0000", which gives opaque
                // red 0xFFFF0000.
                defaultColor
            }
        } else defaultColor
    }

    @Throws(IllegalArgumentException::class)
    fun convertRgbToRrGgBb(color: String): String {
        // Throws unless the string is '#' followed by exactly three digits.
        if (color.isEmpty() || color[0] != '#' || color.length != 4) {
            throw IllegalArgumentException("Cannot convert color from #RGB to #RRGGBB")
        }
        val colorConverted = StringBuilder()
        colorConverted.append("#")
        // Each digit after '#' is doubled, so "#F0A" becomes "#FF00AA".
        for (i in 1 until color.length) {
            colorConverted.append(color[i])
            colorConverted.append(color[i])
        }
        return colorConverted.toString()
    }

    /**
     * Interpolates between two colors and returns the intermediary value at the given percentage.
     *
     * @param fromColor       color at 0.0
     * @param toColor         color at 1.0
     * @param percentProgress percentage of progress between start and end color [0.0-1.0]
     * @return interpolated color for the amount of progress
     */
    @JvmStatic
    fun linearInterpolation(fromColor: Int, toColor: Int, percentProgress: Float): Int {
        // Progress is clamped to [0, 1], so values outside that range return an endpoint color.
        val progress = max(0f, min(1f, percentProgress))
        // Each channel is interpolated on its own and truncated toward zero. From 0 to 255 at 0.5
        // gives 127, not 128.
        val a = (Color.alpha(fromColor) + progress * (Color.alpha(toColor) - Color.alpha(fromColor))).toInt()
        val r = (Color.red(fromColor) + progress * (Color.red(toColor) - Color.red(fromColor))).toInt()
        val g = (Color.green(fromColor) + progress * (Color.green(toColor) - Color.green(fromColor))).toInt()
        val b = (Color.blue(fromColor) + progress * (Color.blue(toColor) - Color.blue(fromColor))).toInt()
        return Color.argb(a, r, g, b)
    }
}
