package com.jalsalix.programsfeature.racediscovery

import android.app.Activity

/**
 * Only onNavigateToFindRaces takes an Activity; onNavigateToRaceMode takes no arguments.
 */
interface RaceDiscoveryNavigationManager {
    /**
     * Navigates to the Race Discovery -> Find Races feature
     */
    fun onNavigateToFindRaces(activity: Activity)

    /**
     * Navigates to the Race Entries -> RaceMode feature
     */
    fun onNavigateToRaceMode()
}
