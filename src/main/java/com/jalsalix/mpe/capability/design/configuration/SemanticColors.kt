/*
 * Groups named color roles for feedback, backgrounds, text, borders, buttons, scrims and modals
 * into one immutable value, where every role holds an AdaptiveColor and most roles have a matching
 * Inverse counterpart. A palette is built in one constructor call and then read by property name.
 * Because it is a data class, two palettes compare equal only when every role compares equal under
 * AdaptiveColor's own equality. The generated copy lets a variant override a few roles and keep
 * the rest. Nothing here validates or derives one role from another, so any relationship between a
 * role and its Inverse is up to the caller.
 */
package com.jalsalix.mpe.capability.design.configuration

/**
 * No parameter has a default, so every construction site must pass every role, and adding a role
 * without a default breaks each of them. Every parameter has the same type, so swapping two
 * positional arguments still compiles and only shows up as a wrong color. Use named arguments for
 * that reason. The generated componentN functions follow declaration order, and that order is not
 * mirrored exactly between groups. For example, the Button Inverse group lists
 * buttonBorderPrimaryHoverInverse before buttonBackgroundPrimaryHoverInverse, so destructuring
 * code must follow this order and not the non-inverse group's order.
 */
data class SemanticColors(
    // Feedback
    val info: AdaptiveColor,
    val success: AdaptiveColor,
    val warning: AdaptiveColor,
    val critical: AdaptiveColor,

    // Background
    val backgroundPrimary: AdaptiveColor,
    val backgroundSecondary: AdaptiveColor,
    val backgroundActive: AdaptiveColor,
    val backgroundHover: AdaptiveColor,
    val backgroundWarning: AdaptiveColor,
    val backgroundCritical: AdaptiveColor,
    val backgroundSuccess: AdaptiveColor,
    val backgroundDisabled: AdaptiveColor,

    // Text
    val textPrimary: AdaptiveColor,
    val textSecondary: AdaptiveColor,
    val textHover: AdaptiveColor,
    val textDisabled: AdaptiveColor,
    val textCritical: AdaptiveColor,
    val textSuccess: AdaptiveColor,
    val textLink: AdaptiveColor,
    val textBadge: AdaptiveColor,

    // Border
    val borderPrimary: AdaptiveColor,
    val borderSecondary: AdaptiveColor,
    val borderTertiary: AdaptiveColor,
    val borderActive: AdaptiveColor,
    val borderCritical: AdaptiveColor,
    val borderSuccess: AdaptiveColor,
    val borderDisabled: AdaptiveColor,
    val borderFocus: AdaptiveColor,

    // Button
    val buttonBackgroundPrimary: AdaptiveColor,
    val buttonBorderPrimary: AdaptiveColor,
    val buttonBackgroundPrimaryHover: AdaptiveColor,
    val buttonBorderPrimaryHover: AdaptiveColor,
    val buttonBackgroundPrimaryDisabled: AdaptiveColor,
    val buttonTextPrimary: AdaptiveColor,
    val buttonTextPrimaryDisabled: AdaptiveColor,
    val buttonTextSecondary: AdaptiveColor,
    val buttonTextSecondaryDisabled: AdaptiveColor,
    val buttonBorderPrimaryDisabled: AdaptiveColor,
    val buttonBackgroundSecondary: AdaptiveColor,
    val buttonBorderSecondary: AdaptiveColor,
    val buttonBorderSecondaryHover: AdaptiveColor,
    val buttonBorderSecondaryDisabled: AdaptiveColor,

    // Scrim
    val scrimPrimary: AdaptiveColor,

    // Feedback Inverse
    val infoInverse: AdaptiveColor,
    val successInverse: AdaptiveColor,
    val warningInverse: AdaptiveColor,
    val criticalInverse: AdaptiveColor,

    // Background Inverse
    val backgroundPrimaryInverse: AdaptiveColor,
    val backgroundSecondaryInverse: AdaptiveColor,
    val backgroundActiveInverse: AdaptiveColor,
    val backgroundHoverInverse: AdaptiveColor,
    val backgroundWarningInverse: AdaptiveColor,
    val backgroundCriticalInverse: AdaptiveColor,
    val backgroundSuccessInverse: AdaptiveColor,
    val backgroundDisabledInverse: AdaptiveColor,

    // Text Inverse
    val textPrimaryInverse: AdaptiveColor,
    val textSecondaryInverse: AdaptiveColor,
    val textHoverInverse: AdaptiveColor,
    val textDisabledInverse: AdaptiveColor,
    val textCriticalInverse: AdaptiveColor,
    val textSuccessInverse: AdaptiveColor,
    val textLinkInverse: AdaptiveColor,
    val textBadgeInverse: AdaptiveColor,

    // Border Inverse
    val borderPrimaryInverse: AdaptiveColor,
    val borderSecondaryInverse: AdaptiveColor,
    val borderTertiaryInverse: AdaptiveColor,
    val borderActiveInverse: AdaptiveColor,
    val borderCriticalInverse: AdaptiveColor,
    val borderSuccessInverse: AdaptiveColor,
    val borderDisabledInverse: AdaptiveColor,
    val borderFocusInverse: AdaptiveColor,

    // Button Inverse
    val buttonBackgroundPrimaryInverse: AdaptiveColor,
    val buttonBorderPrimaryInverse: AdaptiveColor,
    val buttonBorderPrimaryHoverInverse: AdaptiveColor,
    val buttonBackgroundPrimaryHoverInverse: AdaptiveColor,
    val buttonBackgroundPrimaryDisabledInverse: AdaptiveColor,
    val buttonTextPrimaryInverse: AdaptiveColor,
    val buttonTextPrimaryDisabledInverse: AdaptiveColor,
    val buttonTextSecondaryInverse: AdaptiveColor,
    val buttonTextSecondaryDisabledInverse: AdaptiveColor,
    val buttonBorderPrimaryDisabledInverse: AdaptiveColor,
    val buttonBackgroundSecondaryInverse: AdaptiveColor,
    val buttonBorderSecondaryInverse: AdaptiveColor,
    val buttonBorderSecondaryHoverInverse: AdaptiveColor,
    val buttonBorderSecondaryDisabledInverse: AdaptiveColor,

    // Scrim Inverse
    val scrimPrimaryInverse: AdaptiveColor,

    // Modal Background
    val modalBackground: AdaptiveColor,
    val modalBackgroundInverse: AdaptiveColor
)
