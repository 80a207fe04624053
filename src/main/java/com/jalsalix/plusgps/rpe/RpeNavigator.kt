package com.jalsalix.plusgps.rpe

import com.jalsalix.mvp.MvpViewHost

/**
 * Interface for RPE's navigation actions
 */
interface RpeNavigator {
    /**
     * Navigates to the activity details page of the specified [localActivityId].
     */
    fun navigateToActivityDetails(host: MvpViewHost, localActivityId: Long)

    /**
     * Navigates to the notes of the specified [localActivityId].
     */
    fun navigateToNotes(host: MvpViewHost, localActivityId: Long)
}
