package com.jalsalix.plusgps.racediscovery

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalsalix.observableprefs.ObservablePreferencesRx2
import com.jalsalix.plusgps.R
import com.jalsalix.plusgps.common.extensions.findActivity
import com.jalsalix.plusgps.features.racediscovery.RaceDiscoveryLandingActivity
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * ViewModel for managing the Race Finder tooltip dialog state
 */
@HiltViewModel
class RaceFinderTooltipViewModel @Inject constructor(
    private val observablePreferences: ObservablePreferencesRx2,
) : ViewModel() {

    /**
     * Called when the tooltip dialog is dismissed.
     * Stores the dismissal state and timestamp in preferences.
     */
    fun onDismiss() {
        // The shown flag and the display time are written together. Readers can treat the
        // timestamp, in epoch milliseconds, as the moment of dismissal.
        observablePreferences.set(
            R.string.prefs_key_race_discovery_first_tooltip_shown,
            true,
        )
        observablePreferences.set(
            R.string.prefs_key_race_discovery_first_tooltip_display_time,
            System.currentTimeMillis(),
        )
    }

    /**
     * Called when the navigate to race finder button is clicked.
     * Navigates to the Race Finder if not already on that screen.
     */
    fun onNavigateToRaceFinder(context: Context) {
        // Nothing is started when the dialog sits over the landing screen already, so no duplicate
        // screen is stacked.
        if (context.findActivity() !is RaceDiscoveryLandingActivity) {
            context.startActivity(RaceDiscoveryLandingActivity.getStartIntent(context))
        }
    }
}
