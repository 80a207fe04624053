/*
 * Shows the result of coming back from a Strava authorization redirect. The incoming intent is
 * passed once to the view model, and the screen then redraws from the view model's state flow. A
 * null state shows a centred spinner. StravaAuthError, LinkFailure and NetworkFailure all show the
 * same error screen wired to onDismissError. Success shows the connected screen, then calls
 * onFinish.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.redirect

import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.jalsalix.mpe.component.activitydesign.components.window.SystemBarTint
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.stravaaccountlink.consent.internal.ui.ConnectedScreen
import com.jalsalix.mpe.feature.stravaaccountlink.internal.ui.ConnectError
import kotlinx.coroutines.delay

@Composable
internal fun PartnerRedirectScreen(
    intent: Intent,
    onDismissError: () -> Unit,
    onFinish: () -> Unit,
    viewModel: PartnerRedirectViewModel
) {
    val state by viewModel.state.collectAsState()

    // The key is a constant, so the intent is handled once each time this composable enters
    // composition, and recomposition does not relaunch it.
    LaunchedEffect("intentArgs") {
        viewModel.handleIntentData(intent)
    }

    SystemBarTint()

    // The branches cover null plus every State subtype, so any new State subclass needs a branch
    // here.
    when (state) {
        PartnerRedirectViewModel.State.LinkFailure,
        is PartnerRedirectViewModel.State.StravaAuthError,
        PartnerRedirectViewModel.State.NetworkFailure -> {
            // Shows error state rather than re-initiating flow
            ConnectError(onDismissError)
        }

        PartnerRedirectViewModel.State.LinkSuccessful -> {
            // Shows success state and delays for 2 seconds then calls onFinish
            AnimateConnected(onFinish)
        }

        null -> {
            // Show loading state
            Box(
                modifier = Modifier.fillMaxHeight().fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The spinner is a square of grid_x18 on each side. The align(Alignment.Center)
                // call overrides the Box's TopStart alignment.
                CircularProgressIndicator(
                    modifier = Modifier.width(ActivitySpacing.grid_x18)
                        .height(ActivitySpacing.grid_x18)
                        .align(Alignment.Center),
                    color = ActivityTheme.colors.primary,
                )
            }
        }
    }
}

/**
 * The show flag is remembered, so recomposition during the wait does not reset it.
 */
@Composable
fun AnimateConnected(
    onTimeElapsed: () -> Unit
) {
    // LaunchedEffect(Unit) ensures this only runs once
    var show by remember { mutableStateOf(true) }

    // If this composable leaves composition before the delay ends, the coroutine is cancelled and
    // onTimeElapsed is never called.
    LaunchedEffect(Unit) {
        delay(2000)  // Wait for 2 seconds
        show = false  // Hide the content
        // Because show has just turned false, the next composition emits nothing.
        onTimeElapsed()
    }

    if (show) {
        ConnectedScreen()
    }
}
