/*
 * Paints a full-screen radial gradient into a new bitmap and returns it. The gradient runs from a
 * fixed color to the theme's primary background color, and the screen size and theme come from the
 * QuickStartView it is given.
 */
package com.jalsalix.plusgps.runlanding

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable

import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.graphics.getColorFromAttr

/**
 * Builds bitmap gradient overlay
 */
class BitmapGradientOverlayBuilder(private val view: QuickStartView) {
    suspend operator fun invoke(): Bitmap {
        val bitmap = Bitmap.createBitmap(view.screenWidth, view.screenHeight, Bitmap.Config.ARGB_8888)
        val gradientColors = intArrayOf(
            view.activity.getColor(R.color.quickstart_white_gradient_start),

            // The gradient ends in the primary background color.
            view.activity.getColorFromAttr(R.attr.NikeBackgroundPrimaryColor),
        )
        val background = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, gradientColors)
        background.gradientType = GradientDrawable.RADIAL_GRADIENT
        // The radius grows with the bitmap width: a 1080-pixel-wide screen gives a radius of 1296
        // pixels.
        background.gradientRadius = bitmap.width * 1.2f
        val canvas = Canvas(bitmap)
        background.setBounds(0, 0, canvas.width, canvas.height)
        background.draw(canvas)
        return bitmap
    }
}
