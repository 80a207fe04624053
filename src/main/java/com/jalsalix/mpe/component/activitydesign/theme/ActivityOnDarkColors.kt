/*
 * Fixed color constants for the dark variant, each built from an ARGB literal. Being internal,
 * they are readable only inside this module.
 */
package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.ui.graphics.Color

internal object ActivityOnDarkColors {
    val black = Color(0xFF111111)
    val white = Color(0xFFFFFFFF)
    val greyB2 = Color(0xFFB2B2B2)
    val grey8B = Color(0xFF8B8B8B)
    val grey75 = Color(0xFF757575)
    val grey3A = Color(0xFF3A3A3A)
    val grey22 = Color(0xFF222222)
    val green = Color(0xFF41A139)
    val red = Color(0xFFFF4D29)
}
