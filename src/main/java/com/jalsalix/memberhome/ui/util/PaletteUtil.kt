package com.jalsalix.memberhome.ui.util

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import androidx.palette.graphics.Palette
import com.jalsalix.memberhome.R
import com.jalsalix.memberhome.themes.MemberHomeExperience
import com.jalsalix.memberhome.themes.home.MemberHomeDesignStore
import com.jalsalix.mpe.capability.design.color.SemanticColor
import com.jalsalix.mpe.capability.image.ImageProvider
import com.jalsalix.mpe.capability.image.ImageSource
import kotlin.coroutines.cancellation.CancellationException

/**
 * Contains utility functions for extracting and manipulating colors from hero images
 */
class PaletteUtil(
    val context: Context,
    val imageProvider: ImageProvider,
    val designStore: MemberHomeDesignStore
) {
    /**
     * Resolved once on first use and then reused.
     */
    private val defaultGradientColor by lazy {
        context.getColor(R.color.member_home_jordan_default_gradient_color)
    }

    suspend fun getGradientColor(imageUrl: String?, theme: MemberHomeExperience): Int {
        if (imageUrl.isNullOrEmpty()) return defaultGradientColor

        // If the load fails, the default color is returned here and still goes through
        // desaturation, the contrast check and blending.
        val color = retrievePrimaryColor(imageUrl)
        val desaturatedColor = ColorHslUtil.desaturateColor(color, DESATURATION_PERCENTAGE)
        if (desaturatedColor == Color.BLACK || desaturatedColor == Color.WHITE) {
            // We don't want to use pure black or white as the gradient, fallback to the default if it is
            return defaultGradientColor
        }

        // The contrast ratio ranges from 1 to 21. Secondary text must reach at least 4.5 against
        // the desaturated color.
        val contrast =
            ColorUtils.calculateContrast(designStore.getDesignProvider(theme).color(SemanticColor.TextSecondary), desaturatedColor)
        if (contrast < MIN_ALLOWED_CONTRAST) {
            // If the contrast is below the reference highest color contrast value,
            // fallback further to a default color to ensure readability of UI elements
            return defaultGradientColor
        }

        // The gradient color we will use for now will simply be the primary color blended
        // with the background color at a preset ratio
        return blendColorWithBackground(desaturatedColor)
    }

    suspend fun retrievePrimaryColor(imageUrl: String?) =
        retrievePalette(imageUrl)?.dominantSwatch?.rgb ?: defaultGradientColor

    suspend fun retrieveSecondaryColor(imageUrl: String?) =
        retrievePalette(imageUrl)?.swatches?.firstOrNull()?.rgb ?: defaultGradientColor

    /**
     * Load errors and a null or empty URL all end up as a null palette instead of propagating.
     */
    private suspend fun retrievePalette(imageUrl: String?) = runCatching {
        if (imageUrl.isNullOrEmpty()) throw NullPointerException("Image not available")

        val uri = Uri.parse(imageUrl)
        val source = ImageSource.Uri(uri)
        imageProvider.loadImageBitmap(source)!!
    }.onFailure { if (it is CancellationException) throw it }.map { bitmap ->
        Palette.from(bitmap)
            .maximumColorCount(MAX_NUMBER_OF_SWATCH_COLORS)
            .generate()
    }.getOrNull()

    /**
     * The ratio weights the second argument, so the result is 85% of the color and 15% background.
     * For example, channel 200 over background 0 gives 170.
     */
    @ColorInt
    fun blendColorWithBackground(@ColorInt color: Int): Int =
        ColorUtils.blendARGB(
            context.getColor(R.color.member_home_jordan_background_color),
            color,
            BACKGROUND_BLEND_RATIO
        )

    companion object {
        private const val MIN_ALLOWED_CONTRAST = 4.5f
        private const val DESATURATION_PERCENTAGE = 35
        private const val BACKGROUND_BLEND_RATIO = 0.85f
        private const val MAX_NUMBER_OF_SWATCH_COLORS = 2
    }
}
