/*
 * Holds the palette as fixed Compose Color values: a transparent, a black and a white, then a
 * ten-step ramp from 50 to 900 for grey and eight hues. Each literal is read as 0xAARRGGBB, so the
 * top byte is alpha, and every swatch except transparent has alpha FF and is fully opaque. All
 * entries are read-only vals.
 */
package com.jalsalix.mpe.capability.design.implementation.tokens

import androidx.compose.ui.graphics.Color

object ColorToken {
    /**
     * The zero alpha byte makes this fully see-through whatever the colour bytes say. The literal
     * fits an Int, so the Int overload of Color takes it, which reads the same ARGB layout as the
     * Long literals below.
     */
    val transparent = Color(0x00000000)
    /**
     * Black is the near-black 11 11 11, not 00 00 00. It is still darker than grey900 (1F 1F 21),
     * so no step of the grey ramp reaches it.
     */
    val black = Color(0xFF111111)
    val white = Color(0xFFFFFFFF)

    /**
     * In each ramp below, the 50 step is the lightest and the colour darkens toward 900, so a
     * higher number gives more contrast against white.
     */
    val grey50 = Color(0xFFFAFAFA)
    val grey100 = Color(0xFFF5F5F5)
    val grey200 = Color(0xFFE5E5E5)
    val grey300 = Color(0xFFCACACB)
    val grey400 = Color(0xFF9E9EA0)
    val grey500 = Color(0xFF707072)
    val grey600 = Color(0xFF4B4B4D)
    val grey700 = Color(0xFF39393B)
    val grey800 = Color(0xFF28282A)
    val grey900 = Color(0xFF1F1F21)

    val red50 = Color(0xFFFFE5E5)
    val red100 = Color(0xFFFFC3C4)
    val red200 = Color(0xFFFFABAD)
    val red300 = Color(0xFFFF7975)
    val red400 = Color(0xFFFF4E4A)
    val red500 = Color(0xFFEE0005)
    val red600 = Color(0xFFD30005)
    val red700 = Color(0xFFA70E00)
    val red800 = Color(0xFF780700)
    val red900 = Color(0xFF530300)

    val orange50 = Color(0xFFFFE2D6)
    val orange100 = Color(0xFFFFC5AD)
    val orange200 = Color(0xFFFFA584)
    val orange300 = Color(0xFFFF8255)
    val orange400 = Color(0xFFFF5000)
    val orange500 = Color(0xFFD33918)
    val orange600 = Color(0xFF9F290F)
    val orange700 = Color(0xFF7E200D)
    val orange800 = Color(0xFF5D180C)
    val orange900 = Color(0xFF3E1009)

    val yellow50 = Color(0xFFFEF087)
    val yellow100 = Color(0xFFFEEA55)
    val yellow200 = Color(0xFFFEDF35)
    val yellow300 = Color(0xFFFFD11B)
    val yellow400 = Color(0xFFFDC400)
    val yellow500 = Color(0xFFFCA600)
    val yellow600 = Color(0xFFF08E0A)
    val yellow700 = Color(0xFFE57A09)
    val yellow800 = Color(0xFFCD6006)
    val yellow900 = Color(0xFF99470A)

    val green50 = Color(0xFFDFFFB9)
    val green100 = Color(0xFFBDFB72)
    val green200 = Color(0xFF83F13B)
    val green300 = Color(0xFF5FE63F)
    val green400 = Color(0xFF3CCD49)
    val green500 = Color(0xFF1EAA52)
    val green600 = Color(0xFF007D48)
    val green700 = Color(0xFF00643E)
    val green800 = Color(0xFF005034)
    val green900 = Color(0xFF003C2A)


    val teal50 = Color(0xFFD4FFFB)
    val teal100 = Color(0xFF9CFFF7)
    val teal200 = Color(0xFF69EEE7)
    val teal300 = Color(0xFF31CBCB)
    val teal400 = Color(0xFF1CB2B6)
    val teal500 = Color(0xFF008E98)
    val teal600 = Color(0xFF0A7281)
    val teal700 = Color(0xFF005C68)
    val teal800 = Color(0xFF004856)
    val teal900 = Color(0xFF043441)

    val blue50 = Color(0xFFD6EEFF)
    val blue100 = Color(0xFFB9E2FF)
    val blue200 = Color(0xFF87CEFF)
    val blue300 = Color(0xFF4CABFF)
    val blue400 = Color(0xFF1190FF)
    val blue500 = Color(0xFF1151FF)
    val blue600 = Color(0xFF0034E3)
    val blue700 = Color(0xFF061DBB)
    val blue800 = Color(0xFF02068E)
    val blue900 = Color(0xFF020664)

    val purple50 = Color(0xFFE4E1FC)
    val purple100 = Color(0xFFD6D1FF)
    val purple200 = Color(0xFFBEAFFD)
    val purple300 = Color(0xFFA082FF)
    val purple400 = Color(0xFF8755FF)
    val purple500 = Color(0xFF6E0FF6)
    val purple600 = Color(0xFF5400CC)
    val purple700 = Color(0xFF4400A9)
    val purple800 = Color(0xFF300080)
    val purple900 = Color(0xFF1C0060)

    /**
     * Pink is the last ramp. A new hue would follow the same pattern: a block of ten values named
     * hue50 through hue900, so its steps line up with the other ramps.
     */
    val pink50 = Color(0xFFFFE1F3)
    val pink100 = Color(0xFFFFCDEA)
    val pink200 = Color(0xFFFFB0DD)
    val pink300 = Color(0xFFFE90CC)
    val pink400 = Color(0xFFFC5DBB)
    val pink500 = Color(0xFFED1AA0)
    val pink600 = Color(0xFFD00B84)
    val pink700 = Color(0xFFA50767)
    val pink800 = Color(0xFF770349)
    val pink900 = Color(0xFF4C012D)
}
