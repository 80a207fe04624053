package com.jalsalix.plusgps.safetyrunshare

import android.content.Context

import java.time.Instant

/**
 * Pushes the device battery level into an active safety share session at intervals. Updates run
 * from session start until the session ends or its expiration passes.
 */
interface SafetyRunShareBatteryUpdateProvider {

    /**
     * Gets information about a battery status.
     */
    fun getBatteryPercentageInfo(context: Context): Float

    /**
     * Called when an active session has been started in an given activity.
     * Initiates periodic updates of battery status.
     *
     * @param shareSessionId The session id representing a safety session.
     * @param activityId The activity id of the activity being shared
     * @param expirationDate The expiration [Instant] for the active session. Periodic upload
     * will stop beyond this time.
     * @param context The context.
     */
    fun onActiveSessionStarted(
        shareSessionId: String,
        activityId: String,
        expirationDate: Instant,
        context: Context
    )

    /**
     * Notifies active session has ended.
     * Stops periodic uploads of battery status.
     */
    fun onActiveSessionEnded()
}
