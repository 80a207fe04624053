package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.ui.graphics.Color

internal object ActivityOnDarkColors {
    /**
     * Values are ARGB with alpha 0xFF, so every color here is fully opaque.
     */
    val Black = Color(0xFF111111)
    val White = Color(0xFFFFFFFF)
    val GreyB2 = Color(0xFFB2B2B2)
    val Grey8B = Color(0xFF8B8B8B)
    val Grey75 = Color(0xFF757575)
    val Grey3A = Color(0xFF3A3A3A)
    val Grey22 = Color(0xFF222222)
    val Green = Color(0xFF41A139)
    val Red = Color(0xFFFF4D29)
}
