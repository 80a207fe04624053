/*
 * Draws a full-screen confirmation layout: a centered row with a tinted icon on the left, a 120 dp
 * connector in the middle holding a thin line and a pulsing check mark, and a white icon on a
 * clipped black square on the right. The pulse comes from an infinite transition, so it runs as
 * long as the screen is composed. The composable takes no parameters and holds no state beyond
 * remembered painters, the color and the animation. The preview wraps it in ActivityTheme, which
 * supplies the colors, spacing and shapes it reads.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent.internal.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.stravaaccountlink.R

@Composable
fun ConnectedScreen() {
    // Turns the ic_strava drawable into a painter for the Icon below; the tint set there overrides
    // the vector's own colors when it is drawn.
    val strava = rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.ic_strava))
    // remember keeps one Color instance across recompositions; the 0xFF prefix of the literal
    // makes it fully opaque.
    val orange = remember { Color(0xFFFC5200) }
    Box(
        modifier = Modifier
            .background(color = ActivityTheme.colors.backgroundPrimary)
            .fillMaxHeight()
            .fillMaxWidth()
    ) {
        // Each child aligns itself CenterVertically, which overrides the row's Top alignment, so
        // the 50 dp icons and the connector share one center line.
        Row(
            modifier = Modifier.align(Alignment.Center),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Icon(
                painter = strava,
                contentDescription = "strava logo",
                modifier = Modifier
                    .height(50.dp)
                    .width(50.dp)
                    .align(Alignment.CenterVertically),
                tint = orange
            )
            // The fixed 120 dp width sets the gap between the icons. The height wraps the 40 dp
            // check, so the 2 dp line is centered on the check.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .width(120.dp)
                    .wrapContentHeight()
            ) {
                // Padding sits after fillMaxWidth and before background, so the painted line is
                // inset by grid_x2 on each side. Its painted width is 120 dp minus twice grid_x2.
                Box(
                    modifier = Modifier
                        .height(2.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .padding(start = ActivitySpacing.grid_x2, end = ActivitySpacing.grid_x2)
                        .background(color = ActivityTheme.colors.border)
                ) {}

                // Pulses the check mark between 100% and 120% of its size
                val scale by rememberInfiniteTransition().animateFloat(
                    initialValue = 1.0f,
                    targetValue = 1.2f,
                    animationSpec = infiniteRepeatable(
                        animation = tween(durationMillis = 800),
                        repeatMode = RepeatMode.Reverse
                    )
                )
                // scale changes drawing only, not layout. At 1.2 the 40 dp check draws at 48 dp
                // without moving the line or the icons. With Reverse and 800 ms, one
                // grow-and-shrink cycle takes 1.6 s.
                GreenCheck(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .scale(scale),
                    size = 40.dp
                )
            }
            val nikeVector =
                rememberVectorPainter(image = ImageVector.vectorResource(id = R.drawable.ic_swoosh_white))
            // clip comes before background, so the black fill follows the large shape's outline.
            // The 50 dp size matches the left icon.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .size(50.dp)
                    .clip(shape = ActivityTheme.shapes.large)
                    .background(Color.Black)
            ) {
                // The icon has no size modifier, so it keeps its default size, centered in the 50
                // dp box.
                Icon(
                    painter = nikeVector,
                    contentDescription = "nike icon",
                    modifier = Modifier.align(Alignment.Center),
                    tint = Color.White
                )
            }
        }
    }
}

/**
 * ActivityTheme provides the values that ConnectedScreen reads from ActivityTheme.colors and
 * ActivityTheme.shapes.
 */
@Preview
@Composable
fun PreviewConnectedScreen() {
    ActivityTheme {
        ConnectedScreen()
    }
}
