/*
 * Fits text by repeated layout, driven by two remembered states: the current font size and whether
 * drawing may start. Each Text layout reports through onTextLayout. An overflow lowers the size,
 * which recomposes Text and lays it out again, until a size fits or the minimum is reached.
 * Drawing is held back by drawWithContent, but layout and measuring still happen, so space is
 * taken while the text is hidden.
 */
package com.jalsalix.mpe.component.activitydesign.components

import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

/**
 * Text that shrinks to fit: it is laid out at [FontSizeRange.max] and, while it overflows its
 * bounds or [maxLines], laid out again one [FontSizeRange.step] smaller, down to
 * [FontSizeRange.min]. It is drawn only once a size fits (or the minimum is reached), so the
 * larger tries never show.
 */
@Composable
fun AutoResizeText(
    text: String,
    fontSizeRange: FontSizeRange,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) {
    // Stored as a bare Float and reapplied as sp, so the range is read by its values only. Keying
    // on text and fontSizeRange restarts the search at max when either changes.
    var fontSizeValue by remember(text, fontSizeRange) { mutableStateOf(fontSizeRange.max.value) }
    // Stays false until one layout fits or the size is clamped to min.
    var readyToDraw by remember(text, fontSizeRange) { mutableStateOf(false) }

    Text(
        text = text,
        color = color,
        maxLines = maxLines,
        fontStyle = fontStyle,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = letterSpacing,
        textDecoration = textDecoration,
        textAlign = textAlign,
        lineHeight = lineHeight,
        overflow = overflow,
        softWrap = softWrap,
        style = style,
        fontSize = TextUnit(fontSizeValue, TextUnitType.Sp),
        onTextLayout = { result ->
            if (result.didOverflowHeight || result.didOverflowWidth || result.hasVisualOverflow) {
                // Example: with max 20, min 14 and step 4, an overflow at 20 gives 16. Another
                // overflow gives 12, which is below 14, so the else branch clamps the size to 14
                // and draws.
                val next = fontSizeValue - fontSizeRange.step.value
                if (next >= fontSizeRange.min.value) {
                    fontSizeValue = next
                } else {
                    // At the minimum the text is drawn even if it still overflows, and the
                    // overflow parameter then decides how the excess shows.
                    fontSizeValue = fontSizeRange.min.value
                    readyToDraw = true
                }
            } else {
                // The current size fits, so this layout is final and gets drawn.
                readyToDraw = true
            }
        },
        modifier = modifier.drawWithContent { if (readyToDraw) drawContent() },
    )
}
