package com.jalsalix.mpe.capability.design.configuration

import androidx.compose.ui.unit.TextUnit
import com.jalsalix.mpe.capability.design.tokens.FontToken

/**
 * [AdaptiveTextStyle] describes a text style: its font size, line spacing, vertical padding and font.
 *
 * @param fontSize Font size as a [TextUnit].
 * @param lineSpacingMultiplier Multiplier to adjust line spacing.
 * @param paddingTop Top padding for the view.
 * @param paddingBottom Bottom padding for the view.
 * @param fontToken The font used by this style.
 */
data class AdaptiveTextStyle(
    val fontSize: TextUnit,
    val lineSpacingMultiplier: Float,
    val paddingTop: Int,
    val paddingBottom: Int,
    val fontToken: FontToken,
)
