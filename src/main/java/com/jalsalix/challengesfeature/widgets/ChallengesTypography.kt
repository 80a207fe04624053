/*
 * Compose text styles and sp sizes for the challenges screens. Each style binds a font resource
 * from the fonts module's R class. Some styles set no fontSize and are paired with standalone size
 * constants.
 */
package com.jalsalix.challengesfeature.widgets

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

import com.jalsalix.fonts.R

/**
 * No fontSize is set here, so the rendered size comes from the caller or from a merged style. The
 * 24 and 40 sp constants below are kept separately.
 */
val challengesDetailHeaderTitleTextStyle = TextStyle(
        fontFamily = FontFamily(
                Font(
                        R.font.nike_font_futura_italic,
                        FontWeight.Light
                )
        ),
        letterSpacing = (-0.03).sp,
        lineHeight = 40.sp
)
/**
 * The 24 sp line height is double the 12 sp font size.
 */
val challengesAboutBodyTextStyle = TextStyle(
        fontSize = 12.sp,
        fontFamily = FontFamily(
                Font(
                        R.font.nike_font_helvetica_regular,
                        FontWeight.Light
                )
        ),
        lineHeight = 24.sp
)

val challengesDetailHeaderTitleMinTextSize = 24.sp
val challengesDetailHeaderTitleTextSize = 40.sp

val challengesDetailTitleTextSize = 22.sp

val challengesDetailProgressTextSize = 30.sp

val createChallengeLabelTextStyle = TextStyle(
        fontSize = 16.sp,
        fontFamily = FontFamily(
                Font(
                        R.font.nike_font_trade_gothic
                )
        ),
        letterSpacing = (-0.03).sp
)

/**
 * The 72 sp text is centred within its layout width.
 */
val createChallengeDistanceTextStyle = TextStyle(
        fontSize = 72.sp,
        fontFamily = FontFamily(
                Font(
                        R.font.nike_font_futura_monospaced_numerals
                )
        ),
        letterSpacing = (-0.03).sp,
        textAlign = TextAlign.Center
)

val challengesAddFriendsSelectAllTextStyle = TextStyle(
        fontSize = 22.sp,
        fontFamily = FontFamily(
                Font(
                        R.font.nike_font_helvetica_bold,
                        FontWeight.Bold
                )
        )
)

val challengesInvitingFriendsTextStyle = TextStyle(
        fontSize = 20.sp,
        fontFamily = FontFamily(
                Font(
                        R.font.nike_font_trade_gothic,
                        FontWeight.Normal
                )
        ),
        letterSpacing = (-0.03).sp
)


/**
 * The invitation title is bounded from 32 to 40 sp. The upper bound matches the 40 sp header title
 * size.
 */
val challengesDetailInvitationTitleMinTextSize = 32.sp
val challengesDetailInvitationTitleMaxTextSize = 40.sp
