/*
 * Draws a full-size column that centres a message and one button both ways. The caller passes in
 * the click handler, so this composable holds no state and starts no loading of its own.
 */
package com.jalsalix.challengesfeature.ui.landing.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.jalsalix.challengesfeature.R
import com.jalsalix.mpe.component.activitydesign.components.ActivityButton
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import java.util.Locale

/**
 * Landing screen shown when there are no challenges to list, with a button to load them again.
 */
@Composable
fun ChallengesLandingEmptyScreen(onRetryClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The message gets four grid steps of horizontal padding and is centre-aligned, so a long
        // message wraps inside the screen edges instead of running up to them.
        Text(
            text = stringResource(R.string.challenges_no_active),
            modifier = Modifier.padding(horizontal = ActivitySpacing.grid_x4),
            textAlign = TextAlign.Center,
        )
        // onRetryClick is passed through unchanged, so what a retry does is left wholly to the
        // caller.
        ActivityButton(
            onClick = onRetryClick,
            modifier = Modifier.padding(ActivitySpacing.grid_x4),
        ) {
            // The retry label is uppercased with the device's default locale.
            Text(text = stringResource(id = R.string.challenges_retry).uppercase(Locale.getDefault()))
        }
    }
}
