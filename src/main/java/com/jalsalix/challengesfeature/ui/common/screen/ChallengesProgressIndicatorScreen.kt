/*
 * Shows a circular progress indicator centered on both axes within all the space its parent
 * offers, for a whole-screen loading state. Two previews render it on different device profiles.
 */
package com.jalsalix.challengesfeature.ui.common.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Progress indicator shown at the center of the screen
 */
@Composable
fun ChallengesProgressIndicatorScreen() {
    // fillMaxSize lets the row fill its parent, so the horizontal and vertical centering place the
    // spinner in the middle of that area.
    Row(
        modifier = Modifier.fillMaxSize(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner takes the theme's primary color, matching the lazy-loading indicator.
        CircularProgressIndicator(color = ActivityTheme.colors.primary)
    }
}

/**
 * Preview of the full-screen progress indicator
 */
@Preview(
    name = "Challenges Landing Progress Indicator",
    group = "Challenges",
    showBackground = true,
    device = Devices.PIXEL_4_XL
)
/**
 * This preview name is the same as the lazy-loading indicator's, so both show under one label in
 * the Challenges group.
 */
@Composable
fun ChallengesProgressIndicatorScreenPreview_Pixel4XL() {
    ChallengesProgressIndicatorScreen()
}

/**
 * Preview of the full-screen progress indicator
 */
@Preview(
    name = "Challenges Landing Progress Indicator",
    group = "Challenges",
    showBackground = true,
    device = Devices.PIXEL
)
@Composable
fun ChallengesProgressIndicatorScreenPreview_Pixel() {
    ChallengesProgressIndicatorScreen()
}
