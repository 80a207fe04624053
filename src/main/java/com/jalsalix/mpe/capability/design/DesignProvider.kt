package com.jalsalix.mpe.capability.design

import com.jalsalix.mpe.capability.design.color.ColorProvider
import com.jalsalix.mpe.capability.design.icon.IconProvider
import com.jalsalix.mpe.capability.design.text.TextStyleProvider

/**
 * Provide access to the colors, text styles & icons for the current theme.
 */
interface DesignProvider : ColorProvider, TextStyleProvider, IconProvider {
    /**
     * Returns whether dark mode is currently enabled.
     */
    public val isDarkModeEnabled: Boolean

}
