/*
 * Maps a Theme to its default semantic colors and, given a font Script, to its default text
 * styles. Colors vary by theme, but all three themes share one branch for text styles, so only the
 * script selects them.
 */
@file:JvmName("ThemeKt")

package com.jalsalix.mpe.capability.design.configuration

import com.jalsalix.mpe.capability.design.internal.theme.DefaultSemanticColors
import com.jalsalix.mpe.capability.design.internal.theme.DefaultSemanticTextStyles
import com.jalsalix.mpe.capability.design.internal.theme.Script

/**
 * This when is an exhaustive expression, so it will not compile until every Theme value has a
 * palette.
 */
fun Theme.toSemanticColors(): SemanticColors = when (this) {
    Theme.Test -> DefaultSemanticColors.test
    Theme.Commerce -> DefaultSemanticColors.default
    Theme.Jordan -> DefaultSemanticColors.jordan
}

/**
 * For example, Script.GREEK yields DefaultSemanticTextStyles.greek whichever theme is passed.
 */
@SuppressWarnings("CyclomaticComplexMethod")
fun Theme.toSemanticTextStyles(script: Script): SemanticTextStyles = when (this) {
    Theme.Commerce, Theme.Jordan, Theme.Test -> when (script) {
        Script.ARABIC -> DefaultSemanticTextStyles.arabic
        Script.CHINESE_SIMPLIFIED -> DefaultSemanticTextStyles.simplifiedChinese
        Script.CHINESE_TRADITIONAL -> DefaultSemanticTextStyles.traditionalChinese
        Script.CYRILLIC -> DefaultSemanticTextStyles.cyrillic
        Script.GREEK -> DefaultSemanticTextStyles.greek
        Script.JAPANESE -> DefaultSemanticTextStyles.japanese
        Script.KOREAN -> DefaultSemanticTextStyles.korean
        Script.LATIN -> DefaultSemanticTextStyles.latin
        // The two extended Latin scripts get separate style sets, one for marks above and one for
        // marks above and below.
        Script.LATIN_EXTENDED_ABOVE -> DefaultSemanticTextStyles.latinExtendedAbove
        Script.LATIN_EXTENDED_ABOVE_AND_BELOW -> DefaultSemanticTextStyles.latinExtendedAboveAndBelow
        Script.THAI -> DefaultSemanticTextStyles.thai
    }
}
