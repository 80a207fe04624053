package com.jalsalix.mpe.feature.stravaaccountlink.ui

import androidx.compose.ui.graphics.Color

/**
 * Fixed ARGB values with full alpha; they ignore the active theme.
 */
@Deprecated("use colors from ActivityDesign")
object AlwaysOnLightColors {

    val Black = Color(0xFF111111)

    val White = Color(0xFFFFFFFF)

    val Grey75 = Color(0xFF757575)

    /**
     * The same colors under the lower-case names the consent screens read.
     */
    @get:JvmName("black")
    val black: Color get() = Black

    @get:JvmName("white")
    val white: Color get() = White

    @get:JvmName("grey75")
    val grey75: Color get() = Grey75
}
