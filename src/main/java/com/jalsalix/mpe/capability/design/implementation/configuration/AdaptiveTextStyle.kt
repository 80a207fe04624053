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
)
