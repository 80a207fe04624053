/*
 * Gates the Strava account-link consent flow: it first awaits the view model's existing-connection
 * check, showing a spinner until that finishes. An already linked account gets the connected
 * animation with onCancel as its lambda, and no consent is asked. Otherwise ConsentScreen collects
 * the view model's state and shows either the consent dialog or an error alert. Accepting only
 * notifies the view model, and onConsentGranted runs once the state reports consentAccepted.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent.internal.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.AppBarDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jalsalix.mpe.component.activitydesign.common.dialog.NikeErrorAlert
import com.jalsalix.mpe.component.activitydesign.components.window.SystemBarTint
import com.jalsalix.mpe.component.activitydesign.theme.ActivitySpacing
import com.jalsalix.mpe.component.activitydesign.theme.ActivityTheme
import com.jalsalix.mpe.feature.stravaaccountlink.R
import com.jalsalix.mpe.feature.stravaaccountlink.consent.ConsentViewModel
import com.jalsalix.mpe.feature.stravaaccountlink.redirect.AnimateConnected
import com.jalsalix.mpe.feature.stravaaccountlink.ui.AlwaysOnLightColors
import com.jalsalix.mpe.feature.stravaaccountlink.ui.ConsentDialog

/**
 * Holds the check result in remembered local state, so it survives recomposition but restarts from
 * Loading if this composable leaves composition and comes back.
 */
@Composable
fun ConsentScreenChecked(
    onCancel: () -> Unit,
    onConsentGranted: () -> Unit,
    viewModel: ConsentViewModel
) {
    SystemBarTint()
    // Starting in Loading keeps the spinner up until the connection check writes Connected or
    // Disconnected.
    val connectedState = remember { mutableStateOf<ConnectedCheckState>(ConnectedCheckState.Loading) }

    // The Unit key runs the check once per entry into composition, and recompositions never
    // restart it; leaving composition cancels the coroutine before it writes the state.
    LaunchedEffect(Unit) {
        val isConnected = viewModel.checkExistingConnection().await()
        connectedState.value = if (isConnected) ConnectedCheckState.Connected else ConnectedCheckState.Disconnected
    }

    // Reading connectedState.value here subscribes this composable, so the effect's write triggers
    // the recomposition that swaps the spinner out.
    when (connectedState.value) {
        ConnectedCheckState.Loading -> {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // The align(Center) modifier overrides the Box's TopStart alignment, so the
                // spinner sits in the middle of the full-size Box.
                CircularProgressIndicator(modifier = Modifier
                    .width(ActivitySpacing.grid_x18)
                    .height(ActivitySpacing.grid_x18)
                    .align(Alignment.Center), color = ActivityTheme.colors.primary)
            }
        }

        ConnectedCheckState.Connected -> {
            // The view model is not consulted again here: leaving the flow after the animation
            // goes through the same onCancel path as the close button.
            AnimateConnected {
                onCancel()
            }
        }

        ConnectedCheckState.Disconnected -> {
            // Passes the same callbacks and view model through unchanged, so cancel and grant
            // behave the same as calling ConsentScreen directly.
            ConsentScreen(onCancel, onConsentGranted, viewModel)
        }
    }
}

/**
 * Renders whichever view-model state is current, recomposing on each new value from the collected
 * state flow.
 */
@Composable
fun ConsentScreen(onCancel: () -> Unit, onConsentGranted: () -> Unit, viewModel: ConsentViewModel) {

    val state by viewModel.state.collectAsState()
    // The scroll position is remembered at this level rather than inside the dialog branch, so it
    // persists across recompositions caused by state updates.
    val scroll = remember { ScrollState(0) }

    Scaffold(
        modifier = Modifier
            .padding(
                start = ActivitySpacing.grid_x4,
                end = ActivitySpacing.grid_x4
            ),
        topBar = { TopAppBar(
            {
                Text(
                    text = "Strava",
                    color = AlwaysOnLightColors.black,
                    textAlign = TextAlign.Center
                )
            },
            backgroundColor = AlwaysOnLightColors.white,
            contentColor = AlwaysOnLightColors.black,
            elevation = 0.dp,
            navigationIcon = {
                IconButton(onClick = onCancel) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
                }
            },
            windowInsets = AppBarDefaults.topAppBarWindowInsets,
        )
        },
        backgroundColor = AlwaysOnLightColors.white,
    ) { innerPadding ->
        when (val state = state) {
            is ConsentViewModel.State.ConsentDialog -> {
                // The accept lambda only calls onConsentAccepted, so navigation waits for the view
                // model to publish a state with consentAccepted set.
                ConsentDialog(
                    innerPadding,
                    scroll,
                    { viewModel.onConsentAccepted() },
                    onCancel,
                )
                // Runs as an effect once consentAccepted is true, so it fires once rather than on
                // every recomposition.
                if (state.consentAccepted) {
                    LaunchedEffect(Unit) {
                        // If consentAccepted goes back to false, the effect leaves composition, so
                        // a later true value would fire onConsentGranted again.
                        onConsentGranted()
                    }
                }
            }

            is ConsentViewModel.State.ErrorDialog -> {
                // Confirming the alert calls onCancel, so an error ends the flow.
                NikeErrorAlert(
                    stringResource(R.string.generic_title_error_connection),
                    stringResource(R.string.generic_description_connection_error),
                    stringResource(R.string.strava_error_accept),
                    onCancel,
                )

            }
        }
    }

}
