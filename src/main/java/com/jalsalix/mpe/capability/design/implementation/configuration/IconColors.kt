package com.jalsalix.mpe.capability.design.implementation.configuration

/**
 * The polychrome background is optional and defaults to null.
 */
data class IconColors(
    val monochromeIconAdaptiveColor: AdaptiveColor,
    val polychromeIconModeBackground: PolychromaticIconBackground? = null,
)
