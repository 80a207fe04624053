/*
 * Turns a remote image into a background gradient color. The bitmap is loaded through the injected
 * provider and reduced to a small Palette, and its dominant color is desaturated. The result is
 * then checked and blended toward the theme background. A missing URL, a black or white result, or
 * low contrast against primary text returns the resource default. A failed load uses that default
 * as the primary color and still processes it.
 */
package com.jalsalix.streamclient.view_all.component.utils

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import com.jalsalix.streamclient.view_all.component.R
import kotlin.coroutines.cancellation.CancellationException

class PaletteUtil(val context: Context, val imageProvider: ImageProvider) {

    private val defaultGradientColor by lazy {
        context.getColor(R.color.stream_jordan_default_gradient_color)
    }
    suspend fun getGradientColor(imageUrl: String?): Int {
        if (imageUrl.isNullOrEmpty()) return defaultGradientColor
        val primaryColor = retrievePrimaryColor(imageUrl)
        val desaturatedColor =
            ColorHslUtil.desaturateColor(primaryColor, DESATURATION_PERCENTAGE)
        // A pure black or white result after desaturation carries no hue, so the default is
        // returned instead.
        if (desaturatedColor == Color.BLACK || desaturatedColor == Color.WHITE) return defaultGradientColor
        // Ratios below 4.5 against the primary text color, for example 3.2, return the default.
        if (ColorUtils.calculateContrast(
                context.getColor(R.color.text_primary),
                desaturatedColor
            ) < MIN_ALLOWED_CONTRAST
        ) {
            return defaultGradientColor
        }
        return blendColorWithBackground(desaturatedColor)
    }

    suspend fun retrievePrimaryColor(imageUrl: String?): Int = retrievePalette(imageUrl)?.dominantSwatch?.rgb ?: defaultGradientColor

    suspend fun retrieveSecondaryColor(imageUrl: String?): Int = retrievePalette(imageUrl)?.swatches?.firstOrNull()?.rgb ?: defaultGradientColor

    private suspend fun retrievePalette(imageUrl: String?): Palette? {
        return runCatching {
            if (imageUrl.isNullOrEmpty()) {
                // runCatching catches this, so an empty URL yields a null palette rather than a
                // crash.
                throw NullPointerException("Image not available")
            }
            val uri = Uri.parse(imageUrl)
            val imageSource = ImageSource.Uri(uri)
            // The non-null assertion turns a null bitmap into a caught failure, which also yields
            // null.
            imageProvider.loadImageBitmap(imageSource)!!
        }.onFailure { if (it is CancellationException) throw it }.map { bitmap ->
            // Only the image loading failures are swallowed; palette generation errors propagate
            Palette.from(bitmap).maximumColorCount(MAX_NUMBER_OF_SWATCH_COLORS).generate()
        }.getOrNull()
    }

    @ColorInt
    fun blendColorWithBackground(@ColorInt inputColor: Int): Int {

        // A ratio of 0.85 weights the input color 85% and the background 15%. For example, red
        // 0xFF0000 over black gives a red channel of 216.
        val backgroundColor = context.getColor(R.color.stream_jordan_background_color)

        // Blend the background and the input color
        return ColorUtils.blendARGB(backgroundColor, inputColor, BACKGROUND_BLEND_RATIO)
    }

    companion object {
        private const val DESATURATION_PERCENTAGE = 35
        private const val MIN_ALLOWED_CONTRAST = 4.5f
        /**
         * With at most two quantized colors, the dominant swatch is one of two at most.
         */
        private const val MAX_NUMBER_OF_SWATCH_COLORS = 2
        private const val BACKGROUND_BLEND_RATIO = 0.85f
    }
}
