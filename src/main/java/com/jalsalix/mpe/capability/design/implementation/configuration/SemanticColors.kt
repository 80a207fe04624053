package com.jalsalix.mpe.capability.design.implementation.configuration

/**
 * Semantic color roles, each given as an [AdaptiveColor].
 */
data class SemanticColors(
    // INFO - informational
    val info: AdaptiveColor,

    // SUCCESS - positive actions
    val success: AdaptiveColor,

    // WARNING - cautionary
    val warning: AdaptiveColor,

    // CRITICAL - negative/error
    val critical: AdaptiveColor,

    // BACKGROUND
    val backgroundPrimary: AdaptiveColor,
    val backgroundPrimaryOnLight: AdaptiveColor,
    val backgroundPrimaryOnDark: AdaptiveColor,
    val backgroundSecondary: AdaptiveColor,
    val backgroundActive: AdaptiveColor,
    val backgroundLoading: AdaptiveColor,
    val backgroundHover: AdaptiveColor,
    val backgroundWarning: AdaptiveColor,
    val backgroundCritical: AdaptiveColor,
    val backgroundSuccess: AdaptiveColor,
    val backgroundDisabled: AdaptiveColor,
    val backgroundOverlay: AdaptiveColor,
    val backgroundImage: AdaptiveColor,
    val backgroundOnImagePrimary: AdaptiveColor,
    val backgroundOnImageSecondary: AdaptiveColor,
    val backgroundTransparent: AdaptiveColor,

    // BRAND
    val brandNikeOrange: AdaptiveColor,
    val brandSnkrsRed: AdaptiveColor,

    // TEXT
    val textPrimary: AdaptiveColor,
    val textPrimaryOnLight: AdaptiveColor,
    val textPrimaryOnDark: AdaptiveColor,
    val textSecondary: AdaptiveColor,
    val textSecondaryOnLight: AdaptiveColor,
    val textSecondaryOnDark: AdaptiveColor,
    val textHover: AdaptiveColor,
    val textHoverOnLight: AdaptiveColor,
    val textHoverOnDark: AdaptiveColor,
    val textDisabled: AdaptiveColor,
    val textDisabledOnLight: AdaptiveColor,
    val textDisabledOnDark: AdaptiveColor,
    val textCritical: AdaptiveColor,
    val textSuccess: AdaptiveColor,
    val textLink: AdaptiveColor,
    val textBadge: AdaptiveColor,

    // BORDER
    val borderPrimary: AdaptiveColor,
    val borderPrimaryOnLight: AdaptiveColor,
    val borderPrimaryOnDark: AdaptiveColor,
    val borderSecondary: AdaptiveColor,
    val borderTertiary: AdaptiveColor,
    val borderActive: AdaptiveColor,
    val borderActiveOnLight: AdaptiveColor,
    val borderActiveOnDark: AdaptiveColor,
    val borderCritical: AdaptiveColor,
    val borderSuccess: AdaptiveColor,
    val borderDisabled: AdaptiveColor,
    val borderDisabledOnLight: AdaptiveColor,
    val borderDisabledOnDark: AdaptiveColor,
    val borderFocus: AdaptiveColor,

    // BUTTON
    val buttonBackgroundPrimary: AdaptiveColor,
    val buttonBackgroundPrimaryOnLight: AdaptiveColor,
    val buttonBackgroundPrimaryOnDark: AdaptiveColor,
    val buttonBackgroundPrimaryHover: AdaptiveColor,
    val buttonBackgroundPrimaryHoverOnLight: AdaptiveColor,
    val buttonBackgroundPrimaryHoverOnDark: AdaptiveColor,
    val buttonBackgroundPrimaryDisabled: AdaptiveColor,
    val buttonBackgroundPrimaryDisabledOnLight: AdaptiveColor,
    val buttonBackgroundPrimaryDisabledOnDark: AdaptiveColor,
    val buttonBackgroundSecondary: AdaptiveColor,
    val buttonBorderSecondary: AdaptiveColor,
    val buttonBorderSecondaryOnLight: AdaptiveColor,
    val buttonBorderSecondaryOnDark: AdaptiveColor,
    val buttonBorderSecondaryHover: AdaptiveColor,
    val buttonBorderSecondaryHoverOnDark: AdaptiveColor,
    val buttonBorderSecondaryDisabled: AdaptiveColor,
    val buttonBorderSecondaryDisabledOnDark: AdaptiveColor,

    // SCRIM
    val scrimPrimary: AdaptiveColor,

    // INVERSE VARIANTS
    val infoInverse: AdaptiveColor,
    val successInverse: AdaptiveColor,
    val warningInverse: AdaptiveColor,
    val criticalInverse: AdaptiveColor,
    val backgroundPrimaryInverse: AdaptiveColor,
    val backgroundHoverInverse: AdaptiveColor,
    val textPrimaryInverse: AdaptiveColor,
    val textSecondaryInverse: AdaptiveColor,
    val textHoverInverse: AdaptiveColor,
    val textDisabledInverse: AdaptiveColor,
    val borderPrimaryInverse: AdaptiveColor,
    val borderActiveInverse: AdaptiveColor,
    val scrimPrimaryInverse: AdaptiveColor,

    // MODAL
    val modalBackground: AdaptiveColor
)
