package com.jalsalix.plusgps.safetyrunshare

import java.time.Instant

/**
 * Links a safety share session to the in-run activity. It resolves the activity id, tags the
 * activity with the session id, and drives periodic activity uploads while the session lasts.
 * getActivityId returns null when no run is in progress.
 */
interface SafetyRunShareActivityStoreProvider {

    /**
     * Gets activity ID of the in run activity ID for the Run Safety Sessions to use.
     *
     */
    suspend fun getActivityId(): String?

    /**
     * Called when an active session has been started in an given activity.
     * Initiates periodic uploads of the ongoing run activity.
     *
     * @param expiration The expiration [Instant] for the active session. Periodic upload
     * will stop beyond this time.
     */
    fun onActiveSessionStarted(expiration: Instant)

    /**
     * Notifies active session has ended.
     * Stops periodic uploads of activity.
     */
    fun onActiveSessionEnded()

    /**
     * Stores an identifier for the active session state on the run activity being shared through the
     * Safety Sessions.
     *
     * If there is no on going activity then no session state will be stored.
     *
     * @param shareSessionId The session id representing a safety session.
     */
    suspend fun saveSessionTag(shareSessionId: String)

    /**
     * Clears the tag representing an active Safety Session for the current activity.
     *
     * If there is no on going activity nothing will be cleared.
     */
    suspend fun clearSessionTag()
}
