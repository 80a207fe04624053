/*
 * Draws a fixed-size, unfilled arc, starting at the top of the canvas, whose length is set by a
 * sweep angle in degrees. Color and stroke cap can be overridden, and the size comes from the
 * activity design spacing.
 */
package com.jalsalix.audioguidedrunsfeature.widgets

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * A sweep of 360 degrees closes the circle, and smaller values leave a gap.
 */
const val FULL_SWEEP = 360F

@Composable
fun AgrArcView(
    sweepAngle: Float = 0F,
    color: Color = ActivityTheme.colors.secondary,
    strokeCap: StrokeCap = StrokeCap.Round,
) {
    // The arc's square box has the canvas height as its side and is centered horizontally: width
    // 100 and height 80 give x = 10, the y term is always 0, and the stroke is 2.5% of the width,
    // here 2.5.
    Canvas(modifier = Modifier.size(ActivitySpacing.grid_x25)) {
        val canvasWidth = size.width
        val canvasHeight = size.height
        // Square arc of the canvas height, centered horizontally, starting at the top
        drawArc(
            color = color,
            useCenter = false,
            startAngle = -90F,
            sweepAngle = sweepAngle,
            size = Size(canvasHeight, canvasHeight),
            topLeft = Offset((canvasWidth / 2) - (canvasHeight / 2), canvasHeight - canvasHeight),
            style = Stroke(
                cap = strokeCap,
                width = canvasWidth * .025f,
            ),
        )
    }
}
