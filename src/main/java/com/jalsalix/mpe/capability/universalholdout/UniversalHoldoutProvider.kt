package com.jalsalix.mpe.capability.universalholdout

import com.jalsalix.mpe.capability.universalholdout.models.DeviceId

/**
 * ## Overview
 * Provides functionality to fetch and utilize site-wide feature enablement flags based on Experimentation.
 * Primarily used to determine whether a launch/site-wide test implementation is active for the current device.
 */
interface UniversalHoldoutProvider {
    /**
     * ## Overview
     * Attempts to retrieve the UniversalHoldout status based on experiment assignment cached from a previous experimentation sync.
     * @return 'true', if verified universal holdout - 'false' if not U.H, or if assignment/cohort  not found based on last cache update.
     */
    fun isUniversalHoldoutFromCache(): Boolean

    /**
     * ## Overview
     * Indicates whether the server-side Universal Holdout check has been performed and completed.
     *
     * This method returns true when:
     * - Universal Holdout is disabled in configuration (no check needed)
     * - A configuration override is set (check bypassed)
     * - The server check has been attempted and completed (success or failure)
     *
     * @return 'true' if the UH check is complete and their is a result, 'false' if still pending.
     */
    fun universalHoldoutCheckComplete(): Boolean

    /**
     * ## Overview
     * Attempt to retrieve assignment status for a location by passing its context.
     * @return 'true', if verified universal holdout - 'false' if not U.H, or if assignment/cohort not found for a Location.
     */
    fun isLocationHeldOut(locationName: String): Boolean

    /**
     * ## Overview
     * Attempts to retrieve the UniversalHoldout status by communicating with
     * experimentation servers.
     * @return 'true', if verified universal holdout
     * @return 'false' if not U.H, or if communication with UH Servers fails
     */
    suspend fun isUniversalHoldoutFromServer(deviceId: DeviceId): Boolean?

}
