/*
 * Builds fixed tables of text styles, one per script family, each pairing font tokens from
 * DefaultSemanticFonts with per-size numbers. Each public property passes a font set from
 * DefaultSemanticFonts to makeDesignTextStyles. That function compares the set with the known sets
 * and calls the matching private builder. The builder reads the same set back from
 * DefaultSemanticFonts and fills all thirty SemanticTextStyles slots with AdaptiveTextStyle
 * values, each holding a size in sp, a letterScale float, integer letterSpacing and lineSpacing
 * values and one of ten font tokens. All eleven tables are built together the first time the
 * object is used and are then shared.
 */
package com.jalsalix.mpe.capability.design.implementation.internal.theme

import androidx.compose.ui.unit.sp

import com.jalsalix.mpe.capability.design.implementation.configuration.AdaptiveTextStyle
import com.jalsalix.mpe.capability.design.implementation.configuration.SemanticTextStyles

/**
 * As a Kotlin object, its eleven properties are evaluated top to bottom during the object's
 * initialisation, which runs on the first access to any of them. All 330 AdaptiveTextStyle values
 * (11 tables of 30 slots) are therefore created at once. An exception thrown by
 * DefaultSemanticFonts or by the AdaptiveTextStyle constructor shows up at that first access,
 * whichever property was read. The object holds no mutable state, so later reads return the same
 * instances.
 */
object DefaultSemanticTextStyles {

    /**
     * Latin table, built by makeLatinTextStyles. The same builder also serves as the fallback in
     * makeDesignTextStyles. That fallback is a separate call, so it produces a new
     * SemanticTextStyles with equal numbers rather than returning this instance. Its body,
     * bodyStrong and legal slots use zero letterSpacing and lineSpacing, with letterScale from
     * 1.00 to 1.02.
     */
    val latin = makeDesignTextStyles(DefaultSemanticFonts.latin)

    /**
     * Simplified Chinese table, built by its own builder rather than shared with
     * traditionalChinese. The two agree on oversize96 (0.805, -85, -85) but differ in most other
     * slots. For example, xlDisplay120 has letterSpacing -4 here and -105 in traditionalChinese.
     */
    val simplifiedChinese = makeDesignTextStyles(DefaultSemanticFonts.simplifiedChinese)

    /**
     * Traditional Chinese table. It is one of three tables, with japanese and korean, in which
     * letterSpacing equals lineSpacing in all thirty slots. Here both values grow in magnitude
     * with fontSize across every family.
     */
    val traditionalChinese = makeDesignTextStyles(DefaultSemanticFonts.traditionalChinese)

    /**
     * Japanese table. Its numbers match the korean table slot for slot, but the two are separate
     * SemanticTextStyles instances from separate builders. They stay equal only while both
     * builders are edited together.
     */
    val japanese = makeDesignTextStyles(DefaultSemanticFonts.japanese)

    /**
     * Korean table, evaluated after japanese. Neither table depends on the other, because each
     * builder reads only DefaultSemanticFonts and its own literals.
     */
    val korean = makeDesignTextStyles(DefaultSemanticFonts.korean)

    /**
     * Thai table. It is the only table whose AdaptiveTextStyle calls pass an extra false argument,
     * and the only one whose lineSpacing is positive in every slot.
     */
    val thai = makeDesignTextStyles(DefaultSemanticFonts.thai)

    /**
     * Arabic table, the only one with positive letterSpacing in all thirty slots, with values from
     * 1 to 5.
     */
    val arabic = makeDesignTextStyles(DefaultSemanticFonts.arabic)

    /**
     * Cyrillic table. Its body-size slots use letterScale from 1.410 to 1.470, well above the 1.00
     * to 1.02 that the Latin table uses for the same slots.
     */
    val cyrillic = makeDesignTextStyles(DefaultSemanticFonts.cyrillic)

    /**
     * Greek table. It is close to cyrillic in the oversize, title and body bands but has its own
     * xlDisplay and display values.
     */
    val greek = makeDesignTextStyles(DefaultSemanticFonts.greek)

    /**
     * Table for the latinExtendedAbove font set. It shares every body, bodyStrong and legal number
     * with latinExtendedAboveAndBelow.
     */
    val latinExtendedAbove = makeDesignTextStyles(DefaultSemanticFonts.latinExtendedAbove)

    /**
     * Table for the latinExtendedAboveAndBelow font set. It differs from latinExtendedAbove mainly
     * in the xlDisplay and display slots, where lineSpacing is +1 rather than ranging from -5 to
     * -27.
     */
    val latinExtendedAboveAndBelow =
        makeDesignTextStyles(DefaultSemanticFonts.latinExtendedAboveAndBelow)

