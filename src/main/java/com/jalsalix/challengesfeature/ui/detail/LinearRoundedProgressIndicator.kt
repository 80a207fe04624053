/*
 * Draws a fixed-size horizontal progress bar with rounded ends on a Canvas. The canvas is 120 dp
 * wide and as tall as the default Material stroke width. The composable paints a full-width track
 * in the background color, then paints the filled part over it. Both passes use one line-drawing
 * helper, which maps fractions to pixels and mirrors them for right-to-left layouts.
 */
package com.jalsalix.challengesfeature.ui.detail

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.focusable
import androidx.compose.foundation.progressSemantics
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * progress is a fraction of the full width. Values above 1 are clamped when drawn, and a value of
 * 0 skips the fill so that no round-capped dot appears at the start.
 */
@Composable
fun LinearRoundedProgressIndicator(
    progress: Float,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.primary,
    backgroundColor: Color = color.copy(alpha = 0.24f),
) {
    val strokeWidth = ProgressIndicatorDefaults.StrokeWidth
    val progressIndicatorWidth = 120.dp
    // The caller's modifier comes first. Progress semantics, the fixed 120 dp by stroke-width size
    // and focusability are appended after it.
    val semantics = modifier
        .progressSemantics(progress)
        .size(progressIndicatorWidth, strokeWidth)
        .focusable()

    Canvas(modifier = semantics) {
        // The canvas height is the stroke width in pixels
        val strokeWidthPx = size.height
        drawRoundedLinearIndicatorBackground(backgroundColor, strokeWidthPx)

        if (progress != 0.0f) {
            drawRoundedLinearIndicator(
                startFraction = 0f,
                endFraction = progress,
                color = color,
                strokeWidth = strokeWidthPx
            )
        }
    }
}

private fun DrawScope.drawRoundedLinearIndicatorBackground(
    color: Color,
    strokeWidth: Float
) =
    drawRoundedLinearIndicator(
        startFraction = 0f,
        endFraction = 1f,
        color = color,
        strokeWidth = strokeWidth
    )

/**
 * Draws one round-capped line at mid-height from startFraction to endFraction of the canvas width.
 * Round caps reach half a stroke width past each end point.
 */
private fun DrawScope.drawRoundedLinearIndicator(
    startFraction: Float,
    endFraction: Float,
    color: Color,
    strokeWidth: Float
) {
    val width = size.width
    val height = size.height
    // Start drawing from the vertical center of the stroke
    val yOffset = height / 2
    // Only the upper end is clamped, so a negative endFraction passes through unchanged.
    val coercedEndFraction = endFraction.coerceAtMost(1f)

    val isLtr = layoutDirection == LayoutDirection.Ltr
    // In right-to-left layouts the bar grows from the right. With a width of 200, fractions 0 to
    // 0.3 give x 140 to 200 instead of 0 to 60.
    val barStart = (if (isLtr) startFraction else (1f - coercedEndFraction)) * width
    val barEnd = (if (isLtr) coercedEndFraction else (1f - startFraction)) * width

    // Progress line
    drawLine(
        color = color,
        start = Offset(barStart, yOffset),
        end = Offset(barEnd, yOffset),
        strokeWidth = strokeWidth,
        cap = StrokeCap.Round
    )
}
