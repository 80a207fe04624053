/*
 * Draws a filled circle in the theme's success color with a check-mark vector image stacked on top
 * and centered, both laid out in one square of the given size inside a Box.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent.internal.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.stravaaccountlink.R

@Composable
fun GreenCheck(
    modifier: Modifier = Modifier,
    size: Dp = 50.dp,
) {
    val image = ImageVector.vectorResource(id = R.drawable.check_mark)
    val imagePainter = rememberVectorPainter(image = image)
    // Read during composition, so the circle follows the current ActivityTheme colors.
    val greenColor = ActivityTheme.colors.success

    Box(
        modifier = modifier.size(size),
        contentAlignment = Alignment.TopStart
    ) {
        Canvas(modifier = Modifier.size(size)) {
            // With no radius or center given, drawCircle fills the largest circle centered in the
            // canvas, so a 50.dp size gives a 50dp-diameter disc.
            drawCircle(color = greenColor)
        }

        // Padding comes before size, so the image is inset by grid_x2 on every side and sits
        // inside the circle, not over its edge.
        Image(
            painter = imagePainter,
            contentDescription = "checkmark",
            modifier = Modifier
                .align(Alignment.Center)
                .padding(ActivitySpacing.grid_x2)
                .size(size),
        )
    }
}

/**
 * Shows the default 50dp check inside ActivityTheme so the success color can be resolved.
 */
@Preview
@Composable
fun CheckTest() {
    ActivityTheme {
        GreenCheck()
    }
}
