/*
 * Draws a centered row of small round dots, one per page, with the dot at selectedIndex fully
 * opaque and the rest dimmed. A count of zero or less draws no dots, and a selectedIndex outside 0
 * until count leaves every dot dimmed.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Each dot is 6 dp across; with the default 2 dp padding on every side, neighbouring dots sit 4 dp
 * apart and each takes 10 dp of row width.
 */
private val DOT_SIZE = 6.dp
private val DOT_SPACING = 2.dp

@Composable
fun InRunPageIndicator(
    modifier: Modifier = Modifier,
    color: Color,
    count: Int,
    selectedIndex: Int,
    spacing: Dp = DOT_SPACING
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.Top) {
        repeat(count) { index ->
            // The selected dot is fully opaque, the others are dimmed.
            val alpha = if (index == selectedIndex) 1f else 0.4f
            // Padding comes before the graphics layer, so the circular clip and alpha act only on
            // the inner 6 dp area that the background fills.
            Box(
                modifier = Modifier
                    .padding(spacing)
                    .graphicsLayer(
                        alpha = alpha,
                        shape = CircleShape,
                        clip = true
                    )
                    .background(color)
                    .size(DOT_SIZE)
            )
        }
    }
}
