/*
 * Declares the storage and network contract for share sessions. It covers creating, reading,
 * updating with or without a retry policy, and ending a session, plus clearing the cache, with the
 * repository state and current session exposed as StateFlows.
 */
package com.jalsalix.plusgps.safetyrunshare

import kotlinx.coroutines.flow.StateFlow

interface SafetyRunShareRepository {
    /**
     * Only two states exist, so observers handle ACTIVE and IDLE with no other case.
     */
    enum class SafetyRunShareRepoState {
        ACTIVE,
        IDLE
    }
    /**
     * Both arguments are nullable, so a session can be created without an activity id or battery
     * level.
     */
    @Throws(RuntimeException::class)
    suspend fun createShareSession(
        activityId: String?,
        batteryPercentage: Float?,
    ) : ShareRunSession?

    suspend fun getShareSession(
        shareSessionId: String,
        updateCache: Boolean = true
    ): ShareRunSession?

    @Throws(RuntimeException::class)
    suspend fun updateShareSession(
        shareSessionId: String,
        activityId: String,
        batteryPercentage: Float? = null
    ) : ShareRunSession?

    @Throws(RuntimeException::class)
    suspend fun updateShareSessionWithRetryPolicy(
        shareSessionId: String,
        activityId: String,
        sessionCache: ShareRunSession
    ): ShareRunSession?

    @Throws(RuntimeException::class)
    suspend fun endShareSession(
        shareSessionId: String
    )
    /**
     * Suspending, so callers must invoke it from a coroutine.
     */
    suspend fun clearCache()
    val safetyRepoStateFlow: StateFlow<SafetyRunShareRepoState>
    val shareSessionFlow: StateFlow<ShareRunSession?>
}
