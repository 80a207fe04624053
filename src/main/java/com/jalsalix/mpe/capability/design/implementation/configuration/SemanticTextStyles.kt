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
) {
    companion object {
        /**
         * The styles named by point size, as DefaultSemanticTextStyles builds them: within each
         * group the largest size is style 1, and body and legal run from 16sp down to 10sp.
         */
        operator fun invoke(
            oversize96: AdaptiveTextStyle,
            oversize76: AdaptiveTextStyle,
            oversize60: AdaptiveTextStyle,
            xlDisplay120: AdaptiveTextStyle,
            xlDisplay96: AdaptiveTextStyle,
            xlDisplay76: AdaptiveTextStyle,
            xlDisplay60: AdaptiveTextStyle,
            display48: AdaptiveTextStyle,
            display40: AdaptiveTextStyle,
            display32: AdaptiveTextStyle,
            display24: AdaptiveTextStyle,
            title40: AdaptiveTextStyle,
            title32: AdaptiveTextStyle,
            title24: AdaptiveTextStyle,
            title20: AdaptiveTextStyle,
            editorialBody16: AdaptiveTextStyle,
            editorialBodyStrong16: AdaptiveTextStyle,
            conversation32: AdaptiveTextStyle,
            conversation24: AdaptiveTextStyle,
            conversation20: AdaptiveTextStyle,
            conversation16: AdaptiveTextStyle,
            body16: AdaptiveTextStyle,
            bodyStrong16: AdaptiveTextStyle,
            body14: AdaptiveTextStyle,
            bodyStrong14: AdaptiveTextStyle,
            body12: AdaptiveTextStyle,
            bodyStrong12: AdaptiveTextStyle,
            body10: AdaptiveTextStyle,
            bodyStrong10: AdaptiveTextStyle,
            legal14: AdaptiveTextStyle,
        ): SemanticTextStyles = SemanticTextStyles(
            oversize1 = oversize96,
            oversize2 = oversize76,
            oversize3 = oversize60,
            xlDisplay1 = xlDisplay120,
            xlDisplay2 = xlDisplay96,
            xlDisplay3 = xlDisplay76,
            xlDisplay4 = xlDisplay60,
            display1 = display48,
            display2 = display40,
            display3 = display32,
            display4 = display24,
            title1 = title40,
            title2 = title32,
            title3 = title24,
            title4 = title20,
            editorialBody1 = editorialBody16,
            editorialBody1Strong = editorialBodyStrong16,
            conversation1 = conversation32,
            conversation2 = conversation24,
            conversation3 = conversation20,
            conversation4 = conversation16,
            body1 = body16,
            body1Strong = bodyStrong16,
            body2 = body14,
            body2Strong = bodyStrong14,
            body3 = body12,
            body3Strong = bodyStrong12,
            body4 = body10,
            body4Strong = bodyStrong10,
            legal1 = legal14,
        )
    }
}
