/*
 * Holds the text styles for the activity screens as one immutable value that callers read by role,
 * such as display, title, subtitle, body, legal and button. Every default shares the
 * `activityFonts` family and leaves its color unspecified, so a color from a merged style or a
 * Text color argument takes effect. Sizes and weights change by group. The display styles are
 * ExtraBold, with line heights below their font sizes: display1 is 72sp on a 62sp line. The title,
 * subtitle and button styles are Medium, and the body and legal styles are Normal. These groups
 * use line heights above their font sizes: title1 is 36sp on a 40sp line. Numbering ranks styles
 * only within a group, not across groups: display5 at 24sp is smaller than title1 at 36sp, and
 * body1 at 20sp is larger than subtitle1 at 16sp.
 */
package com.jalsalix.mpe.component.activitydesign.theme

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Immutable
data class ActivityTypography(
    val display1: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 72.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = activityFonts,
        lineHeight = 62.sp,
    ),
    val display2: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 56.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = activityFonts,
        lineHeight = 48.sp,
    ),
    val display3: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 48.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = activityFonts,
        lineHeight = 40.sp,
    ),
    val display4: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 40.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = activityFonts,
        lineHeight = 34.sp,
    ),
    val display5: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 24.sp,
        fontWeight = FontWeight.ExtraBold,
        fontFamily = activityFonts,
        lineHeight = 22.sp,
    ),
    val title1: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 36.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 40.sp,
    ),
    val title2: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 32.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 36.sp,
    ),
    val title3: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 28.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 32.sp,
    ),
    val title4: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 24.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 28.sp,
    ),
    val title5: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 20.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 24.sp,
    ),
    val title6: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 18.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 24.sp,
    ),
    val subtitle1: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 24.sp,
    ),
    val subtitle2: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 20.sp,
    ),
    val body1: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 20.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = activityFonts,
        lineHeight = 28.sp,
    ),
    val body2: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 16.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = activityFonts,
        lineHeight = 24.sp,
    ),
    val body3: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = activityFonts,
        lineHeight = 20.sp,
    ),
    val legal: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        fontWeight = FontWeight.Normal,
        fontFamily = activityFonts,
        lineHeight = 18.sp,
    ),
    val button1: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 24.sp,
    ),
    val button2: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 14.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 20.sp,
    ),
    val button3: TextStyle = TextStyle(
        color = Color.Unspecified,
        fontSize = 12.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = activityFonts,
        lineHeight = 18.sp,
    ),
)
