/*
 * Pairs the color to use in light mode with its dark-mode counterpart.
 */
package com.jalsalix.mpe.capability.design.implementation.configuration

import androidx.compose.ui.graphics.Color

data class AdaptiveColor(
    val lightColor: Color,
    val darkColor: Color,
)
