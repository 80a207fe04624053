package com.jalsalix.productmarketingcards.ui.utils

import android.graphics.Color
import androidx.annotation.ColorInt
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

private const val TAG = "StringExtenstions"

/**
 * Checks if the string is a color format and returns its integer representation.
 * Returns [fallbackColor] if the string isn't a color
 */
fun String.safeToColorInt(
    telemetryProvider: TelemetryProvider,
    @ColorInt fallbackColor: Int = Color.WHITE,
): Int {
    // Any parse failure is logged and turned into the fallback colour, so this call never throws
    // for bad input.
    return try {
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a named colour.
        Color.parseColor(this)
    } catch (e: Exception) {
        telemetryProvider.log(TAG, "Error parsing Color, defaulting to fallback color: $fallbackColor", e)
        return fallbackColor
    }
}
