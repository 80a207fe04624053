/*
 * Holds the icon colors a theme supplies: one adaptive color for monochrome icons and an optional
 * background for polychrome icons.
 */
package com.jalsalix.mpe.capability.design.implementation.configuration

data class IconColors(
    val monochromeIconAdaptiveColor: AdaptiveColor,
    val polychromeIconModeBackground: PolychromaticIconBackground? = null,
) {
    /**
     * Named arguments monochromatic and polychromaticIconBackground pick this invoke; the
     * background stays null when it is omitted.
     */
    companion object {
        /**
         * The icon colors in the argument names DefaultIcons uses.
         */
        operator fun invoke(
            monochromatic: AdaptiveColor,
            polychromaticIconBackground: PolychromaticIconBackground? = null,
        ): IconColors = IconColors(
            monochromeIconAdaptiveColor = monochromatic,
            polychromeIconModeBackground = polychromaticIconBackground,
        )
    }
}
