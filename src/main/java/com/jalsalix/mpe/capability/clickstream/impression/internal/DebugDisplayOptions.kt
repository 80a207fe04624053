package com.jalsalix.mpe.capability.clickstream.impression.internal

import android.graphics.Color

/**
 * Tracking options
 *
 * @property isEnabled If true, will draw bounds around the view in the view's `foreground` property.
 * @property trackingPixelRadius Radius of the tracker pixel
 * @property trackingPixelColor Hex Color of the tracker pixel
 * @property impressionAnimationColor Hex Color of the impression flash animation
 */
data class DebugDisplayOptions(
    val isEnabled: Boolean = true,
    val trackingPixelColor: Int = Color.MAGENTA,
    val trackingPixelRadius: Float = 20.0f,
    val impressionAnimationColor: Int = Color.GREEN
) {
    /**
     * Ready-made presets. Only disabled turns debugging off. Carousel keeps it on and changes just
     * the pixel, to red with radius 30. Other variants can be made with copy() on these.
     */
    companion object {
        /**
         * Disabled
         */
        val disabled: DebugDisplayOptions = DebugDisplayOptions(isEnabled = false)

        /**
         * Default
         */
        val default: DebugDisplayOptions = DebugDisplayOptions()

        /**
         * Default carousel style
         */
        val carousel: DebugDisplayOptions = DebugDisplayOptions(
            trackingPixelColor = Color.RED,
            trackingPixelRadius = 30.0f
        )
    }
}
