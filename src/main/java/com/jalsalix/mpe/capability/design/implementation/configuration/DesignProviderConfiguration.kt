/*
 * Holds the colors, text styles, icon colors and locale that configure the design provider.
 */
package com.jalsalix.mpe.capability.design.implementation.configuration

import com.jalsalix.mpe.capability.design.implementation.internal.theme.getFontScript
import java.util.Locale

data class DesignProviderConfiguration(
    val colors: SemanticColors,
    val textStyles: SemanticTextStyles,
    val iconColors: IconColors,
    val locale: Locale,
) {
    /**
     * Derives all three style sets from the theme, and picks the text styles by the locale's font
     * script.
     */
    constructor(theme: Theme, locale: Locale) : this(
        colors = theme.toSemanticColors(),
        textStyles = theme.toSemanticTextStyles(script = locale.getFontScript()),
        iconColors = theme.toAdaptiveIcons(),
        locale = locale
    )
}
