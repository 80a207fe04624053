package com.jalsalix.mpe.capability.design.implementation.configuration

import androidx.compose.ui.unit.TextUnit
import com.jalsalix.mpe.capability.design.implementation.tokens.FontToken

/**
 * A null isElegantTextHeight leaves that setting unspecified by this style.
 */
data class AdaptiveTextStyle(
    val fontSize: TextUnit,
    val lineSpacingMultiplier: Float,
    val paddingTop: Int,
    val paddingBottom: Int,
    val fontToken: FontToken,
    val isElegantTextHeight: Boolean? = null
) {
    companion object {
        /**
         * The style in the argument names DefaultSemanticTextStyles uses: the same values in the
         * same order, letterScale being the line spacing multiplier and letterSpacing and
         * lineSpacing the top and bottom padding.
         */
        operator fun invoke(
            fontSize: TextUnit,
            letterScale: Float,
            letterSpacing: Int,
            lineSpacing: Int,
            fontToken: FontToken,
            isElegantTextHeight: Boolean? = null,
        ): AdaptiveTextStyle = AdaptiveTextStyle(
            fontSize = fontSize,
            lineSpacingMultiplier = letterScale,
            paddingTop = letterSpacing,
            paddingBottom = lineSpacing,
            fontToken = fontToken,
            isElegantTextHeight = isElegantTextHeight,
        )
    }
}
