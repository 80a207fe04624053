/*
 * Bundles the semantic colors, text styles and locale that make up one design configuration.
 */
package com.jalsalix.mpe.capability.design.configuration

import com.jalsalix.mpe.capability.design.internal.theme.getFontScript
import java.util.Locale

data class DesignProviderConfiguration(
    val colors: SemanticColors,
    val textStyles: SemanticTextStyles,
    val locale: Locale,
) {
    /**
     * The colors come from the theme, while the text styles depend on the theme and the locale's
     * font script.
     */
    constructor(theme: Theme, locale: Locale) : this(
        colors = theme.toSemanticColors(),
        textStyles = theme.toSemanticTextStyles(locale.getFontScript()),
        locale = locale
    )
}
