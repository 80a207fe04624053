/*
 * Lists the semantic color roles that ColorProvider.color and composeColor take and turn into
 * concrete color values, grouped by comments into status, background, brand, text, border, button,
 * scrim, inverse and other entries. The enum carries no data of its own, so a role's actual color
 * is decided entirely by the ColorProvider implementation. Entries get their ordinal from
 * declaration order, so inserting one mid-list shifts the ordinal of every entry after it.
 */
package com.jalsalix.mpe.capability.design.color

/**
 * Silences the lint rule on enum entry names, which lets the entries use PascalCase instead of
 * upper snake case.
 */
@Suppress("EnumEntryName")
enum class SemanticColor {
    // Semantic status color
    Info,
    Success,
    Warning,
    Critical,

    // Background
    BackgroundPrimary,
    /**
     * OnLight and OnDark entries are separate constants with no link to their base entry here, so
     * each one is resolved by the provider independently.
     */
    BackgroundPrimaryOnLight,
    BackgroundPrimaryOnDark,
    BackgroundSecondary,
    BackgroundActive,
    BackgroundLoading,
    BackgroundHover,
    BackgroundWarning,
    BackgroundCritical,
    BackgroundSuccess,
    BackgroundDisabled,
    BackgroundOverlay,
    BackgroundImage,
    BackgroundOnImagePrimary,
    BackgroundOnImageSecondary,
    BackgroundTransparent,

    // Brand
    BrandNikeOrange,
    BrandSnkrsRed,

    // Text
    TextPrimary,
    TextPrimaryOnLight,
    TextPrimaryOnDark,
    TextSecondary,
    TextSecondaryOnLight,
    TextSecondaryOnDark,
    TextHover,
    TextHoverOnLight,
    TextHoverOnDark,
    TextDisabled,
    TextDisabledOnLight,
    TextDisabledOnDark,
    TextCritical,
    TextSuccess,
    TextLink,
    TextBadge,

    // Border
    BorderPrimary,
    BorderPrimaryOnLight,
    BorderPrimaryOnDark,
    BorderSecondary,
    BorderTertiary,
    BorderActive,
    BorderActiveOnLight,
    BorderActiveOnDark,
    BorderCritical,
    BorderSuccess,
    BorderDisabled,
    BorderDisabledOnLight,
    BorderDisabledOnDark,
    BorderFocus,

    // Button
    ButtonBackgroundPrimary,
    ButtonBackgroundPrimaryOnLight,
    ButtonBackgroundPrimaryOnDark,
    ButtonBackgroundPrimaryHover,
    ButtonBackgroundPrimaryHoverOnLight,
    ButtonBackgroundPrimaryHoverOnDark,
    ButtonBackgroundPrimaryDisabled,
    ButtonBackgroundPrimaryDisabledOnLight,
    ButtonBackgroundPrimaryDisabledOnDark,
    ButtonBackgroundSecondary,
    ButtonBorderSecondary,
    ButtonBorderSecondaryOnLight,
    ButtonBorderSecondaryOnDark,
    ButtonBorderSecondaryHover,
    ButtonBorderSecondaryHoverOnDark,
    ButtonBorderSecondaryDisabled,
    ButtonBorderSecondaryDisabledOnDark,

    // Scrim
    ScrimPrimary,

    // Inverse
    InfoInverse,
    SuccessInverse,
    WarningInverse,
    CriticalInverse,
    BackgroundPrimaryInverse,
    BackgroundHoverInverse,
    TextPrimaryInverse,
    TextSecondaryInverse,
    TextHoverInverse,
    TextDisabledInverse,
    BorderPrimaryInverse,
    BorderActiveInverse,
    ScrimPrimaryInverse,

    // Other
    ModalBackground,
}
