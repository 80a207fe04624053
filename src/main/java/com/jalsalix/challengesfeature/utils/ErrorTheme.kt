/*
 * Defines the typography for error screens: one font family from the fonts resource module and
 * four text styles placed into ActivityTypography slots. ErrorScreenTheme uses this as its default
 * typography.
 */
package com.jalsalix.challengesfeature.utils

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.jalsalix.fonts.R
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTypography

object ErrorTheme {

    /**
     * Created once, when the object is first accessed, and shared by all four styles.
     */
    private val fontFamily = FontFamily(Font(R.font.nike_font_trade_gothic))

    val typography: ActivityTypography = run {
        val head = TextStyle(
            fontSize = 20.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = fontFamily,
            lineHeight = 28.sp
        )

        val body = TextStyle(
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 24.sp
        )

        val caption = TextStyle(
            fontSize = 12.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 18.sp
        )

        val subtitle = TextStyle(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = fontFamily,
            lineHeight = 20.sp
        )

        // Slot names differ from style names: the 20sp head goes to body1, the 16sp body to body2,
        // the 12sp caption to legal and the 14sp subtitle to body3. Line heights run about 1.4 to
        // 1.5 times the font size.
        ActivityTypography(
            body1 = head,
            body2 = body,
            legal = caption,
            body3 = subtitle
        )
    }
}
