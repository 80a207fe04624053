/*
 * Bundles the font size, line spacing, padding, typeface and locale that TextStyleProvider returns
 * for a SemanticTextStyle.
 */
package com.jalsalix.mpe.capability.design.text

import android.graphics.Typeface
import androidx.compose.ui.unit.TextUnit
import java.util.Locale

data class DesignTextStyle(
    val fontSize: TextUnit,
    val lineSpacingMultiplier: Float,
    val paddingTop: Int,
    val paddingBottom: Int,
    val typeface: Typeface,
    val locale: Locale,
    val isElegantTextHeight: Boolean? = null
)
