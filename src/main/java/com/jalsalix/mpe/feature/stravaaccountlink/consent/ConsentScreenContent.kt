/*
 * Builds the consent screen from the activity: cancel becomes a back press, and consent launches
 * Strava authorization and then finishes the activity.
 */
package com.jalsalix.mpe.feature.stravaaccountlink.consent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.jalsalix.mpe.feature.stravaaccountlink.consent.internal.ui.ConsentScreenChecked

@Composable
internal fun ConsentScreenContent(activity: ConsentActivity) {
    // Remembered per activity instance.
    val onBack: () -> Unit = remember(activity) {
        {
            activity.onBackPressedDispatcher.onBackPressed()
        }
    }

    // Starts the Strava authorization and closes the consent screen.
    val onLaunch: () -> Unit = remember(activity) {
        {
            // The launch comes before finish(), so the activity passed in is still running when
            // authorization starts.
            activity.stravaAuthManager.launchStravaAuth(activity)
            activity.finish()
        }
    }

    // The view model is fetched by class through the activity's prov.
    ConsentScreenChecked(
        onCancel = onBack,
        onConsentGranted = onLaunch,
        viewModel = activity.prov.get(ConsentViewModel::class.java)
    )
}
