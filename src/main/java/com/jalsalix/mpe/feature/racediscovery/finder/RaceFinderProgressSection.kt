/*
 * Shows a spinner while race-finder content is loading, covering the whole available area with the
 * theme's primary background so nothing behind it shows through.
 */
package com.jalsalix.mpe.feature.racediscovery.finder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

/* Full-screen centered loading indicator on the primary background. */
@Composable
internal fun RaceFinderProgressSection() {
    // Center on the vertical axis plus CenterHorizontally places the single child in the exact
    // middle of the filled area.
    Column(
        modifier = Modifier.fillMaxSize().background(ActivityTheme.colors.backgroundPrimary),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // No progress value is passed, so the indicator spins indefinitely; it is tinted with the
        // theme's primary color.
        CircularProgressIndicator(
            color = ActivityTheme.colors.primary
        )
    }
}
