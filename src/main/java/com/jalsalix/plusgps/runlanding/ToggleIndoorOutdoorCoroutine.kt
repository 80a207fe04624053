/*
 * Switches the quick-start screen between map and plain backgrounds, taking the map path only when
 * outdoor mode is on and maps are available; location polling changes only when permission is
 * granted.
 */
package com.jalsalix.plusgps.runlanding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Handles the toggling between indoor and outdoor modes, and enables or disables polling for user
 * location.
 */
class ToggleIndoorOutdoorCoroutine(
        private val isOutdoor: Boolean,
        private val hasLocationPermission: Boolean,
        private val view: QuickStartView)
{
    suspend operator fun invoke() {
        // The maps check runs on the IO dispatcher, and the rest resumes on the caller's context.
        val isMapsAvailable = withContext(Dispatchers.IO) { IsMapsAvailableQuery(view).invoke() }
        if (isOutdoor && isMapsAvailable) {
            if (hasLocationPermission) {
                view.presenter.startPollingLocationUpdates()
            }
            view.showMapBackground(true)
        } else {
            if (hasLocationPermission) {
                view.presenter.stopPollingLocationUpdates()
            }
            view.showMapBackground(false)
        }
    }
}
