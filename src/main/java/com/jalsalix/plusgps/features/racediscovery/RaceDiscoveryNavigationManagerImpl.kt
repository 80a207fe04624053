/*
 * Handles find-races navigation by starting RaceDiscoveryLandingActivity from the caller's
 * activity. That screen itself redirects to run landing when its feature flag is off.
 */
package com.jalsalix.plusgps.features.racediscovery

import android.app.Activity

import androidx.compose.runtime.internal.StabilityInferred

import com.jalsalix.programsfeature.racediscovery.RaceDiscoveryNavigationManager

/**
 * Default API impl of [RaceDiscoveryNavigationManager]
 */
@StabilityInferred(parameters = 1)
class RaceDiscoveryNavigationManagerImpl : RaceDiscoveryNavigationManager {

    override fun onNavigateToFindRaces(activity: Activity) {
        // The caller's activity serves as both context and launcher for the intent.
        activity.startActivity(RaceDiscoveryLandingActivity.getStartIntent(activity))
    }

    override fun onNavigateToRaceMode() {
        TODO("Not yet implemented")
    }
}
