/*
 * Maps each Theme to the colors, text styles and icon colors it uses, drawing on shared default
 * sets; DesignProviderConfiguration's theme-and-locale constructor calls all three mappings.
 */
@file:JvmName("ThemeKt")

package com.jalsalix.mpe.capability.design.implementation.configuration

import com.jalsalix.mpe.capability.design.implementation.internal.theme.DefaultIcons
import com.jalsalix.mpe.capability.design.implementation.internal.theme.DefaultSemanticColors
import com.jalsalix.mpe.capability.design.implementation.internal.theme.DefaultSemanticTextStyles
import com.jalsalix.mpe.capability.design.implementation.internal.theme.Script

/**
 * The when has no else branch, so a new Theme constant stops the build until every mapping here
 * covers it.
 */
internal fun Theme.toSemanticColors(): SemanticColors =
    when (this) {
        // Commerce takes the set named default rather than one named after the theme.
        Theme.Commerce -> DefaultSemanticColors.default
        Theme.Jordan -> DefaultSemanticColors.jordan
        Theme.Test -> DefaultSemanticColors.test
    }

// All themes share the same text styles; only the script selects them.
internal fun Theme.toSemanticTextStyles(script: Script): SemanticTextStyles =
    when (this) {
        Theme.Commerce, Theme.Jordan, Theme.Test -> {
            // The script comes from the locale through getFontScript; for example, Script.THAI
            // selects DefaultSemanticTextStyles.thai for every theme.
            when (script) {
                Script.ARABIC -> DefaultSemanticTextStyles.arabic
                Script.CHINESE_SIMPLIFIED -> DefaultSemanticTextStyles.simplifiedChinese
                Script.CHINESE_TRADITIONAL -> DefaultSemanticTextStyles.traditionalChinese
                Script.CYRILLIC -> DefaultSemanticTextStyles.cyrillic
                Script.GREEK -> DefaultSemanticTextStyles.greek
                Script.JAPANESE -> DefaultSemanticTextStyles.japanese
                Script.KOREAN -> DefaultSemanticTextStyles.korean
                Script.LATIN -> DefaultSemanticTextStyles.latin
                Script.LATIN_EXTENDED_ABOVE -> DefaultSemanticTextStyles.latinExtendedAbove
                Script.LATIN_EXTENDED_ABOVE_AND_BELOW -> DefaultSemanticTextStyles.latinExtendedAboveAndBelow
                Script.THAI -> DefaultSemanticTextStyles.thai
            }
        }
    }

/**
 * Follows the same theme mapping as toSemanticColors, with Commerce again on the default set.
 */
internal fun Theme.toAdaptiveIcons(): IconColors =
    when (this) {
        Theme.Commerce -> DefaultIcons.defaultIcons
        Theme.Jordan -> DefaultIcons.jordanIcons
        Theme.Test -> DefaultIcons.testIcons
    }
