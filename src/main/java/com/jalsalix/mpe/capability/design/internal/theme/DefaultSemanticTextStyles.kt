/*
 * Builds, once per script, a full table of thirty text styles, each pairing an sp size with a
 * line-height ratio, a tight and a loose tracking integer and a font token. Each public property
 * hands one DefaultSemanticFonts set to makeDesignTextStyles. That method matches the set by
 * equality against the same eleven defaults and calls the matching per-script builder; a set that
 * matches none gets the Latin table. Each builder reads its tokens straight from
 * DefaultSemanticFonts, not from the argument, so the argument only steers the choice. All eleven
 * tables are built together when the object is first used, and the same instances are then shared.
 */
package com.jalsalix.mpe.capability.design.internal.theme

import androidx.compose.ui.unit.sp
import com.jalsalix.mpe.capability.design.configuration.AdaptiveTextStyle
import com.jalsalix.mpe.capability.design.configuration.SemanticTextStyles

/**
 * Holds only vals that are computed in their initializers. The first access to any member of this
 * Kotlin object therefore runs all eleven builders, top to bottom, and later reads return those
 * same instances without rebuilding. The order of the properties below does not matter for
 * correctness, because the branches in makeDesignTextStyles compare against DefaultSemanticFonts,
 * not against these vals. Being internal, the object is visible only inside its own module.
 */
internal object DefaultSemanticTextStyles {

