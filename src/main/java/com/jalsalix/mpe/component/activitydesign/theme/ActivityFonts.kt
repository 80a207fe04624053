package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.jalsalix.fonts.R

/**
 * The font family of the activity design system's text styles ([ActivityTypography]): the app's
 * Helvetica faces by weight; a weight without its own face (Medium) takes the nearest one.
 */
val activityFonts: FontFamily = FontFamily(
    Font(R.font.nike_font_helvetica_light, FontWeight.Light),
    Font(R.font.nike_font_helvetica_regular, FontWeight.Normal),
    Font(R.font.nike_font_helvetica_bold, FontWeight.Bold),
    Font(R.font.nike_font_helvetica_extra_bold, FontWeight.ExtraBold),
)
