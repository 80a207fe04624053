package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.ui.graphics.Color

object ActivityOnLightColors {
    /**
     * Values are ARGB with alpha 0xFF. Grey names give the repeated RGB byte, e.g. GreyCC is
     * 0xCCCCCC.
     */
    val Black = Color(0xFF111111)
    val White = Color(0xFFFFFFFF)
    val Grey75 = Color(0xFF757575)
    val GreyCC = Color(0xFFCCCCCC)
    val GreyE5 = Color(0xFFE5E5E5)
    val GreyF5 = Color(0xFFF5F5F5)
    val GreyFA = Color(0xFFFAFAFA)
    val Green = Color(0xFF128A09)
    val Red = Color(0xFFD43F21)
}
