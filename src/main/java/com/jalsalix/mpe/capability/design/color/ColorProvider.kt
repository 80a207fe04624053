package com.jalsalix.mpe.capability.design.color

import androidx.annotation.ColorInt
import androidx.compose.ui.graphics.Color

/**
 * Both methods resolve the same SemanticColor: an Int for Views and a Compose Color. The alpha
 * default of 1.0 means fully opaque.
 */
interface ColorProvider {
    /**
     * This method is meant to be used for legacy view implementations and
     * for classes not supporting Compose.
     * @param semanticColor - Semantic representation of color specifically
     * designed to be extensible and future-proofed.
     * @param alpha - 0.0F - 1.0F
     * @return [ColorInt] - The device's color value adjusted to fit the rendering device's color gamut.
     */
    @ColorInt
    fun color(semanticColor: SemanticColor, alpha: Float = 1.0f): Int

    /**
     * This method is meant to be used for modern Compose implementations only.
     * @param semanticColor - Semantic representation of color specifically
     * designed to be extensible and future-proofed.
     * @param alpha - 0.0F - 1.0F
     * @return [Color] - The device's color value adjusted to fit the rendering device's color gamut.
     */
    fun composeColor(semanticColor: SemanticColor, alpha: Float = 1.0f): Color
}
