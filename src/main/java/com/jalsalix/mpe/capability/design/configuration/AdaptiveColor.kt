package com.jalsalix.mpe.capability.design.configuration

import androidx.compose.ui.graphics.Color

/**
 * [AdaptiveColor] represents a [Color] that can be used in both light and dark themes.
 * Most semantic colors should adapt based on context e.g. light contrast mode.
 *
 * @param lightColor Color used when a light theme or light mode applies.
 * @param darkColor Color used when a dark theme or dark mode applies.
 */
data class AdaptiveColor(
    val lightColor: Color,
    val darkColor: Color,
)
