/*
 * Draws a circular progress indicator that is centered horizontally, spans the full width and is
 * only as tall as the spinner itself. Two previews render it on different device profiles.
 */
package com.jalsalix.challengesfeature.ui.common.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/**
 * Full-width progress indicator shown while more items are lazily loaded
 */
@Composable
fun ChallengesLazyLoadingProgressIndicatorScreen() {
    // wrapContentHeight keeps the row only as tall as the spinner, unlike the full-screen
    // indicator. fillMaxWidth together with Arrangement.Center puts the spinner in the horizontal
    // middle.
    Row(
        modifier = Modifier.fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The spinner takes the primary color of the ActivityTheme palette rather than the
        // Material default tint.
        CircularProgressIndicator(color = ActivityTheme.colors.primary)
    }
}

/**
 * Preview of the lazy loading progress indicator
 */
@Preview(
    name = "Challenges Landing Progress Indicator",
    group = "Challenges",
    showBackground = true,
    device = Devices.PIXEL_4_XL
)
/**
 * Both previews share one name and group and differ only in their device profile.
 */
@Composable
fun ChallengesLazyLoadingProgressIndicatorScreenPreview_Pixel4XL() {
    // The preview draws the real composable, so any layout change shows up here directly.
    ChallengesLazyLoadingProgressIndicatorScreen()
}

/**
 * Preview of the lazy loading progress indicator
 */
@Preview(
    name = "Challenges Landing Progress Indicator",
    group = "Challenges",
    showBackground = true,
    device = Devices.PIXEL
)
/**
 * This is the smaller-device counterpart of the preview above, which checks the same row on a
 * narrower screen.
 */
@Composable
fun ChallengesLazyLoadingProgressIndicatorScreenPreview_Pixel() {
    ChallengesLazyLoadingProgressIndicatorScreen()
}
