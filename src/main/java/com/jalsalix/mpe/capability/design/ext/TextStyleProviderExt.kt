package com.jalsalix.mpe.capability.design.ext

import android.graphics.Typeface
import android.widget.TextView
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import com.jalsalix.mpe.capability.design.text.SemanticTextStyle
import com.jalsalix.mpe.capability.design.text.TextStyleProvider

/**
 * These are the styles whose text applyTextStyle uppercases. A new list is built on each read.
 */
val TextStyleProvider.upperCasedStyles: List<SemanticTextStyle> get() = listOf(
    SemanticTextStyle.XLDisplay1,
    SemanticTextStyle.XLDisplay2,
    SemanticTextStyle.XLDisplay3,
    SemanticTextStyle.XLDisplay4,
    SemanticTextStyle.Display1,
    SemanticTextStyle.Display2,
    SemanticTextStyle.Display3,
    SemanticTextStyle.Display4,
)

/**
 * Set a [TextView] text style provided by the [TextStyleProvider]
 * @param textView
 * @param style
 * @param ignorePadding should we ignore the text style padding. default `false`
 */
@JvmOverloads
fun TextStyleProvider.applyTextStyle(
    textView: TextView,
    style: SemanticTextStyle,
    ignorePadding: Boolean = false
) {
    val ts = textStyle(style)
    // TextView treats this float as sp.
    textView.setTextSize(ts.fontSize.value)
    textView.typeface = ts.typeface
    textView.setFallbackLineSpacing(false)

    // Only text already set is uppercased, using the style's locale. Text set later keeps its
    // case.
    if (upperCasedStyles.contains(style)) {
        textView.text = textView.text.toString().uppercase(ts.locale)
    }

    val scale = textView.resources.displayMetrics.density
    val paddingTop = dpToPx(scale, ts.paddingTop)
    val paddingBottom = dpToPx(scale, ts.paddingBottom)
    // Padding, elegant height and line spacing are applied only for non-default typefaces.
    // Otherwise the view keeps its own.
    if (ts.typeface != Typeface.DEFAULT) {
        if (!ignorePadding) {
            textView.setPadding(textView.paddingLeft, paddingTop, textView.paddingRight, paddingBottom)
        }
        // A null value leaves the view's setting unchanged.
        ts.isElegantTextHeight?.also {
            textView.isElegantTextHeight = it
        }
        textView.setLineSpacing(0f, ts.lineSpacingMultiplier)
    }
}

/**
 * Convert a [SemanticTextStyle] provided by the [TextStyleProvider] into a compose [SpanStyle].
 * @param style
 * @return [SpanStyle] newly configured for the [style] available in the [TextStyleProvider]
 */
fun TextStyleProvider.toSpanStyle(style: SemanticTextStyle): SpanStyle {
    val ts = textStyle(style)
    return SpanStyle(
        fontSize = ts.fontSize,
        fontFamily = FontFamily(ts.typeface),
    )
}

/**
 * Rounds half up for non-negative input. For example, 5 dp at density 1.5 gives 7.5 + 0.5, which
 * is 8 px.
 */
private fun dpToPx(scale: Float, dp: Int): Int = (dp * scale + 0.5f).toInt()
