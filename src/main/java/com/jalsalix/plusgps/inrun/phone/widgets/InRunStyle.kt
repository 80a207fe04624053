/*
 * Defines two Compose text styles for in-run screens, each backed by a font family that registers
 * one bundled font resource at a single weight.
 */
package com.jalsalix.plusgps.inrun.phone.widgets

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.jalsalix.plusgps.inrun.phone.R

private val heroFont = FontFamily(
    Font(R.font.nike_font_futura_monospaced_numerals, FontWeight.Bold)
)

private val helveticaFontBetter = FontFamily(
    Font(R.font.nike_font_helvetica_extra_bold, FontWeight.ExtraBold)
)

/**
 * No font size is set here, so the size comes from the caller or the surrounding default; the
 * negative letter spacing tightens the glyphs.
 */
val HeroTextTitleTextStyle = TextStyle(
    fontStyle = FontStyle.Italic,
    fontFamily = heroFont,
    letterSpacing = (-0.03).sp,
    lineHeight = 40.sp,
)

val InRunHeaderTextStyle = TextStyle(
    fontSize = 36.sp,
    fontFamily = helveticaFontBetter,
    lineHeight = 40.sp
)
