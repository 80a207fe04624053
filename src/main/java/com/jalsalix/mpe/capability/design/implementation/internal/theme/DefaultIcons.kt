/*
 * Preset IconColors, each giving the monochromatic icon colour as an AdaptiveColor of two
 * ColorTokens. defaultIcons pairs white with black, so the two variants differ. jordanIcons uses
 * white for both and is the only preset that also sets a polychromatic icon background, Dark.
 */
package com.jalsalix.mpe.capability.design.implementation.internal.theme

import com.jalsalix.mpe.capability.design.implementation.configuration.AdaptiveColor
import com.jalsalix.mpe.capability.design.implementation.configuration.IconColors
import com.jalsalix.mpe.capability.design.implementation.configuration.PolychromaticIconBackground
import com.jalsalix.mpe.capability.design.implementation.tokens.ColorToken

internal object DefaultIcons {
    val defaultIcons: IconColors = IconColors(
        monochromatic = AdaptiveColor(ColorToken.white, ColorToken.black),
    )
    val jordanIcons: IconColors = IconColors(
        monochromatic = AdaptiveColor(ColorToken.white, ColorToken.white),
        polychromaticIconBackground = PolychromaticIconBackground.Dark,
    )

    val testIcons = IconColors(
        monochromatic = AdaptiveColor(ColorToken.pink500, ColorToken.blue500),
    )
}
