package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.ui.graphics.Color

/**
 * Public light-variant constants. black and white match the dark set, but green and red use
 * different values.
 */
object ActivityOnLightColors {
    val black = Color(0xFF111111)
    val white = Color(0xFFFFFFFF)
    val grey75 = Color(0xFF757575)
    val greyCC = Color(0xFFCCCCCC)
    val greyE5 = Color(0xFFE5E5E5)
    val greyF5 = Color(0xFFF5F5F5)
    val greyFA = Color(0xFFFAFAFA)
    val green = Color(0xFF128A09)
    val red = Color(0xFFD43F21)
}