    /**
     * Maps a font set to its builder. The argument only chooses the branch and is not passed on;
     * each builder reads its own set from DefaultSemanticFonts again. As a result the font tokens
     * in the returned table always come from a DefaultSemanticFonts entry, never from the caller's
     * object. Adding a script needs a property above, a branch here and a builder below. Without
     * the branch, the new property would quietly receive the Latin table.
     */
    private fun makeDesignTextStyles(semanticFonts: SemanticFonts): SemanticTextStyles {
        // when compares with equals and takes the first matching branch, top to bottom. For the
        // properties above, the argument is the very object a branch names, so each property lands
        // on its own builder. The exception is when an earlier DefaultSemanticFonts entry compares
        // equal to it; then the earlier branch's builder is used instead.
        return when (semanticFonts) {
            // This is the first branch, so an argument equal to the Latin set stops here even if
            // it would also equal a later set. makeLatinTextStyles is the only builder reachable
            // from two places: this branch and the else branch after the last one.
            DefaultSemanticFonts.latin -> makeLatinTextStyles()

            // Selects the Simplified Chinese builder. Its table differs from the Traditional
            // Chinese one in most slots; for example, title24 spacing is -18 here against -20
            // there.
            DefaultSemanticFonts.simplifiedChinese -> makeSimplifiedChineseTextStyles()

            // Selects the Traditional Chinese builder. It is reached only if the argument did not
            // already equal the Latin or Simplified Chinese set.
            DefaultSemanticFonts.traditionalChinese -> makeTraditionalChineseTextStyles()

            // Selects the Japanese builder. The Korean branch that follows produces numerically
            // identical values, so the only difference between the two outputs is the font set
            // each builder reads.
            DefaultSemanticFonts.japanese -> makeJapaneseTextStyles()

            // Selects the Korean builder. An argument equal to the Japanese set would already have
            // stopped at the branch above and never reach this one.
            DefaultSemanticFonts.korean -> makeKoreanTextStyles()

            // Selects the Thai builder, the only one whose styles pass the sixth, positional
            // boolean argument.
            DefaultSemanticFonts.thai -> makeThaiTextStyles()

            // Selects the Arabic builder. Its oversize and xlDisplay slots all share letterScale
            // 1.009 and letterSpacing 5, whatever their size.
            DefaultSemanticFonts.arabic -> makeArabicTextStyles()

            // Selects the Cyrillic builder. Its body-size letterScale values near 1.44 are among
            // the largest in this object.
            DefaultSemanticFonts.cyrillic -> makeCyrillicTextStyles()

            // Selects the Greek builder. Its tables share several letterScale bands with Cyrillic,
            // but it is reached only after the Cyrillic comparison fails.
            DefaultSemanticFonts.greek -> makeGreekTextStyles()

            // Selects the latinExtendedAbove builder. Its body and legal slots repeat those of the
            // next branch's builder exactly.
            DefaultSemanticFonts.latinExtendedAbove -> makeLatinExtendedAboveTextStyles()

            // Last named branch. A font set equal to none of the eleven entries falls through to
            // the else below. It then gets a new Latin table built from
            // DefaultSemanticFonts.latin, so its own tokens are ignored rather than causing an
            // error.
            DefaultSemanticFonts.latinExtendedAboveAndBelow ->
                makeLatinExtendedAboveAndBelowTextStyles()

            else -> makeLatinTextStyles()
        }
    }

