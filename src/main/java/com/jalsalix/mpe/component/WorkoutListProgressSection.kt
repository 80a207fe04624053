/*
 * Shows a circular progress indicator in the theme's primary color, centered both vertically and
 * horizontally inside a column that fills all the space its parent gives it.
 */
package com.jalsalix.mpe.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme

@Composable
fun WorkoutListProgressSection() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(color = ActivityTheme.colors.primary)
    }
}
