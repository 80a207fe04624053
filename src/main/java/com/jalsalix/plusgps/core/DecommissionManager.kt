package com.jalsalix.plusgps.core

import android.app.Activity

/**
 * Entry point for the decommission prompting.
 */
interface DecommissionManager {

    /**
     * @return true if the user is decommissioned, false otherwise
     */
    fun isDecommissioned(): Boolean

    /**
     * @return true if decommission info is available
     */
    fun hasDecommissionInfo(): Boolean

    /**
     * Show the decommissioned screen if it is applicable, otherwise run [otherwise]
     */
    suspend fun showDecommissionInfoIfApplicable(
        activity: Activity,
        condition: Boolean,
        otherwise: () -> Unit
    )

    /**
     * @return true if an activity should show the decommission modal when the app is backgrounded
     */
    fun shouldShowOnBackground(activity: Activity): Boolean
}
