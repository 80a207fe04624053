package com.jalsalix.mpe.capability.design.implementation.configuration

/**
 * Defines all semantic text styles organized by category
 */
data class SemanticTextStyles(
    // Expressive styles
    val oversize1: AdaptiveTextStyle,
    val oversize2: AdaptiveTextStyle,
    val oversize3: AdaptiveTextStyle,

    val xlDisplay1: AdaptiveTextStyle,
    val xlDisplay2: AdaptiveTextStyle,
    val xlDisplay3: AdaptiveTextStyle,
    val xlDisplay4: AdaptiveTextStyle,

    val display1: AdaptiveTextStyle,
    val display2: AdaptiveTextStyle,
    val display3: AdaptiveTextStyle,
    val display4: AdaptiveTextStyle,

    val title1: AdaptiveTextStyle,
    val title2: AdaptiveTextStyle,
    val title3: AdaptiveTextStyle,
    val title4: AdaptiveTextStyle,

    // Body styles
    val editorialBody1: AdaptiveTextStyle,
    val editorialBody1Strong: AdaptiveTextStyle,

    val conversation1: AdaptiveTextStyle,
    val conversation2: AdaptiveTextStyle,
    val conversation3: AdaptiveTextStyle,
    val conversation4: AdaptiveTextStyle,

    val body1: AdaptiveTextStyle,
    val body1Strong: AdaptiveTextStyle,

    val body2: AdaptiveTextStyle,
    val body2Strong: AdaptiveTextStyle,

    val body3: AdaptiveTextStyle,
    val body3Strong: AdaptiveTextStyle,

    val body4: AdaptiveTextStyle,
    val body4Strong: AdaptiveTextStyle,

    // Special styles
    val legal1: AdaptiveTextStyle,
)