    /**
     * Routed to makeLatinTextStyles by the first when branch. It is also the table any unmatched
     * font set falls back to, so changes here reach both uses.
     */
    val latin: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.latin)
    /**
     * Its oversize, title, editorial, conversation, body and legal rows match the japanese, korean
     * and traditionalChinese tables number for number. Only its xlDisplay and display rows carry
     * their own values.
     */
    val simplifiedChinese: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.simplifiedChinese)
    /**
     * A separate property even though its numbers repeat two other tables, so its entries take
     * tokens from DefaultSemanticFonts.traditionalChinese rather than from another script's set.
     */
    val traditionalChinese: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.traditionalChinese)
    /**
     * Built by makeJapaneseTextStyles, whose thirty rows carry the same numbers as the Korean and
     * traditional Chinese builders; editing one of those builders leaves the other two unchanged.
     */
    val japanese: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.japanese)
    /**
     * Every row of this table has equal tight and loose tracking, so whichever variant a caller
     * picks gives the same spacing.
     */
    val korean: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.korean)
    /**
     * The only table whose loose tracking is at least as large as tight in every row, and whose
     * loose values are all zero or positive.
     */
    val thai: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.thai)
    /**
     * The only table whose tight tracking is positive in every row while loose is zero or
     * negative, the reverse of the Thai ordering.
     */
    val arabic: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.arabic)

    /**
     * Uses the same 0.942 line-height ratio for all eight xlDisplay and display rows, unlike the
     * greek table beside it, which varies those rows from 0.785 to 0.95.
     */
    val cyrillic: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.cyrillic)
    /**
     * Shares several rows with cyrillic (oversize at 1.18, the three larger titles at 1.17,
     * title20 at 1.43), but its display tracking runs the other way.
     */
    val greek: SemanticTextStyles = makeDesignTextStyles(DefaultSemanticFonts.greek)
    /**
     * Built by makeLatinExtendedAboveTextStyles. Its large display rows are much tighter in line
     * height than those of the above-and-below set declared next.
     */
    val latinExtendedAbove: SemanticTextStyles =
        makeDesignTextStyles(DefaultSemanticFonts.latinExtendedAbove)
    /**
     * Split over two lines only for length. The value comes from
     * makeLatinExtendedAboveAndBelowTextStyles, whose xlDisplay and display rows all use a 0.98
     * ratio.
     */
    val latinExtendedAboveAndBelow: SemanticTextStyles =
        makeDesignTextStyles(DefaultSemanticFonts.latinExtendedAboveAndBelow)

    /**
     * Chooses a builder by comparing the given set with each default set using equals, from top to
     * bottom; the first branch that matches wins. If two default sets ever compared equal, the
     * lower branch could never be reached and both properties would get the upper table. For
     * example, a cyrillic set equal to latin would receive Latin numbers and Latin tokens. Each
     * call constructs a new SemanticTextStyles, and nothing here caches it; sharing comes only
     * from the vals above calling this once each.
     */
    private fun makeDesignTextStyles(fonts: SemanticFonts): SemanticTextStyles {
        // The when is an expression, so it needs the else arm to be exhaustive over SemanticFonts.
        // A set equal to none of the eleven defaults, such as one assembled elsewhere, gets the
        // full Latin table, including tokens from DefaultSemanticFonts.latin rather than tokens
        // from the set passed in.
        return when (fonts) {
            // Latin is tested first, so this arm and the else arm call the same builder.
            DefaultSemanticFonts.latin -> makeLatinTextStyles()
            // Simplified Chinese is the only CJK branch whose builder has an expression body
            // instead of a local fonts variable; the result has the same shape either way.
            DefaultSemanticFonts.simplifiedChinese -> makeSimplifiedChineseTextStyles()
            DefaultSemanticFonts.traditionalChinese -> makeTraditionalChineseTextStyles()
            // Japanese, traditional Chinese and Korean branches reach three builders with matching
            // numbers; keeping them apart lets one script's rows change without touching the
            // others.
            DefaultSemanticFonts.japanese -> makeJapaneseTextStyles()
            DefaultSemanticFonts.korean -> makeKoreanTextStyles()
            // Thai is matched before Arabic; since both are plain equality checks, swapping these
            // two lines changes nothing unless their sets compare equal.
            DefaultSemanticFonts.thai -> makeThaiTextStyles()
            DefaultSemanticFonts.arabic -> makeArabicTextStyles()
            // The cyrillic and greek branches lead to builders that share some row values but are
            // written out in full each time; no row is copied from another table at run time.
            DefaultSemanticFonts.cyrillic -> makeCyrillicTextStyles()
            DefaultSemanticFonts.greek -> makeGreekTextStyles()
            // The above-only set is tested before the above-and-below set, so if those two sets
            // ever compared equal, both properties would get the above-only table.
            DefaultSemanticFonts.latinExtendedAbove -> makeLatinExtendedAboveTextStyles()
            DefaultSemanticFonts.latinExtendedAboveAndBelow -> makeLatinExtendedAboveAndBelowTextStyles()
            else -> makeLatinTextStyles()
        }
    }

    /**
     * Builds the table for the Latin set with marks above and below. All eight xlDisplay and
     * display rows use a 0.98 line-height ratio and +1 loose tracking, while tight tracking eases
     * from -5 at 120 sp to -1 at 40, 32 and 24 sp. Oversize rows keep loose tracking negative (-8,
     * -7, -5) and tight lower still (-13, -11, -9). So in these rows loose is above tight, but in
     * the display rows the gap is much wider: at 120 sp it is 1 - (-5) = 6.
     */
    private fun makeLatinExtendedAboveAndBelowTextStyles(): SemanticTextStyles {
        // Reads the set from DefaultSemanticFonts itself, not from the fonts argument, so the
        // token source is fixed by which branch ran. The thirty entries draw on ten tokens:
        // oversize three times; xlDisplay, display, title, conversation, body and bodyStrong four
        // times each; and editorialBody, editorialBodyStrong and legal once each.
        val fonts = DefaultSemanticFonts.latinExtendedAboveAndBelow

        // Title rows loosen as they shrink: ratio 0.81 at 40 and 32 sp, 0.915 at 24 sp and 1.03 at
        // 20 sp, with tracking going from -5/-4 to 0/0. Conversation16 sits under the Semantic
        // heading and uses tight 2, loose 1, while the larger conversation rows use tight 1. Body
        // rows match the Latin builder except bodyStrong10, which is 1.02 here and 1.00 there, so
        // a change meant for both tables has to be made in both builders.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.815F,
                tightTrackingEm = -13,
                looseTrackingEm = -8,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.818F,
                tightTrackingEm = -11,
                looseTrackingEm = -7,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.815F,
                tightTrackingEm = -9,
                looseTrackingEm = -5,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 0.98F,
                tightTrackingEm = -5,
                looseTrackingEm = 1,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.98F,
                tightTrackingEm = -4,
                looseTrackingEm = 1,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.978F,
                tightTrackingEm = -3,
                looseTrackingEm = 1,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.98F,
                tightTrackingEm = -2,
                looseTrackingEm = 1,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 0.98F,
                tightTrackingEm = -2,
                looseTrackingEm = 1,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.98F,
                tightTrackingEm = -1,
                looseTrackingEm = 1,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.98F,
                tightTrackingEm = -1,
                looseTrackingEm = 1,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.98F,
                tightTrackingEm = -1,
                looseTrackingEm = 1,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.81F,
                tightTrackingEm = -5,
                looseTrackingEm = -4,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.81F,
                tightTrackingEm = -4,
                looseTrackingEm = -2,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.915F,
                tightTrackingEm = -2,
                looseTrackingEm = -1,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.32F,
                tightTrackingEm = 1,
                looseTrackingEm = 2,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.32F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.31F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.conversation
            ),

            // Semantic
            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.45F,
                tightTrackingEm = 2,
                looseTrackingEm = 1,
                fontToken = fonts.conversation
            ),
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.00F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.00F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the table for the Latin set with marks above only. Its xlDisplay and display rows put
     * loose tracking far below tight: at 120 sp tight is -7 and loose -27, and at 24 sp tight is
     * -1 and loose -5. Code that chooses between the two must not assume loose is the larger
     * number. Ratios for those rows sit at 0.785 down to display48, then 0.865, 0.865 and 0.87 for
     * the three smaller display sizes.
     */
    private fun makeLatinExtendedAboveTextStyles(): SemanticTextStyles {
        // A local copy of the default set, so each entry reads a short fonts.x. Pointing this line
        // at another set would change every token in the table while leaving all thirty numeric
        // rows as they are.
        val fonts = DefaultSemanticFonts.latinExtendedAbove

        // Loose tracking in the xlDisplay rows scales close to size: -27/120 = -0.225, -22/96 ≈
        // -0.23, -18/76 ≈ -0.24, -14/60 ≈ -0.23. A new size added there can follow that fraction.
        // Titles hold a 0.815 ratio for 40, 32 and 24 sp, then jump to 1.02 at 20 sp.
        // Conversation16 here is tight 1, loose 2, the reverse of the above-and-below table. All
        // body and legal rows match that table.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.815F,
                tightTrackingEm = -14,
                looseTrackingEm = -10,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.817F,
                tightTrackingEm = -12,
                looseTrackingEm = -8,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.818F,
                tightTrackingEm = -8,
                looseTrackingEm = -6,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -7,
                looseTrackingEm = -27,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -5,
                looseTrackingEm = -22,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -4,
                looseTrackingEm = -18,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -3,
                looseTrackingEm = -14,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -2,
                looseTrackingEm = -11,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.865F,
                tightTrackingEm = 0,
                looseTrackingEm = -8,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.865F,
                tightTrackingEm = -1,
                looseTrackingEm = -6,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.87F,
                tightTrackingEm = -1,
                looseTrackingEm = -5,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.815F,
                tightTrackingEm = -5,
                looseTrackingEm = -4,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.815F,
                tightTrackingEm = -4,
                looseTrackingEm = -3,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.815F,
                tightTrackingEm = -2,
                looseTrackingEm = -2,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.33F,
                tightTrackingEm = 1,
                looseTrackingEm = 2,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.32F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.33F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.conversation
            ),

            // Semantic
            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.45F,
                tightTrackingEm = 1,
                looseTrackingEm = 2,
                fontToken = fonts.conversation
            ),
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.00F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.00F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.02F,
                tightTrackingEm = 0,
                looseTrackingEm = 0,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the Greek table. Oversize rows use a 1.18 line-height ratio, higher than the 0.785
     * used by every xlDisplay row. So in this table the largest styles are not the ones with the
     * smallest ratio, and a ratio cannot be inferred from size alone. Display rows all use tight
     * +1, with loose rising from -9 at 48 sp to -3 at 24 sp. Their ratio steps from 0.865 at 48
     * and 40 sp up to 0.95 at 32 and 0.94 at 24.
     */
    private fun makeGreekTextStyles(): SemanticTextStyles {
        // Same token source rule as the other builders: the Greek default set is read here
        // directly. Title20 still uses the title token, but its numbers (1.43 ratio, tracking 1/3)
        // sit with the body-like rows rather than with the 1.17 titles above it.
        val fonts = DefaultSemanticFonts.greek

        // Body rows are uniform at a 1.44 ratio with tracking 1/1 across 16 to 10 sp, except
        // bodyStrong14 at 1.47. The editorial pair and conversation16 use 1.45 with tight 1, loose
        // 2. Conversation20 uses 1.45 with the pair swapped (tight 2, loose 1). The two larger
        // conversation rows drop to 1.17 and 1.18 with -1/-1.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -1,
                looseTrackingEm = -4,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -1,
                looseTrackingEm = -3,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -1,
                looseTrackingEm = -2,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -9,
                looseTrackingEm = -23,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -7,
                looseTrackingEm = -18,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -6,
                looseTrackingEm = -14,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.785F,
                tightTrackingEm = -4,
                looseTrackingEm = -12,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 0.865F,
                tightTrackingEm = 1,
                looseTrackingEm = -9,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.865F,
                tightTrackingEm = 1,
                looseTrackingEm = -7,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.95F,
                tightTrackingEm = 1,
                looseTrackingEm = -5,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.94F,
                tightTrackingEm = 1,
                looseTrackingEm = -3,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -1,
                looseTrackingEm = -1,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -1,
                looseTrackingEm = 0,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -1,
                looseTrackingEm = 0,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.43F,
                tightTrackingEm = 1,
                looseTrackingEm = 3,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.45F,
                tightTrackingEm = 1,
                looseTrackingEm = 2,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.45F,
                tightTrackingEm = 1,
                looseTrackingEm = 2,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -1,
                looseTrackingEm = -1,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -1,
                looseTrackingEm = -1,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.45F,
                tightTrackingEm = 2,
                looseTrackingEm = 1,
                fontToken = fonts.conversation
            ),
            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.45F,
                tightTrackingEm = 1,
                looseTrackingEm = 2,
                fontToken = fonts.conversation
            ),

            // Semantic
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.47F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the Cyrillic table. It shares Greek's oversize ratio of 1.18, its 1.17 ratio for the
     * three larger titles, and title20 at 1.43 with tracking 1/3. Its xlDisplay and display rows,
     * however, all use 0.942. Their tracking runs opposite to Greek's: tight is negative (-6 at
     * 120 and 96 sp, down to -2 for the smaller displays) and loose sits near zero (-2 to 0).
     */
    private fun makeCyrillicTextStyles(): SemanticTextStyles {
        // Reads the Cyrillic default set directly, so this table's tokens stay Cyrillic even if
        // makeDesignTextStyles was reached with an equal set from elsewhere.
        val fonts = DefaultSemanticFonts.cyrillic

        // Oversize rows keep tight at 0 while loose scales with size (-5, -4, -3 for 96, 76, 60
        // sp). Body tracking is 2/2 at 16 sp and 1/1 from 14 sp down. Ratios are 1.44, except
        // bodyStrong14 at 1.47 and both 10 sp rows at 1.41. Conversation20 and conversation16 use
        // 1.44 while the 32 and 24 sp rows use 1.17.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = 0,
                looseTrackingEm = -5,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = 0,
                looseTrackingEm = -4,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = 0,
                looseTrackingEm = -3,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 0.942F,
                tightTrackingEm = -6,
                looseTrackingEm = -2,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.942F,
                tightTrackingEm = -6,
                looseTrackingEm = -1,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.942F,
                tightTrackingEm = -5,
                looseTrackingEm = -1,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.942F,
                tightTrackingEm = -4,
                looseTrackingEm = -1,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 0.942F,
                tightTrackingEm = -3,
                looseTrackingEm = 0,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.942F,
                tightTrackingEm = -2,
                looseTrackingEm = 0,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.942F,
                tightTrackingEm = -2,
                looseTrackingEm = 0,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.942F,
                tightTrackingEm = -2,
                looseTrackingEm = 0,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -1,
                looseTrackingEm = -2,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -1,
                looseTrackingEm = -1,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = 0,
                looseTrackingEm = -1,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.43F,
                tightTrackingEm = 1,
                looseTrackingEm = 3,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.45F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.45F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = 0,
                looseTrackingEm = -1,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = 0,
                looseTrackingEm = -1,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 2,
                looseTrackingEm = 2,
                fontToken = fonts.conversation
            ),
            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.conversation
            ),

            // Semantic
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 2,
                looseTrackingEm = 2,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 2,
                looseTrackingEm = 2,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.47F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.41F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.41F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.44F,
                tightTrackingEm = 1,
                looseTrackingEm = 1,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the Arabic table. In every one of its thirty rows, tight tracking is positive (5 down
     * to 1) and loose is zero or negative (-4 up to 0), so tight exceeds loose throughout, the
     * opposite of Thai. The seven oversize and xlDisplay rows ignore size entirely: each uses a
     * ratio of 1.009 and tight 5. Loose is -4 in all of them except xlDisplay76 and xlDisplay60,
     * which use -3.
     */
    private fun makeArabicTextStyles(): SemanticTextStyles {
        // Reads the Arabic default set directly. Each entry names one of its ten tokens, so the
        // numbers below apply to whatever font those tokens resolve to.
        val fonts = DefaultSemanticFonts.arabic

        // Ratios stay close to 1 for the large groups (display 1.004 to 1.006; title and
        // conversation 1.0 to 1.015) and fall below 1 for smaller text: 0.95 for editorial,
        // body16, body14 and legal; 0.96 for the 12 and 10 sp body rows; 0.94 for conversation16.
        // Loose tracking reaches 0 only in the body14 to body10 and legal rows; the 16 sp body and
        // editorial rows keep -1.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 1.009F,
                tightTrackingEm = 5,
                looseTrackingEm = -4,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 1.009F,
                tightTrackingEm = 5,
                looseTrackingEm = -4,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 1.009F,
                tightTrackingEm = 5,
                looseTrackingEm = -4,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 1.009F,
                tightTrackingEm = 5,
                looseTrackingEm = -4,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 1.009F,
                tightTrackingEm = 5,
                looseTrackingEm = -4,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 1.009F,
                tightTrackingEm = 5,
                looseTrackingEm = -3,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 1.009F,
                tightTrackingEm = 5,
                looseTrackingEm = -3,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 1.006F,
                tightTrackingEm = 2,
                looseTrackingEm = -2,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 1.005F,
                tightTrackingEm = 3,
                looseTrackingEm = -1,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.005F,
                tightTrackingEm = 3,
                looseTrackingEm = -1,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.004F,
                tightTrackingEm = 3,
                looseTrackingEm = -1,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 1.004F,
                tightTrackingEm = 2,
                looseTrackingEm = -2,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.015F,
                tightTrackingEm = 2,
                looseTrackingEm = -2,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.0F,
                tightTrackingEm = 2,
                looseTrackingEm = -1,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.01F,
                tightTrackingEm = 2,
                looseTrackingEm = -1,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.95F,
                tightTrackingEm = 1,
                looseTrackingEm = -1,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.95F,
                tightTrackingEm = 1,
                looseTrackingEm = -1,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.015F,
                tightTrackingEm = 3,
                looseTrackingEm = -2,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.0F,
                tightTrackingEm = 3,
                looseTrackingEm = -2,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.015F,
                tightTrackingEm = 3,
                looseTrackingEm = -1,
                fontToken = fonts.conversation
            ),
            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.94F,
                tightTrackingEm = 3,
                looseTrackingEm = -1,
                fontToken = fonts.conversation
            ),

            // Semantic
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.95F,
                tightTrackingEm = 1,
                looseTrackingEm = -1,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.95F,
                tightTrackingEm = 1,
                looseTrackingEm = -1,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 0.95F,
                tightTrackingEm = 1,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 0.95F,
                tightTrackingEm = 1,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 0.96F,
                tightTrackingEm = 1,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 0.96F,
                tightTrackingEm = 1,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 0.96F,
                tightTrackingEm = 1,
                looseTrackingEm = 0,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 0.96F,
                tightTrackingEm = 1,
                looseTrackingEm = 0,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 0.95F,
                tightTrackingEm = 1,
                looseTrackingEm = 0,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the Thai table, the only one where loose tracking is never below tight. The gap is
     * widest at oversize96: 21 - (-30) = 51, and it narrows with size, to 38 at 76 sp and 32 at 60
     * sp. XlDisplay rows use a 1.193 ratio, well above oversize's 0.893, so here too ratio does
     * not fall with size. Title, editorial, conversation, body and legal rows all sit between 0.89
     * and 0.905.
     */
    private fun makeThaiTextStyles(): SemanticTextStyles {
        // Reads the Thai default set directly; as in every builder, the fonts argument of
        // makeDesignTextStyles is not consulted here.
        val fonts = DefaultSemanticFonts.thai

        // Display loose tracking is exactly a quarter of the size: 48/4 = 12, 40/4 = 10, 32/4 = 8,
        // 24/4 = 6, all with tight 1. XlDisplay loose follows a similar fraction: 28/120 ≈ 0.23,
        // 23/96 ≈ 0.24, 19/76 = 0.25, 16/60 ≈ 0.27, with tight falling from 4 to 0. Body rows run
        // tight -6 to -4 and loose 6 to 5. Conversation tight steps -9, -8, -7, -6 from 32 down to
        // 16 sp.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.893F,
                tightTrackingEm = -30,
                looseTrackingEm = 21,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.893F,
                tightTrackingEm = -21,
                looseTrackingEm = 17,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.893F,
                tightTrackingEm = -18,
                looseTrackingEm = 14,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 1.193F,
                tightTrackingEm = 4,
                looseTrackingEm = 28,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 1.193F,
                tightTrackingEm = 3,
                looseTrackingEm = 23,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 1.193F,
                tightTrackingEm = 2,
                looseTrackingEm = 19,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 1.193F,
                tightTrackingEm = 0,
                looseTrackingEm = 16,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 1.2F,
                tightTrackingEm = 1,
                looseTrackingEm = 12,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 1.185F,
                tightTrackingEm = 1,
                looseTrackingEm = 10,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.19F,
                tightTrackingEm = 1,
                looseTrackingEm = 8,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.2F,
                tightTrackingEm = 1,
                looseTrackingEm = 6,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.895F,
                tightTrackingEm = -12,
                looseTrackingEm = 9,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.895F,
                tightTrackingEm = -9,
                looseTrackingEm = 8,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -7,
                looseTrackingEm = 7,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -7,
                looseTrackingEm = 6,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.905F,
                tightTrackingEm = -6,
                looseTrackingEm = 5,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.905F,
                tightTrackingEm = -6,
                looseTrackingEm = 5,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.893F,
                tightTrackingEm = -9,
                looseTrackingEm = 7,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.893F,
                tightTrackingEm = -8,
                looseTrackingEm = 6,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 0.893F,
                tightTrackingEm = -7,
                looseTrackingEm = 6,
                fontToken = fonts.conversation
            ),

            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.893F,
                tightTrackingEm = -6,
                looseTrackingEm = 6,
                fontToken = fonts.conversation
            ),

            // Semantic
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.902F,
                tightTrackingEm = -6,
                looseTrackingEm = 6,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 0.902F,
                tightTrackingEm = -6,
                looseTrackingEm = 6,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 0.9F,
                tightTrackingEm = -5,
                looseTrackingEm = 6,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 0.9F,
                tightTrackingEm = -5,
                looseTrackingEm = 6,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 0.9F,
                tightTrackingEm = -4,
                looseTrackingEm = 5,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 0.9F,
                tightTrackingEm = -4,
                looseTrackingEm = 5,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -4,
                looseTrackingEm = 5,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -4,
                looseTrackingEm = 5,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -5,
                looseTrackingEm = 6,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the Korean table. Tight and loose tracking are equal in every row, so choosing
     * between them has no effect here. Tracking within each group is close to a fixed fraction of
     * size. For xlDisplay it is about -0.83 per sp (-100/120, -80/96, -64/76, -50/60). For
     * oversize it is about -0.76 (-73/96, -58/76, -46/60). For display it is about -0.83 (-40/48
     * down to -20/24).
     */
    private fun makeKoreanTextStyles(): SemanticTextStyles {
        // Reads the Korean default set directly, so although the numbers match the Japanese and
        // traditional Chinese builders, the tokens are the Korean set's own.
        val fonts = DefaultSemanticFonts.korean

        // Titles and the matching conversation sizes run near -0.7 per sp: -28/40 = -0.7, -22/32 ≈
        // -0.69, -17/24 ≈ -0.71. Body rows run near -0.57 (-9/16, -8/14, -7/12), and the 10 sp
        // rows reach -0.6. Ratios are 1.03 for the three larger titles and 1.16 to 1.18 for
        // editorial, body, legal and the two smaller conversation rows; conversation32 uses 1.035.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -73,
                looseTrackingEm = -73,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -58,
                looseTrackingEm = -58,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -46,
                looseTrackingEm = -46,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -100,
                looseTrackingEm = -100,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -80,
                looseTrackingEm = -80,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -64,
                looseTrackingEm = -64,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -50,
                looseTrackingEm = -50,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -40,
                looseTrackingEm = -40,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.855F,
                tightTrackingEm = -33,
                looseTrackingEm = -33,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -26,
                looseTrackingEm = -26,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -20,
                looseTrackingEm = -20,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -28,
                looseTrackingEm = -28,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -22,
                looseTrackingEm = -22,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -17,
                looseTrackingEm = -17,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -12,
                looseTrackingEm = -12,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.035F,
                tightTrackingEm = -22,
                looseTrackingEm = -22,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -17,
                looseTrackingEm = -17,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -12,
                looseTrackingEm = -12,
                fontToken = fonts.conversation
            ),
            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.conversation
            ),

            // Semantic
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -7,
                looseTrackingEm = -7,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -7,
                looseTrackingEm = -7,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -6,
                looseTrackingEm = -6,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -6,
                looseTrackingEm = -6,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the Japanese table. Its thirty rows carry exactly the numbers of the Korean and
     * traditional Chinese builders. A design change meant for all three scripts must be repeated
     * in each, while a change to one leaves the others as they are.
     */
    private fun makeJapaneseTextStyles(): SemanticTextStyles {
        // Reads the Japanese default set directly, which is the only way this table's result
        // differs from the Korean one.
        val fonts = DefaultSemanticFonts.japanese

        // As in the Korean table, every row has equal tight and loose tracking. XlDisplay120
        // reaches -100, the most negative value in any table. Display ratios step 0.86, 0.855,
        // 0.89, 0.89 from 48 down to 24 sp. So display40 is slightly tighter than both its
        // neighbours, a detail that is easy to lose when rows are edited by pattern.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -73,
                looseTrackingEm = -73,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -58,
                looseTrackingEm = -58,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -46,
                looseTrackingEm = -46,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -100,
                looseTrackingEm = -100,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -80,
                looseTrackingEm = -80,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -64,
                looseTrackingEm = -64,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -50,
                looseTrackingEm = -50,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -40,
                looseTrackingEm = -40,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.855F,
                tightTrackingEm = -33,
                looseTrackingEm = -33,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -26,
                looseTrackingEm = -26,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -20,
                looseTrackingEm = -20,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -28,
                looseTrackingEm = -28,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -22,
                looseTrackingEm = -22,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -17,
                looseTrackingEm = -17,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -12,
                looseTrackingEm = -12,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.035F,
                tightTrackingEm = -22,
                looseTrackingEm = -22,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -17,
                looseTrackingEm = -17,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -12,
                looseTrackingEm = -12,
                fontToken = fonts.conversation
            ),
            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.conversation
            ),

            // Semantic
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -7,
                looseTrackingEm = -7,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -7,
                looseTrackingEm = -7,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -6,
                looseTrackingEm = -6,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -6,
                looseTrackingEm = -6,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the traditional Chinese table with the same thirty rows of numbers as the Japanese
     * and Korean builders, and tokens from the traditional Chinese default set.
     */
    private fun makeTraditionalChineseTextStyles(): SemanticTextStyles {
        // Read from DefaultSemanticFonts rather than the argument, matching every other builder.
        val fonts = DefaultSemanticFonts.traditionalChinese

        // Oversize rows use a 0.945 ratio, above the 0.86 of xlDisplay and the 0.855 to 0.89 of
        // display. So, as in the Greek and Thai tables, the biggest group is not the one with the
        // smallest line-height ratio. Legal14 repeats body14 in ratio and tracking (1.16, -8/-8)
        // but uses the legal token.
        return SemanticTextStyles(
            // Oversize
            oversize96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -73,
                looseTrackingEm = -73,
                fontToken = fonts.oversize
            ),
            oversize76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -58,
                looseTrackingEm = -58,
                fontToken = fonts.oversize
            ),
            oversize60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.945F,
                tightTrackingEm = -46,
                looseTrackingEm = -46,
                fontToken = fonts.oversize
            ),

            // X-Large Display
            xlDisplay120 = AdaptiveTextStyle(
                size = 120.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -100,
                looseTrackingEm = -100,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay96 = AdaptiveTextStyle(
                size = 96.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -80,
                looseTrackingEm = -80,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay76 = AdaptiveTextStyle(
                size = 76.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -64,
                looseTrackingEm = -64,
                fontToken = fonts.xlDisplay
            ),
            xlDisplay60 = AdaptiveTextStyle(
                size = 60.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -50,
                looseTrackingEm = -50,
                fontToken = fonts.xlDisplay
            ),

            // Display
            display48 = AdaptiveTextStyle(
                size = 48.sp,
                lineHeightRatio = 0.86F,
                tightTrackingEm = -40,
                looseTrackingEm = -40,
                fontToken = fonts.display
            ),
            display40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 0.855F,
                tightTrackingEm = -33,
                looseTrackingEm = -33,
                fontToken = fonts.display
            ),
            display32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -26,
                looseTrackingEm = -26,
                fontToken = fonts.display
            ),
            display24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 0.89F,
                tightTrackingEm = -20,
                looseTrackingEm = -20,
                fontToken = fonts.display
            ),

            // Title
            title40 = AdaptiveTextStyle(
                size = 40.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -28,
                looseTrackingEm = -28,
                fontToken = fonts.title
            ),
            title32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -22,
                looseTrackingEm = -22,
                fontToken = fonts.title
            ),
            title24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -17,
                looseTrackingEm = -17,
                fontToken = fonts.title
            ),
            title20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -12,
                looseTrackingEm = -12,
                fontToken = fonts.title
            ),

            // Editorial/Body
            editorialBody16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.editorialBody
            ),
            editorialBodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.editorialBodyStrong
            ),

            // Conversation
            conversation32 = AdaptiveTextStyle(
                size = 32.sp,
                lineHeightRatio = 1.035F,
                tightTrackingEm = -22,
                looseTrackingEm = -22,
                fontToken = fonts.conversation
            ),
            conversation24 = AdaptiveTextStyle(
                size = 24.sp,
                lineHeightRatio = 1.03F,
                tightTrackingEm = -17,
                looseTrackingEm = -17,
                fontToken = fonts.conversation
            ),
            conversation20 = AdaptiveTextStyle(
                size = 20.sp,
                lineHeightRatio = 1.17F,
                tightTrackingEm = -12,
                looseTrackingEm = -12,
                fontToken = fonts.conversation
            ),
            conversation16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.conversation
            ),

            // Semantic
            body16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.body
            ),
            bodyStrong16 = AdaptiveTextStyle(
                size = 16.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -9,
                looseTrackingEm = -9,
                fontToken = fonts.bodyStrong
            ),
            body14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.body
            ),
            bodyStrong14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.bodyStrong
            ),
            body12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -7,
                looseTrackingEm = -7,
                fontToken = fonts.body
            ),
            bodyStrong12 = AdaptiveTextStyle(
                size = 12.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -7,
                looseTrackingEm = -7,
                fontToken = fonts.bodyStrong
            ),
            body10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -6,
                looseTrackingEm = -6,
                fontToken = fonts.body
            ),
            bodyStrong10 = AdaptiveTextStyle(
                size = 10.sp,
                lineHeightRatio = 1.18F,
                tightTrackingEm = -6,
                looseTrackingEm = -6,
                fontToken = fonts.bodyStrong
            ),
            legal14 = AdaptiveTextStyle(
                size = 14.sp,
                lineHeightRatio = 1.16F,
                tightTrackingEm = -8,
                looseTrackingEm = -8,
                fontToken = fonts.legal
            )
        )
    }

    /**
     * Builds the simplified Chinese table with an expression body, naming
     * DefaultSemanticFonts.simplifiedChinese in each entry instead of a local, which yields the
     * same tokens. Only its xlDisplay and display rows differ from the Japanese, Korean and
     * traditional Chinese builders. XlDisplay tight stays at -2 for every size while loose scales
     * (-19, -15, -12, -6). Ratios are 0.8, except xlDisplay60 at 0.885. Display rows use 0.89 or
     * 0.96 with tight 0 or -1 and loose -7 to -3.
     */
    private fun makeSimplifiedChineseTextStyles(): SemanticTextStyles = SemanticTextStyles(
        // Oversize
        oversize96 = AdaptiveTextStyle(
            size = 96.sp,
            lineHeightRatio = 0.945F,
            tightTrackingEm = -73,
            looseTrackingEm = -73,
            fontToken = DefaultSemanticFonts.simplifiedChinese.oversize
        ),
        oversize76 = AdaptiveTextStyle(
            size = 76.sp,
            lineHeightRatio = 0.945F,
            tightTrackingEm = -58,
            looseTrackingEm = -58,
            fontToken = DefaultSemanticFonts.simplifiedChinese.oversize
        ),
        oversize60 = AdaptiveTextStyle(
            size = 60.sp,
            lineHeightRatio = 0.945F,
            tightTrackingEm = -46,
            looseTrackingEm = -46,
            fontToken = DefaultSemanticFonts.simplifiedChinese.oversize
        ),

        // X-Large Display
        xlDisplay120 = AdaptiveTextStyle(
            size = 120.sp,
            lineHeightRatio = 0.8F,
            tightTrackingEm = -2,
            looseTrackingEm = -19,
            fontToken = DefaultSemanticFonts.simplifiedChinese.xlDisplay
        ),
        xlDisplay96 = AdaptiveTextStyle(
            size = 96.sp,
            lineHeightRatio = 0.8F,
            tightTrackingEm = -2,
            looseTrackingEm = -15,
            fontToken = DefaultSemanticFonts.simplifiedChinese.xlDisplay
        ),
        xlDisplay76 = AdaptiveTextStyle(
            size = 76.sp,
            lineHeightRatio = 0.8F,
            tightTrackingEm = -2,
            looseTrackingEm = -12,
            fontToken = DefaultSemanticFonts.simplifiedChinese.xlDisplay
        ),
        xlDisplay60 = AdaptiveTextStyle(
            size = 60.sp,
            lineHeightRatio = 0.885F,
            tightTrackingEm = -2,
            looseTrackingEm = -6,
            fontToken = DefaultSemanticFonts.simplifiedChinese.xlDisplay
        ),

        // Display
        display48 = AdaptiveTextStyle(
            size = 48.sp,
            lineHeightRatio = 0.89F,
            tightTrackingEm = 0,
            looseTrackingEm = -7,
            fontToken = DefaultSemanticFonts.simplifiedChinese.display
        ),
        display40 = AdaptiveTextStyle(
            size = 40.sp,
            lineHeightRatio = 0.89F,
            tightTrackingEm = -1,
            looseTrackingEm = -6,
            fontToken = DefaultSemanticFonts.simplifiedChinese.display
        ),
        display32 = AdaptiveTextStyle(
            size = 32.sp,
            lineHeightRatio = 0.96F,
            tightTrackingEm = 0,
            looseTrackingEm = -4,
            fontToken = DefaultSemanticFonts.simplifiedChinese.display
        ),
        display24 = AdaptiveTextStyle(
            size = 24.sp,
            lineHeightRatio = 0.96F,
            tightTrackingEm = 0,
            looseTrackingEm = -3,
            fontToken = DefaultSemanticFonts.simplifiedChinese.display
        ),

        // Title
        title40 = AdaptiveTextStyle(
            size = 40.sp,
            lineHeightRatio = 1.03F,
            tightTrackingEm = -28,
            looseTrackingEm = -28,
            fontToken = DefaultSemanticFonts.simplifiedChinese.title
        ),
        title32 = AdaptiveTextStyle(
            size = 32.sp,
            lineHeightRatio = 1.03F,
            tightTrackingEm = -22,
            looseTrackingEm = -22,
            fontToken = DefaultSemanticFonts.simplifiedChinese.title
        ),
        title24 = AdaptiveTextStyle(
            size = 24.sp,
            lineHeightRatio = 1.03F,
            tightTrackingEm = -17,
            looseTrackingEm = -17,
            fontToken = DefaultSemanticFonts.simplifiedChinese.title
        ),
        title20 = AdaptiveTextStyle(
            size = 20.sp,
            lineHeightRatio = 1.18F,
            tightTrackingEm = -12,
            looseTrackingEm = -12,
            fontToken = DefaultSemanticFonts.simplifiedChinese.title
        ),

        // Editorial/Body
        editorialBody16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.18F,
            tightTrackingEm = -9,
            looseTrackingEm = -9,
            fontToken = DefaultSemanticFonts.simplifiedChinese.editorialBody
        ),
        editorialBodyStrong16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.18F,
            tightTrackingEm = -9,
            looseTrackingEm = -9,
            fontToken = DefaultSemanticFonts.simplifiedChinese.editorialBodyStrong
        ),

        // Conversation
        conversation32 = AdaptiveTextStyle(
            size = 32.sp,
            lineHeightRatio = 1.035F,
            tightTrackingEm = -22,
            looseTrackingEm = -22,
            fontToken = DefaultSemanticFonts.simplifiedChinese.conversation
        ),
        conversation24 = AdaptiveTextStyle(
            size = 24.sp,
            lineHeightRatio = 1.03F,
            tightTrackingEm = -17,
            looseTrackingEm = -17,
            fontToken = DefaultSemanticFonts.simplifiedChinese.conversation
        ),
        conversation20 = AdaptiveTextStyle(
            size = 20.sp,
            lineHeightRatio = 1.17F,
            tightTrackingEm = -12,
            looseTrackingEm = -12,
            fontToken = DefaultSemanticFonts.simplifiedChinese.conversation
        ),
        conversation16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.16F,
            tightTrackingEm = -9,
            looseTrackingEm = -9,
            fontToken = DefaultSemanticFonts.simplifiedChinese.conversation
        ),

        // Semantic
        body16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.16F,
            tightTrackingEm = -9,
            looseTrackingEm = -9,
            fontToken = DefaultSemanticFonts.simplifiedChinese.body
        ),
        bodyStrong16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.16F,
            tightTrackingEm = -9,
            looseTrackingEm = -9,
            fontToken = DefaultSemanticFonts.simplifiedChinese.bodyStrong
        ),
        body14 = AdaptiveTextStyle(
            size = 14.sp,
            lineHeightRatio = 1.16F,
            tightTrackingEm = -8,
            looseTrackingEm = -8,
            fontToken = DefaultSemanticFonts.simplifiedChinese.body
        ),
        bodyStrong14 = AdaptiveTextStyle(
            size = 14.sp,
            lineHeightRatio = 1.16F,
            tightTrackingEm = -8,
            looseTrackingEm = -8,
            fontToken = DefaultSemanticFonts.simplifiedChinese.bodyStrong
        ),
        body12 = AdaptiveTextStyle(
            size = 12.sp,
            lineHeightRatio = 1.16F,
            tightTrackingEm = -7,
            looseTrackingEm = -7,
            fontToken = DefaultSemanticFonts.simplifiedChinese.body
        ),
        bodyStrong12 = AdaptiveTextStyle(
            size = 12.sp,
            lineHeightRatio = 1.16F,
            tightTrackingEm = -7,
            looseTrackingEm = -7,
            fontToken = DefaultSemanticFonts.simplifiedChinese.bodyStrong
        ),
        body10 = AdaptiveTextStyle(
            size = 10.sp,
            lineHeightRatio = 1.18F,
            tightTrackingEm = -6,
            looseTrackingEm = -6,
            fontToken = DefaultSemanticFonts.simplifiedChinese.body
        ),
        bodyStrong10 = AdaptiveTextStyle(
            size = 10.sp,
            lineHeightRatio = 1.18F,
            tightTrackingEm = -6,
            looseTrackingEm = -6,
            fontToken = DefaultSemanticFonts.simplifiedChinese.bodyStrong
        ),
        legal14 = AdaptiveTextStyle(
            size = 14.sp,
            lineHeightRatio = 1.16F,
            tightTrackingEm = -8,
            looseTrackingEm = -8,
            fontToken = DefaultSemanticFonts.simplifiedChinese.legal
        )
    )

    /**
     * Builds the Latin table, which also serves as the fallback in makeDesignTextStyles. XlDisplay
     * tracking is about -0.2 per sp (-24/120, -20/96, -15/76, -12/60), with tight equal to loose.
     * Titles keep a 0.81 ratio with tight -9 to -5 and loose -3 to -1. Conversation rows use 1.31
     * with loose above tight (32 sp: 1/3). Body and legal rows use 0/0, with ratio 1.02 or 1.00;
     * bodyStrong10 is 1.00 here but 1.02 in both extended Latin tables.
     */
    private fun makeLatinTextStyles(): SemanticTextStyles = SemanticTextStyles(
        // Oversize
        oversize96 = AdaptiveTextStyle(
            size = 96.sp,
            lineHeightRatio = 0.75F,
            tightTrackingEm = -26,
            looseTrackingEm = -10,
            fontToken = DefaultSemanticFonts.latin.oversize
        ),
        oversize76 = AdaptiveTextStyle(
            size = 76.sp,
            lineHeightRatio = 0.75F,
            tightTrackingEm = -22,
            looseTrackingEm = -8,
            fontToken = DefaultSemanticFonts.latin.oversize
        ),
        oversize60 = AdaptiveTextStyle(
            size = 60.sp,
            lineHeightRatio = 0.82F,
            tightTrackingEm = -13,
            looseTrackingEm = -4,
            fontToken = DefaultSemanticFonts.latin.oversize
        ),

        // X-Large Display
        xlDisplay120 = AdaptiveTextStyle(
            size = 120.sp,
            lineHeightRatio = 0.71F,
            tightTrackingEm = -24,
            looseTrackingEm = -24,
            fontToken = DefaultSemanticFonts.latin.xlDisplay
        ),
        xlDisplay96 = AdaptiveTextStyle(
            size = 96.sp,
            lineHeightRatio = 0.71F,
            tightTrackingEm = -20,
            looseTrackingEm = -20,
            fontToken = DefaultSemanticFonts.latin.xlDisplay
        ),
        xlDisplay76 = AdaptiveTextStyle(
            size = 76.sp,
            lineHeightRatio = 0.7F,
            tightTrackingEm = -15,
            looseTrackingEm = -15,
            fontToken = DefaultSemanticFonts.latin.xlDisplay
        ),
        xlDisplay60 = AdaptiveTextStyle(
            size = 60.sp,
            lineHeightRatio = 0.71F,
            tightTrackingEm = -12,
            looseTrackingEm = -12,
            fontToken = DefaultSemanticFonts.latin.xlDisplay
        ),

        // Display
        display48 = AdaptiveTextStyle(
            size = 48.sp,
            lineHeightRatio = 0.71F,
            tightTrackingEm = -10,
            looseTrackingEm = -10,
            fontToken = DefaultSemanticFonts.latin.display
        ),
        display40 = AdaptiveTextStyle(
            size = 40.sp,
            lineHeightRatio = 0.78F,
            tightTrackingEm = -7,
            looseTrackingEm = -7,
            fontToken = DefaultSemanticFonts.latin.display
        ),
        display32 = AdaptiveTextStyle(
            size = 32.sp,
            lineHeightRatio = 0.79F,
            tightTrackingEm = -5,
            looseTrackingEm = -5,
            fontToken = DefaultSemanticFonts.latin.display
        ),
        display24 = AdaptiveTextStyle(
            size = 24.sp,
            lineHeightRatio = 0.79F,
            tightTrackingEm = -4,
            looseTrackingEm = -4,
            fontToken = DefaultSemanticFonts.latin.display
        ),

        // Title
        title40 = AdaptiveTextStyle(
            size = 40.sp,
            lineHeightRatio = 0.81F,
            tightTrackingEm = -9,
            looseTrackingEm = -3,
            fontToken = DefaultSemanticFonts.latin.title
        ),
        title32 = AdaptiveTextStyle(
            size = 32.sp,
            lineHeightRatio = 0.81F,
            tightTrackingEm = -8,
            looseTrackingEm = -2,
            fontToken = DefaultSemanticFonts.latin.title
        ),
        title24 = AdaptiveTextStyle(
            size = 24.sp,
            lineHeightRatio = 0.81F,
            tightTrackingEm = -6,
            looseTrackingEm = -1,
            fontToken = DefaultSemanticFonts.latin.title
        ),
        title20 = AdaptiveTextStyle(
            size = 20.sp,
            lineHeightRatio = 0.81F,
            tightTrackingEm = -5,
            looseTrackingEm = -1,
            fontToken = DefaultSemanticFonts.latin.title
        ),

        // Editorial/Body
        editorialBody16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.03F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.editorialBody
        ),
        editorialBodyStrong16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.04F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.editorialBodyStrong
        ),

        // Conversation
        conversation32 = AdaptiveTextStyle(
            size = 32.sp,
            lineHeightRatio = 1.31F,
            tightTrackingEm = 1,
            looseTrackingEm = 3,
            fontToken = DefaultSemanticFonts.latin.conversation
        ),
        conversation24 = AdaptiveTextStyle(
            size = 24.sp,
            lineHeightRatio = 1.31F,
            tightTrackingEm = 0,
            looseTrackingEm = 2,
            fontToken = DefaultSemanticFonts.latin.conversation
        ),
        conversation20 = AdaptiveTextStyle(
            size = 20.sp,
            lineHeightRatio = 1.31F,
            tightTrackingEm = 0,
            looseTrackingEm = 1,
            fontToken = DefaultSemanticFonts.latin.conversation
        ),
        conversation16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.31F,
            tightTrackingEm = 0,
            looseTrackingEm = 1,
            fontToken = DefaultSemanticFonts.latin.conversation
        ),

        // Semantic
        body16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.02F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.body
        ),
        bodyStrong16 = AdaptiveTextStyle(
            size = 16.sp,
            lineHeightRatio = 1.02F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.bodyStrong
        ),
        body14 = AdaptiveTextStyle(
            size = 14.sp,
            lineHeightRatio = 1.02F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.body
        ),
        bodyStrong14 = AdaptiveTextStyle(
            size = 14.sp,
            lineHeightRatio = 1.02F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.bodyStrong
        ),
        body12 = AdaptiveTextStyle(
            size = 12.sp,
            lineHeightRatio = 1.00F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.body
        ),
        bodyStrong12 = AdaptiveTextStyle(
            size = 12.sp,
            lineHeightRatio = 1.02F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.bodyStrong
        ),
        body10 = AdaptiveTextStyle(
            size = 10.sp,
            lineHeightRatio = 1.00F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.body
        ),
        bodyStrong10 = AdaptiveTextStyle(
            size = 10.sp,
            lineHeightRatio = 1.00F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.bodyStrong
        ),
        legal14 = AdaptiveTextStyle(
            size = 14.sp,
            lineHeightRatio = 1.02F,
            tightTrackingEm = 0,
            looseTrackingEm = 0,
            fontToken = DefaultSemanticFonts.latin.legal
        )
    )
}
