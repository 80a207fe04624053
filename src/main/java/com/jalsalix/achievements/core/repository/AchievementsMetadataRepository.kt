package com.jalsalix.achievements.core.repository

import androidx.annotation.WorkerThread

/**
 * The default implementation calls initialize before syncAchievements on its async path.
 */
interface AchievementsMetadataRepository {
    /**
     * Syncs metadata asynchronously with the current coroutine scope.
     */
    fun syncAchievementsAsync(forceRefresh: Boolean = true)

    /**
     * Syncs metadata with remote.
     */
    @WorkerThread
    suspend fun syncAchievements(forceRefresh: Boolean = true)

    /**
     * Initializes the required values used by the module.
     */
    @WorkerThread
    suspend fun initialize()

    /**
     * Called on logout.
     */
    fun logout()
}