    /**
     * Builds the Latin table: thirty slots, each with a fontSize equal to the number at the end of
     * the slot name. The numbers group by family. Oversize, xlDisplay, display and title use
     * letterScale below 1 (0.70 to 0.82) and negative spacing that grows with size. EditorialBody,
     * conversation, body and legal sit at or above 1 with spacing near zero. For example,
     * xlDisplay120 gets letterSpacing -24 and xlDisplay60 gets -12: half the size, half the value.
     */
    private fun makeLatinTextStyles(): SemanticTextStyles {
        // Named textStyles, but it holds the Latin font set. Each slot reads exactly one of its
        // ten tokens by family: oversize, xlDisplay, display, title, editorialBody,
        // editorialBodyStrong, conversation, body, bodyStrong and legal. Regular body slots take
        // body and bodyStrong slots take bodyStrong. Every builder in this object uses the same
        // pairing, so a slot's font changes only through the font set, not here.
        val textStyles = DefaultSemanticFonts.latin
        // All arguments are named, so the slot order here need not follow the constructor. In this
        // table, xlDisplay and display slots have letterSpacing equal to lineSpacing (xlDisplay96:
        // -20 and -20), while title slots keep lineSpacing smaller in magnitude (title40: -9 and
        // -3). body12, body10 and bodyStrong10 use letterScale 1.00, while the other body and
        // bodyStrong slots use 1.02. So the regular and strong 12 sp variants differ (1.00 against
        // 1.02), while the 10 sp variants match.
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.75f,
                    letterSpacing = -26,
                    lineSpacing = -10,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.75f,
                    letterSpacing = -22,
                    lineSpacing = -8,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.82f,
                    letterSpacing = -13,
                    lineSpacing = -4,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.71f,
                    letterSpacing = -24,
                    lineSpacing = -24,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.71f,
                    letterSpacing = -20,
                    lineSpacing = -20,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.7f,
                    letterSpacing = -15,
                    lineSpacing = -15,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.71f,
                    letterSpacing = -12,
                    lineSpacing = -12,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.71f,
                    letterSpacing = -10,
                    lineSpacing = -10,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.78f,
                    letterSpacing = -7,
                    lineSpacing = -7,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.79f,
                    letterSpacing = -5,
                    lineSpacing = -5,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.79f,
                    letterSpacing = -4,
                    lineSpacing = -4,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.81f,
                    letterSpacing = -9,
                    lineSpacing = -3,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.81f,
                    letterSpacing = -8,
                    lineSpacing = -2,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.81f,
                    letterSpacing = -6,
                    lineSpacing = -1,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 0.81f,
                    letterSpacing = -5,
                    lineSpacing = -1,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.03f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.04f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.31f,
                    letterSpacing = 1,
                    lineSpacing = 3,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.31f,
                    letterSpacing = 0,
                    lineSpacing = 2,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.31f,
                    letterSpacing = 0,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.31f,
                    letterSpacing = 0,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.02f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.02f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.02f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.02f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.00f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.02f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.00f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.00f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.02f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the Simplified Chinese table from the same thirty slots and token pairing as the
     * Latin builder, with different numbers. Spacing is strongly negative in most families:
     * oversize96 gets -85 for both values, title40 -34 and -33, and body16 -12 and -11. The
     * xlDisplay and display slots instead keep letterSpacing small and put the larger negative
     * value in lineSpacing. xlDisplay120 has -4 and -22; display48 has 0 and -6.
     */
    private fun makeSimplifiedChineseTextStyles(): SemanticTextStyles {
        // Holds the Simplified Chinese font set, read directly rather than taken from
        // makeDesignTextStyles' argument. To change which set these slots use, edit this line, not
        // the caller.
        val textStyles = DefaultSemanticFonts.simplifiedChinese
        // letterScale is 0.705 for every xlDisplay slot and 0.79 for every display slot; title
        // uses 0.855, and conversation32 through conversation20 use 0.86. conversation16 instead
        // matches body16 exactly (1.01, -12, -11), following the body numbers rather than the
        // larger conversation ones. editorialBody16 and editorialBodyStrong16 swap the two
        // spacings (-11 and -12) compared with body16 (-12 and -11).
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.805f,
                    letterSpacing = -85,
                    lineSpacing = -85,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.805f,
                    letterSpacing = -68,
                    lineSpacing = -67,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.86f,
                    letterSpacing = -50,
                    lineSpacing = -50,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.705f,
                    letterSpacing = -4,
                    lineSpacing = -22,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.705f,
                    letterSpacing = -3,
                    lineSpacing = -18,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.705f,
                    letterSpacing = -3,
                    lineSpacing = -14,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.705f,
                    letterSpacing = -2,
                    lineSpacing = -11,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.79f,
                    letterSpacing = 0,
                    lineSpacing = -6,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.79f,
                    letterSpacing = 0,
                    lineSpacing = -5,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.79f,
                    letterSpacing = 0,
                    lineSpacing = -4,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.79f,
                    letterSpacing = 0,
                    lineSpacing = -3,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.855f,
                    letterSpacing = -34,
                    lineSpacing = -33,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.855f,
                    letterSpacing = -27,
                    lineSpacing = -27,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.855f,
                    letterSpacing = -18,
                    lineSpacing = -18,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 0.855f,
                    letterSpacing = -17,
                    lineSpacing = -17,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.01f,
                    letterSpacing = -11,
                    lineSpacing = -12,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.01f,
                    letterSpacing = -11,
                    lineSpacing = -12,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.86f,
                    letterSpacing = -28,
                    lineSpacing = -27,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.86f,
                    letterSpacing = -21,
                    lineSpacing = -21,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 0.86f,
                    letterSpacing = -17,
                    lineSpacing = -17,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.01f,
                    letterSpacing = -12,
                    lineSpacing = -11,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.01f,
                    letterSpacing = -12,
                    lineSpacing = -11,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.01f,
                    letterSpacing = -12,
                    lineSpacing = -11,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.01f,
                    letterSpacing = -10,
                    lineSpacing = -10,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.01f,
                    letterSpacing = -10,
                    lineSpacing = -10,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.03f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.03f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.025f,
                    letterSpacing = -8,
                    lineSpacing = -7,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.025f,
                    letterSpacing = -8,
                    lineSpacing = -7,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.02f,
                    letterSpacing = -10,
                    lineSpacing = -10,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the Traditional Chinese table. Unlike the Simplified Chinese table, letterSpacing
     * equals lineSpacing in every one of the thirty slots. The values scale with size in every
     * family, including xlDisplay: xlDisplay120 gets -105, xlDisplay96 -85 and xlDisplay60 -53.
     * Changing one spacing value here breaks that equality unless the other is changed with it.
     */
    private fun makeTraditionalChineseTextStyles(): SemanticTextStyles {
        // Holds the Traditional Chinese font set. Tokens are read from it with the same
        // slot-to-token pairing as in every other builder here.
        val textStyles = DefaultSemanticFonts.traditionalChinese
        // For the large slots, the spacing magnitude stays between 0.88 and 0.90 of fontSize: 85
        // of 96 for oversize96 and xlDisplay96, 67 of 76 for oversize76 and xlDisplay76, and 43 of
        // 48 for display48. Body and legal slots fall to between -8 and -11, with letterScale from
        // 1.000 to 1.040. body10 and bodyStrong10 have the highest letterScale, 1.040, and the
        // smallest magnitude, -8.
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.805f,
                    letterSpacing = -85,
                    lineSpacing = -85,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.805f,
                    letterSpacing = -67,
                    lineSpacing = -67,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.855f,
                    letterSpacing = -50,
                    lineSpacing = -50,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.80f,
                    letterSpacing = -105,
                    lineSpacing = -105,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.80f,
                    letterSpacing = -85,
                    lineSpacing = -85,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.805f,
                    letterSpacing = -67,
                    lineSpacing = -67,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.80f,
                    letterSpacing = -53,
                    lineSpacing = -53,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.805f,
                    letterSpacing = -43,
                    lineSpacing = -43,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.805f,
                    letterSpacing = -36,
                    lineSpacing = -36,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.840f,
                    letterSpacing = -28,
                    lineSpacing = -28,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.830f,
                    letterSpacing = -21,
                    lineSpacing = -21,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.86f,
                    letterSpacing = -34,
                    lineSpacing = -34,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.86f,
                    letterSpacing = -27,
                    lineSpacing = -27,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.855f,
                    letterSpacing = -20,
                    lineSpacing = -20,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 0.855f,
                    letterSpacing = -17,
                    lineSpacing = -17,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.000f,
                    letterSpacing = -11,
                    lineSpacing = -11,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.000f,
                    letterSpacing = -11,
                    lineSpacing = -11,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.860f,
                    letterSpacing = -27,
                    lineSpacing = -27,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.860f,
                    letterSpacing = -21,
                    lineSpacing = -21,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 0.860f,
                    letterSpacing = -17,
                    lineSpacing = -17,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.015f,
                    letterSpacing = -11,
                    lineSpacing = -11,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.000f,
                    letterSpacing = -11,
                    lineSpacing = -11,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.000f,
                    letterSpacing = -11,
                    lineSpacing = -11,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.000f,
                    letterSpacing = -10,
                    lineSpacing = -10,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.000f,
                    letterSpacing = -10,
                    lineSpacing = -10,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.030f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.030f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.040f,
                    letterSpacing = -8,
                    lineSpacing = -8,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.040f,
                    letterSpacing = -8,
                    lineSpacing = -8,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.000f,
                    letterSpacing = -10,
                    lineSpacing = -10,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the Japanese table. letterSpacing equals lineSpacing in all thirty slots, and every
     * value matches makeKoreanTextStyles slot for slot. An edit meant for both scripts must
     * therefore be made in both builders. The two tables differ only in the font set they read.
     */
    private fun makeJapaneseTextStyles(): SemanticTextStyles {
        // Holds the Japanese font set. It is the only input that makes this table's output differ
        // from the Korean one.
        val textStyles = DefaultSemanticFonts.japanese
        // letterScale splits by size rather than family. Oversize slots use 0.945; xlDisplay,
        // display48 and display40 use 0.855 to 0.860; display32 and display24 use 0.890; title40
        // to title24 use 1.030. From title20 down, values rise to 1.160 to 1.180. Spacing
        // magnitude falls with size: xlDisplay120 -100, xlDisplay60 -50, title20 -12, body10 -6.
        // conversation32 (1.035) and conversation24 (1.030) group with the titles; conversation20
        // (1.170) and conversation16 (1.160) group with the body slots.
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.945f,
                    letterSpacing = -73,
                    lineSpacing = -73,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.945f,
                    letterSpacing = -58,
                    lineSpacing = -58,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.945f,
                    letterSpacing = -46,
                    lineSpacing = -46,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.860f,
                    letterSpacing = -100,
                    lineSpacing = -100,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.860f,
                    letterSpacing = -80,
                    lineSpacing = -80,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.860f,
                    letterSpacing = -64,
                    lineSpacing = -64,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.860f,
                    letterSpacing = -50,
                    lineSpacing = -50,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.860f,
                    letterSpacing = -40,
                    lineSpacing = -40,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.855f,
                    letterSpacing = -33,
                    lineSpacing = -33,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.890f,
                    letterSpacing = -26,
                    lineSpacing = -26,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.890f,
                    letterSpacing = -20,
                    lineSpacing = -20,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 1.030f,
                    letterSpacing = -28,
                    lineSpacing = -28,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.030f,
                    letterSpacing = -22,
                    lineSpacing = -22,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.030f,
                    letterSpacing = -17,
                    lineSpacing = -17,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.180f,
                    letterSpacing = -12,
                    lineSpacing = -12,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.180f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.180f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.035f,
                    letterSpacing = -22,
                    lineSpacing = -22,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.030f,
                    letterSpacing = -17,
                    lineSpacing = -17,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.170f,
                    letterSpacing = -12,
                    lineSpacing = -12,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.160f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.160f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.160f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.160f,
                    letterSpacing = -8,
                    lineSpacing = -8,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.160f,
                    letterSpacing = -8,
                    lineSpacing = -8,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.160f,
                    letterSpacing = -7,
                    lineSpacing = -7,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.160f,
                    letterSpacing = -7,
                    lineSpacing = -7,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.180f,
                    letterSpacing = -6,
                    lineSpacing = -6,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.180f,
                    letterSpacing = -6,
                    lineSpacing = -6,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.160f,
                    letterSpacing = -8,
                    lineSpacing = -8,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the Korean table with numbers identical to the Japanese table. For example,
     * oversize96 is 0.945 with -73 for both spacings, and body16 is 1.160 with -9 for both. Only
     * the font tokens differ, because they are read from the Korean font set.
     */
    private fun makeKoreanTextStyles(): SemanticTextStyles {
        // Holds the Korean font set. If it compared equal to the Japanese set,
        // makeDesignTextStyles would send the korean property to the earlier Japanese branch, and
        // this table would take Japanese tokens.
        val textStyles = DefaultSemanticFonts.korean
        // The sizes scale evenly in this table. Oversize spacing runs -73, -58 and -46 for 96, 76
        // and 60 sp, each about 0.76 of fontSize (73/96 and 58/76 are both near 0.76). xlDisplay
        // runs -100, -80, -64 and -50 for 120, 96, 76 and 60 sp, about 0.83 of fontSize (100/120,
        // 80/96 and 50/60 all give 0.833).
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.945f,
                    letterSpacing = -73,
                    lineSpacing = -73,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.945f,
                    letterSpacing = -58,
                    lineSpacing = -58,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.945f,
                    letterSpacing = -46,
                    lineSpacing = -46,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.860f,
                    letterSpacing = -100,
                    lineSpacing = -100,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.860f,
                    letterSpacing = -80,
                    lineSpacing = -80,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.860f,
                    letterSpacing = -64,
                    lineSpacing = -64,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.860f,
                    letterSpacing = -50,
                    lineSpacing = -50,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.860f,
                    letterSpacing = -40,
                    lineSpacing = -40,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.855f,
                    letterSpacing = -33,
                    lineSpacing = -33,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.890f,
                    letterSpacing = -26,
                    lineSpacing = -26,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.890f,
                    letterSpacing = -20,
                    lineSpacing = -20,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 1.030f,
                    letterSpacing = -28,
                    lineSpacing = -28,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.030f,
                    letterSpacing = -22,
                    lineSpacing = -22,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.030f,
                    letterSpacing = -17,
                    lineSpacing = -17,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.180f,
                    letterSpacing = -12,
                    lineSpacing = -12,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.180f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.180f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.035f,
                    letterSpacing = -22,
                    lineSpacing = -22,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.030f,
                    letterSpacing = -17,
                    lineSpacing = -17,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.170f,
                    letterSpacing = -12,
                    lineSpacing = -12,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.160f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.160f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.160f,
                    letterSpacing = -9,
                    lineSpacing = -9,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.160f,
                    letterSpacing = -8,
                    lineSpacing = -8,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.160f,
                    letterSpacing = -8,
                    lineSpacing = -8,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.160f,
                    letterSpacing = -7,
                    lineSpacing = -7,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.160f,
                    letterSpacing = -7,
                    lineSpacing = -7,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.180f,
                    letterSpacing = -6,
                    lineSpacing = -6,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.180f,
                    letterSpacing = -6,
                    lineSpacing = -6,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.160f,
                    letterSpacing = -8,
                    lineSpacing = -8,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the Thai table, the only one that passes a sixth AdaptiveTextStyle argument, false,
     * in every slot. The other builders omit that parameter and get whatever the constructor
     * supplies when it is left out. Here it follows the named fontToken argument positionally.
     * Kotlin accepts that only while each named argument sits in its declared position, so
     * reordering the named arguments above it would stop these calls compiling.
     */
    private fun makeThaiTextStyles(): SemanticTextStyles {
        // Holds the Thai font set. Slots pair with tokens exactly as in the other builders.
        val textStyles = DefaultSemanticFonts.thai
        // lineSpacing is positive in every slot. For oversize, title, editorialBody, conversation,
        // body and legal slots, it is one less than the magnitude of letterSpacing: oversize96
        // gets -30 and 29, title40 -10 and 9, body12 -5 and 4. xlDisplay and display slots break
        // that rule. They have small positive letterSpacing (4 or 1) and letterScale from 1.185 to
        // 1.200, against 0.89 to 0.905 in all other slots. body16 (-7, 6) and bodyStrong16 (-6, 5)
        // differ by one step.
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.894f,
                    letterSpacing = -30,
                    lineSpacing = 29,
                    fontToken = textStyles.oversize,
                    false,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.893f,
                    letterSpacing = -25,
                    lineSpacing = 24,
                    fontToken = textStyles.oversize,
                    false,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.893f,
                    letterSpacing = -22,
                    lineSpacing = 21,
                    fontToken = textStyles.oversize,
                    false,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 1.193f,
                    letterSpacing = 4,
                    lineSpacing = 34,
                    fontToken = textStyles.xlDisplay,
                    false,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 1.194f,
                    letterSpacing = 4,
                    lineSpacing = 27,
                    fontToken = textStyles.xlDisplay,
                    false,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 1.193f,
                    letterSpacing = 4,
                    lineSpacing = 20,
                    fontToken = textStyles.xlDisplay,
                    false,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 1.193f,
                    letterSpacing = 1,
                    lineSpacing = 18,
                    fontToken = textStyles.xlDisplay,
                    false,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 1.200f,
                    letterSpacing = 1,
                    lineSpacing = 14,
                    fontToken = textStyles.display,
                    false,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 1.185f,
                    letterSpacing = 1,
                    lineSpacing = 12,
                    fontToken = textStyles.display,
                    false,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.190f,
                    letterSpacing = 1,
                    lineSpacing = 9,
                    fontToken = textStyles.display,
                    false,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.200f,
                    letterSpacing = 1,
                    lineSpacing = 6,
                    fontToken = textStyles.display,
                    false,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.895f,
                    letterSpacing = -10,
                    lineSpacing = 9,
                    fontToken = textStyles.title,
                    false,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.895f,
                    letterSpacing = -10,
                    lineSpacing = 9,
                    fontToken = textStyles.title,
                    false,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.890f,
                    letterSpacing = -8,
                    lineSpacing = 7,
                    fontToken = textStyles.title,
                    false,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 0.890f,
                    letterSpacing = -7,
                    lineSpacing = 6,
                    fontToken = textStyles.title,
                    false,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.905f,
                    letterSpacing = -6,
                    lineSpacing = 5,
                    fontToken = textStyles.editorialBody,
                    false,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.903f,
                    letterSpacing = -6,
                    lineSpacing = 5,
                    fontToken = textStyles.editorialBodyStrong,
                    false,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.894f,
                    letterSpacing = -9,
                    lineSpacing = 8,
                    fontToken = textStyles.conversation,
                    false,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.893f,
                    letterSpacing = -9,
                    lineSpacing = 8,
                    fontToken = textStyles.conversation,
                    false,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 0.893f,
                    letterSpacing = -7,
                    lineSpacing = 6,
                    fontToken = textStyles.conversation,
                    false,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.893f,
                    letterSpacing = -7,
                    lineSpacing = 6,
                    fontToken = textStyles.conversation,
                    false,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.902f,
                    letterSpacing = -7,
                    lineSpacing = 6,
                    fontToken = textStyles.body,
                    false,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.902f,
                    letterSpacing = -6,
                    lineSpacing = 5,
                    fontToken = textStyles.bodyStrong,
                    false,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 0.900f,
                    letterSpacing = -6,
                    lineSpacing = 5,
                    fontToken = textStyles.body,
                    false,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 0.900f,
                    letterSpacing = -6,
                    lineSpacing = 5,
                    fontToken = textStyles.bodyStrong,
                    false,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 0.900f,
                    letterSpacing = -5,
                    lineSpacing = 4,
                    fontToken = textStyles.body,
                    false,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 0.900f,
                    letterSpacing = -4,
                    lineSpacing = 3,
                    fontToken = textStyles.bodyStrong,
                    false,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 0.890f,
                    letterSpacing = -4,
                    lineSpacing = 3,
                    fontToken = textStyles.body,
                    false,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 0.890f,
                    letterSpacing = -4,
                    lineSpacing = 3,
                    fontToken = textStyles.bodyStrong,
                    false,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 0.890f,
                    letterSpacing = -4,
                    lineSpacing = 3,
                    fontToken = textStyles.legal,
                    false,
                ),
        )
    }

    /**
     * Builds the Arabic table, the only one whose letterSpacing is positive in all thirty slots (1
     * to 5), while lineSpacing stays between -4 and 0. Values change little with size: every
     * oversize and xlDisplay slot uses letterScale 1.009 and letterSpacing 5, from 60 to 120 sp.
     * So these numbers do not scale with size as the Chinese, Japanese and Korean ones do.
     */
    private fun makeArabicTextStyles(): SemanticTextStyles {
        // Holds the Arabic font set, from which every slot below reads its token.
        val textStyles = DefaultSemanticFonts.arabic
        // The smaller slots differ in lineSpacing. body14, bodyStrong14, everything below them,
        // and legal14 use 0; body16, bodyStrong16 and the two editorialBody slots use -1.
        // letterScale drops under 1 for editorialBody, body and legal (0.950 to 0.960) and for
        // conversation16 (0.940). The larger families stay between 1.000 and 1.015. conversation20
        // (1.015) and conversation16 (0.940) differ by 0.075 although they are only 4 sp apart.
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 1.009f,
                    letterSpacing = 5,
                    lineSpacing = -4,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 1.009f,
                    letterSpacing = 5,
                    lineSpacing = -4,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 1.009f,
                    letterSpacing = 5,
                    lineSpacing = -4,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 1.009f,
                    letterSpacing = 5,
                    lineSpacing = -4,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 1.009f,
                    letterSpacing = 5,
                    lineSpacing = -4,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 1.009f,
                    letterSpacing = 5,
                    lineSpacing = -3,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 1.009f,
                    letterSpacing = 5,
                    lineSpacing = -3,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 1.006f,
                    letterSpacing = 2,
                    lineSpacing = -2,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 1.005f,
                    letterSpacing = 3,
                    lineSpacing = -1,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.005f,
                    letterSpacing = 3,
                    lineSpacing = -1,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.004f,
                    letterSpacing = 3,
                    lineSpacing = -1,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 1.004f,
                    letterSpacing = 2,
                    lineSpacing = -2,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.015f,
                    letterSpacing = 2,
                    lineSpacing = -2,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.000f,
                    letterSpacing = 2,
                    lineSpacing = -1,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.010f,
                    letterSpacing = 2,
                    lineSpacing = -1,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.950f,
                    letterSpacing = 1,
                    lineSpacing = -1,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.950f,
                    letterSpacing = 1,
                    lineSpacing = -1,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.015f,
                    letterSpacing = 3,
                    lineSpacing = -2,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.000f,
                    letterSpacing = 3,
                    lineSpacing = -2,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.015f,
                    letterSpacing = 3,
                    lineSpacing = -1,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.940f,
                    letterSpacing = 3,
                    lineSpacing = -1,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.950f,
                    letterSpacing = 1,
                    lineSpacing = -1,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 0.950f,
                    letterSpacing = 1,
                    lineSpacing = -1,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 0.950f,
                    letterSpacing = 1,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 0.950f,
                    letterSpacing = 1,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 0.960f,
                    letterSpacing = 1,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 0.960f,
                    letterSpacing = 1,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 0.960f,
                    letterSpacing = 1,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 0.960f,
                    letterSpacing = 1,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 0.950f,
                    letterSpacing = 1,
                    lineSpacing = 0,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the Cyrillic table, whose letterScale values fall into three bands. The first is
     * 0.942, for every xlDisplay and display slot. The second is 1.170 to 1.180, for oversize,
     * title40 to title24, conversation32 and conversation24. The third is 1.410 to 1.470, for
     * title20, conversation20 and conversation16, and the editorialBody, body and legal slots.
     */
    private fun makeCyrillicTextStyles(): SemanticTextStyles {
        // Holds the Cyrillic font set, from which every slot takes its token.
        val textStyles = DefaultSemanticFonts.cyrillic
        // Spacing stays between -6 and 3 everywhere. Oversize slots keep letterSpacing at 0 and
        // shrink lineSpacing with size (-5, -4, -3 for 96, 76, 60 sp). Display slots do the
        // reverse, with lineSpacing 0 and letterSpacing -3 or -2. bodyStrong14 uses letterScale
        // 1.470 against 1.440 for body14, the only pair where the strong and regular variants
        // differ. body10 and bodyStrong10 drop to 1.410.
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 1.180f,
                    letterSpacing = 0,
                    lineSpacing = -5,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 1.180f,
                    letterSpacing = 0,
                    lineSpacing = -4,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 1.180f,
                    letterSpacing = 0,
                    lineSpacing = -3,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.942f,
                    letterSpacing = -6,
                    lineSpacing = -2,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.942f,
                    letterSpacing = -6,
                    lineSpacing = -1,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.942f,
                    letterSpacing = -5,
                    lineSpacing = -1,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.942f,
                    letterSpacing = -4,
                    lineSpacing = -1,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.942f,
                    letterSpacing = -3,
                    lineSpacing = 0,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.942f,
                    letterSpacing = -2,
                    lineSpacing = 0,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.942f,
                    letterSpacing = -2,
                    lineSpacing = 0,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.942f,
                    letterSpacing = -2,
                    lineSpacing = 0,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 1.170f,
                    letterSpacing = -1,
                    lineSpacing = -2,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.170f,
                    letterSpacing = -1,
                    lineSpacing = -1,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.170f,
                    letterSpacing = 0,
                    lineSpacing = -1,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.430f,
                    letterSpacing = 1,
                    lineSpacing = 3,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.450f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.450f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.170f,
                    letterSpacing = 0,
                    lineSpacing = -1,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.170f,
                    letterSpacing = 0,
                    lineSpacing = -1,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.440f,
                    letterSpacing = 2,
                    lineSpacing = 2,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.440f,
                    letterSpacing = 2,
                    lineSpacing = 2,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.440f,
                    letterSpacing = 2,
                    lineSpacing = 2,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.470f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.410f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.410f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the Greek table. It shares several bands with the Cyrillic table: oversize 1.180,
     * title40 to title24 at 1.170, title20 at 1.430, editorialBody at 1.450, and body at 1.440
     * with bodyStrong14 at 1.470. Its xlDisplay and display numbers are its own, and body10 stays
     * at 1.440 where Cyrillic uses 1.410. The two builders must be edited separately.
     */
    private fun makeGreekTextStyles(): SemanticTextStyles {
        // Holds the Greek font set, from which every slot reads its token.
        val textStyles = DefaultSemanticFonts.greek
        // xlDisplay slots use letterScale 0.785 and spacing that scales with size. letterSpacing
        // runs -9, -7, -6, -4 and lineSpacing -23, -18, -14, -12 for 120, 96, 76 and 60 sp, so
        // lineSpacing stays between 0.18 and 0.20 of fontSize (23/120, 12/60). Display slots
        // switch letterSpacing to +1 while lineSpacing keeps falling, from -9 at 48 sp to -3 at 24
        // sp. display48 and display40 use 0.865, display32 0.950 and display24 0.940.
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 1.180f,
                    letterSpacing = -1,
                    lineSpacing = -4,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 1.180f,
                    letterSpacing = -1,
                    lineSpacing = -3,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 1.180f,
                    letterSpacing = -1,
                    lineSpacing = -2,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.785f,
                    letterSpacing = -9,
                    lineSpacing = -23,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.785f,
                    letterSpacing = -7,
                    lineSpacing = -18,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.785f,
                    letterSpacing = -6,
                    lineSpacing = -14,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.785f,
                    letterSpacing = -4,
                    lineSpacing = -12,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.865f,
                    letterSpacing = 1,
                    lineSpacing = -9,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.865f,
                    letterSpacing = 1,
                    lineSpacing = -7,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.950f,
                    letterSpacing = 1,
                    lineSpacing = -5,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.940f,
                    letterSpacing = 1,
                    lineSpacing = -3,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 1.170f,
                    letterSpacing = -1,
                    lineSpacing = -1,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.170f,
                    letterSpacing = -1,
                    lineSpacing = 0,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.170f,
                    letterSpacing = -1,
                    lineSpacing = 0,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.430f,
                    letterSpacing = 1,
                    lineSpacing = 3,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.450f,
                    letterSpacing = 1,
                    lineSpacing = 2,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.450f,
                    letterSpacing = 1,
                    lineSpacing = 2,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.170f,
                    letterSpacing = -1,
                    lineSpacing = -1,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.180f,
                    letterSpacing = -1,
                    lineSpacing = -1,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.450f,
                    letterSpacing = 2,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.450f,
                    letterSpacing = 1,
                    lineSpacing = 2,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.470f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.440f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the table for the latinExtendedAbove font set. It keeps the Latin table's body
     * pattern of zero spacing, with letterScale 1.020 for body, bodyStrong and legal slots except
     * body12 and body10 at 1.000. Unlike Latin, bodyStrong10 is 1.020 here. The large slots
     * differ: oversize and title40 to title24 use 0.815 to 0.818, xlDisplay and display48 use
     * 0.785, and display40 to display24 use 0.865 to 0.870.
     */
    private fun makeLatinExtendedAboveTextStyles(): SemanticTextStyles {
        // Holds the latinExtendedAbove font set, from which every slot reads its token.
        val textStyles = DefaultSemanticFonts.latinExtendedAbove
        // In xlDisplay and display, lineSpacing is the larger negative value: xlDisplay120 has
        // letterSpacing -7 and lineSpacing -27, and display48 has -2 and -11. Oversize is the
        // reverse, with letterSpacing leading (-14 and -10 at 96 sp). Conversation slots rise to
        // 1.320 to 1.450, with conversation16 highest at 1.450. title20 drops to zero spacing at
        // 1.020, matching the body slots rather than the other titles.
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.815f,
                    letterSpacing = -14,
                    lineSpacing = -10,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.817f,
                    letterSpacing = -12,
                    lineSpacing = -8,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.818f,
                    letterSpacing = -8,
                    lineSpacing = -6,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.785f,
                    letterSpacing = -7,
                    lineSpacing = -27,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.785f,
                    letterSpacing = -5,
                    lineSpacing = -22,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.785f,
                    letterSpacing = -4,
                    lineSpacing = -18,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.785f,
                    letterSpacing = -3,
                    lineSpacing = -14,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.785f,
                    letterSpacing = -2,
                    lineSpacing = -11,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.865f,
                    letterSpacing = 0,
                    lineSpacing = -8,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.865f,
                    letterSpacing = -1,
                    lineSpacing = -6,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.870f,
                    letterSpacing = -1,
                    lineSpacing = -5,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.815f,
                    letterSpacing = -5,
                    lineSpacing = -4,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.815f,
                    letterSpacing = -4,
                    lineSpacing = -3,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.815f,
                    letterSpacing = -2,
                    lineSpacing = -2,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.330f,
                    letterSpacing = 1,
                    lineSpacing = 2,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.320f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.330f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.450f,
                    letterSpacing = 1,
                    lineSpacing = 2,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.000f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.000f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.legal,
                ),
        )
    }

    /**
     * Builds the table for the latinExtendedAboveAndBelow font set. Its body, bodyStrong and legal
     * slots repeat the latinExtendedAbove values exactly: 1.020 with zero spacing, and 1.000 for
     * body12 and body10. The xlDisplay and display slots take a different shape, with letterScale
     * 0.978 to 0.980 and lineSpacing +1 in all eight.
     */
    private fun makeLatinExtendedAboveAndBelowTextStyles(): SemanticTextStyles {
        // Holds the latinExtendedAboveAndBelow font set, from which every slot reads its token.
        val textStyles = DefaultSemanticFonts.latinExtendedAboveAndBelow
        // letterSpacing in xlDisplay and display steps with size, from -5 at 120 sp to -1 at 40,
        // 32 and 24 sp. Title splits three ways: 0.810 for title40 and title32, 0.915 for title24,
        // and 1.030 for title20. editorialBody16 uses 1.030 but editorialBodyStrong16 uses 1.020.
        // Among the conversation slots, only conversation16 has letterSpacing (2) larger than
        // lineSpacing (1), the reverse of conversation32 (1 and 2).
        return SemanticTextStyles(
            oversize96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.815f,
                    letterSpacing = -13,
                    lineSpacing = -8,
                    fontToken = textStyles.oversize,
                ),
            oversize76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.818f,
                    letterSpacing = -11,
                    lineSpacing = -7,
                    fontToken = textStyles.oversize,
                ),
            oversize60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.815f,
                    letterSpacing = -9,
                    lineSpacing = -5,
                    fontToken = textStyles.oversize,
                ),
            xlDisplay120 =
                AdaptiveTextStyle(
                    fontSize = 120.sp,
                    letterScale = 0.980f,
                    letterSpacing = -5,
                    lineSpacing = 1,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay96 =
                AdaptiveTextStyle(
                    fontSize = 96.sp,
                    letterScale = 0.980f,
                    letterSpacing = -4,
                    lineSpacing = 1,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay76 =
                AdaptiveTextStyle(
                    fontSize = 76.sp,
                    letterScale = 0.978f,
                    letterSpacing = -3,
                    lineSpacing = 1,
                    fontToken = textStyles.xlDisplay,
                ),
            xlDisplay60 =
                AdaptiveTextStyle(
                    fontSize = 60.sp,
                    letterScale = 0.980f,
                    letterSpacing = -2,
                    lineSpacing = 1,
                    fontToken = textStyles.xlDisplay,
                ),
            display48 =
                AdaptiveTextStyle(
                    fontSize = 48.sp,
                    letterScale = 0.980f,
                    letterSpacing = -2,
                    lineSpacing = 1,
                    fontToken = textStyles.display,
                ),
            display40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.980f,
                    letterSpacing = -1,
                    lineSpacing = 1,
                    fontToken = textStyles.display,
                ),
            display32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.980f,
                    letterSpacing = -1,
                    lineSpacing = 1,
                    fontToken = textStyles.display,
                ),
            display24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.980f,
                    letterSpacing = -1,
                    lineSpacing = 1,
                    fontToken = textStyles.display,
                ),
            title40 =
                AdaptiveTextStyle(
                    fontSize = 40.sp,
                    letterScale = 0.810f,
                    letterSpacing = -5,
                    lineSpacing = -4,
                    fontToken = textStyles.title,
                ),
            title32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 0.810f,
                    letterSpacing = -4,
                    lineSpacing = -2,
                    fontToken = textStyles.title,
                ),
            title24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 0.915f,
                    letterSpacing = -2,
                    lineSpacing = -1,
                    fontToken = textStyles.title,
                ),
            title20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.030f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.title,
                ),
            editorialBody16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.030f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.editorialBody,
                ),
            editorialBodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.editorialBodyStrong,
                ),
            conversation32 =
                AdaptiveTextStyle(
                    fontSize = 32.sp,
                    letterScale = 1.320f,
                    letterSpacing = 1,
                    lineSpacing = 2,
                    fontToken = textStyles.conversation,
                ),
            conversation24 =
                AdaptiveTextStyle(
                    fontSize = 24.sp,
                    letterScale = 1.320f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            conversation20 =
                AdaptiveTextStyle(
                    fontSize = 20.sp,
                    letterScale = 1.310f,
                    letterSpacing = 1,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            conversation16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.450f,
                    letterSpacing = 2,
                    lineSpacing = 1,
                    fontToken = textStyles.conversation,
                ),
            body16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong16 =
                AdaptiveTextStyle(
                    fontSize = 16.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.000f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong12 =
                AdaptiveTextStyle(
                    fontSize = 12.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            body10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.000f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.body,
                ),
            bodyStrong10 =
                AdaptiveTextStyle(
                    fontSize = 10.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.bodyStrong,
                ),
            legal14 =
                AdaptiveTextStyle(
                    fontSize = 14.sp,
                    letterScale = 1.020f,
                    letterSpacing = 0,
                    lineSpacing = 0,
                    fontToken = textStyles.legal,
                ),
        )
    }
}
