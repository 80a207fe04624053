/*
 * Fixed SemanticFonts sets, one per writing system, each carrying a theme label and mapping ten
 * text roles, body1 through footer, to a FontToken. FontProvider.getTypeface resolves a token to a
 * Typeface and returns Typeface.DEFAULT for any token name never added. In every set body2 equals
 * caption, subtitle3 equals button, and title equals footer, so changing one role usually means
 * checking its partner.
 */
package com.jalsalix.mpe.capability.design.implementation.internal.theme

import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken
import com.jalsalix.mpe.capability.design.implementation.tokens.*

internal object DefaultSemanticFonts {
    // Uses two Helvetica Now tokens for most roles, nikeFuturaCnXBold for body2 and caption, and
    // palatinoLTProLight for headline alone.
    val latin = SemanticFonts(
        theme = "Latin",
        body1 = FontToken.helveticaNowDisplayMedium,
        body2 = FontToken.nikeFuturaCnXBold,
        caption = FontToken.nikeFuturaCnXBold,
        subtitle1 = FontToken.helveticaNowDisplayMedium,
        subtitle2 = FontToken.helveticaNowTextRegular,
        subtitle3 = FontToken.helveticaNowTextMedium,
        headline = FontToken.palatinoLTProLight,
        title = FontToken.helveticaNowTextRegular,
        button = FontToken.helveticaNowTextMedium,
        footer = FontToken.helveticaNowTextRegular
    )
    // Token for token the same as latin; only the theme label differs, so a font change for Latin
    // text must be repeated in all three Latin sets to keep them alike.
    val latinExtendedAbove = SemanticFonts(
        theme = "LatinExtendedAbove",
        body1 = FontToken.helveticaNowDisplayMedium,
        body2 = FontToken.nikeFuturaCnXBold,
        caption = FontToken.nikeFuturaCnXBold,
        subtitle1 = FontToken.helveticaNowDisplayMedium,
        subtitle2 = FontToken.helveticaNowTextRegular,
        subtitle3 = FontToken.helveticaNowTextMedium,
        headline = FontToken.palatinoLTProLight,
        title = FontToken.helveticaNowTextRegular,
        button = FontToken.helveticaNowTextMedium,
        footer = FontToken.helveticaNowTextRegular
    )
    // Again identical to latin except for theme; Script's LATIN_EXTENDED_ABOVE_AND_BELOW value is
    // the one fontScript gives to fr, pt, pl, tr and ca.
    val latinExtendedAboveAndBelow = SemanticFonts(
        theme = "LatinExtendedAboveAndBelow",
        body1 = FontToken.helveticaNowDisplayMedium,
        body2 = FontToken.nikeFuturaCnXBold,
        caption = FontToken.nikeFuturaCnXBold,
        subtitle1 = FontToken.helveticaNowDisplayMedium,
        subtitle2 = FontToken.helveticaNowTextRegular,
        subtitle3 = FontToken.helveticaNowTextMedium,
        headline = FontToken.palatinoLTProLight,
        title = FontToken.helveticaNowTextRegular,
        button = FontToken.helveticaNowTextMedium,
        footer = FontToken.helveticaNowTextRegular
    )
    // Uses Noto Sans SC tokens everywhere except body2 and caption, which take nike365SCRegular;
    // headline shares the Regular token with title rather than getting its own face.
    val simplifiedChinese = SemanticFonts(
        theme = "SimplifiedChinese",
        body1 = FontToken.notoSansSCMedium,
        body2 = FontToken.nike365SCRegular,
        caption = FontToken.nike365SCRegular,
        subtitle1 = FontToken.notoSansSCMedium,
        subtitle2 = FontToken.notoSansSCRegular,
        subtitle3 = FontToken.notoSansSCMedium,
        headline = FontToken.notoSansSCRegular,
        title = FontToken.notoSansSCRegular,
        button = FontToken.notoSansSCMedium,
        footer = FontToken.notoSansSCRegular
    )
    // Medium for body1, subtitle1, subtitle3 and button, Black for body2 and caption, Regular for
    // the rest; the Japanese, Korean and Arabic sets follow this same pattern.
    val traditionalChinese = SemanticFonts(
        theme = "TraditionalChinese",
        body1 = FontToken.notoSansTCMedium,
        body2 = FontToken.notoSansTCBlack,
        caption = FontToken.notoSansTCBlack,
        subtitle1 = FontToken.notoSansTCMedium,
        subtitle2 = FontToken.notoSansTCRegular,
        subtitle3 = FontToken.notoSansTCMedium,
        headline = FontToken.notoSansTCRegular,
        title = FontToken.notoSansTCRegular,
        button = FontToken.notoSansTCMedium,
        footer = FontToken.notoSansTCRegular
    )
    // Follows traditionalChinese role for role, with JP tokens.
    val japanese = SemanticFonts(
        theme = "Japanese",
        body1 = FontToken.notoSansJPMedium,
        body2 = FontToken.notoSansJPBlack,
        caption = FontToken.notoSansJPBlack,
        subtitle1 = FontToken.notoSansJPMedium,
        subtitle2 = FontToken.notoSansJPRegular,
        subtitle3 = FontToken.notoSansJPMedium,
        headline = FontToken.notoSansJPRegular,
        title = FontToken.notoSansJPRegular,
        button = FontToken.notoSansJPMedium,
        footer = FontToken.notoSansJPRegular
    )
    // Follows traditionalChinese role for role, with KR tokens.
    val korean = SemanticFonts(
        theme = "Korean",
        body1 = FontToken.notoSansKRMedium,
        body2 = FontToken.notoSansKRBlack,
        caption = FontToken.notoSansKRBlack,
        subtitle1 = FontToken.notoSansKRMedium,
        subtitle2 = FontToken.notoSansKRRegular,
        subtitle3 = FontToken.notoSansKRMedium,
        headline = FontToken.notoSansKRRegular,
        title = FontToken.notoSansKRRegular,
        button = FontToken.notoSansKRMedium,
        footer = FontToken.notoSansKRRegular
    )
    // Bold fills the roles where the CJK sets use Medium, and a separate
    // avenirNextThaiModernXtraBd token serves body2 and caption.
    val thai = SemanticFonts(
        theme = "Thai",
        body1 = FontToken.helveticaNeueLtThaiBold,
        body2 = FontToken.avenirNextThaiModernXtraBd,
        caption = FontToken.avenirNextThaiModernXtraBd,
        subtitle1 = FontToken.helveticaNeueLtThaiBold,
        subtitle2 = FontToken.helveticaNeueLtThaiRegular,
        subtitle3 = FontToken.helveticaNeueLtThaiBold,
        headline = FontToken.helveticaNeueLtThaiRegular,
        title = FontToken.helveticaNeueLtThaiRegular,
        button = FontToken.helveticaNeueLtThaiBold,
        footer = FontToken.helveticaNeueLtThaiRegular
    )
    // Medium, XtraBlk and Regular follow the same role pattern as the CJK sets.
    val arabic = SemanticFonts(
        theme = "Arabic",
        body1 = FontToken.neueFrutigerArabicMedium,
        body2 = FontToken.neueFrutigerArabicXtraBlk,
        caption = FontToken.neueFrutigerArabicXtraBlk,
        subtitle1 = FontToken.neueFrutigerArabicMedium,
        subtitle2 = FontToken.neueFrutigerArabicRegular,
        subtitle3 = FontToken.neueFrutigerArabicMedium,
        headline = FontToken.neueFrutigerArabicRegular,
        title = FontToken.neueFrutigerArabicRegular,
        button = FontToken.neueFrutigerArabicMedium,
        footer = FontToken.neueFrutigerArabicRegular
    )
    // Cyrillic and Greek are the only sets where subtitle1 differs from body1: Roman against
    // Medium. body2 and caption reuse the Latin sets' nikeFuturaCnXBold.
    val cyrillic = SemanticFonts(
        theme = "Cyrillic",
        body1 = FontToken.helveticaNeueLtW1gMedium,
        body2 = FontToken.nikeFuturaCnXBold,
        caption = FontToken.nikeFuturaCnXBold,
        subtitle1 = FontToken.helveticaNeueLtW1gRoman,
        subtitle2 = FontToken.helveticaNeueLtW1gRoman,
        subtitle3 = FontToken.helveticaNeueLtW1gMedium,
        headline = FontToken.helveticaNeueLtW1gRoman,
        title = FontToken.helveticaNeueLtW1gRoman,
        button = FontToken.helveticaNeueLtW1gMedium,
        footer = FontToken.helveticaNeueLtW1gRoman
    )
    // A copy of cyrillic with only the theme label changed.
    val greek = SemanticFonts(
        theme = "Greek",
        body1 = FontToken.helveticaNeueLtW1gMedium,
        body2 = FontToken.nikeFuturaCnXBold,
        caption = FontToken.nikeFuturaCnXBold,
        subtitle1 = FontToken.helveticaNeueLtW1gRoman,
        subtitle2 = FontToken.helveticaNeueLtW1gRoman,
        subtitle3 = FontToken.helveticaNeueLtW1gMedium,
        headline = FontToken.helveticaNeueLtW1gRoman,
        title = FontToken.helveticaNeueLtW1gRoman,
        button = FontToken.helveticaNeueLtW1gMedium,
        footer = FontToken.helveticaNeueLtW1gRoman
    )
}
