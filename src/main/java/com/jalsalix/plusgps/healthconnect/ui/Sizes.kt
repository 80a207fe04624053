package com.jalsalix.plusgps.healthconnect.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * This file contains constants for different common sizes to avoid magic numbers throughout this
 * module. These values can be used directly on Paddings/Spacers, but are best used through the
 * Modifiers in [SizeModifiers.kt]
 */
internal object Sizes {

    /** 107.dp */
    val iconXLarge: Dp get() = 107.dp

    /** 81.dp */
    val iconLarge: Dp get() = 81.dp

    /** 24.dp */
    val iconSmall: Dp get() = 24.dp

}
