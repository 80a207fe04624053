package com.jalsalix.achievements.core.repository

import androidx.annotation.WorkerThread
import com.jalsalix.achievements.core.database.dao.entity.AchievementEntity
import com.jalsalix.achievements.core.database.dao.entity.OccurrencesEntity
import com.jalsalix.achievements.core.database.dao.entity.SyncTimeEntity
import com.jalsalix.achievements.core.database.dao.entity.TimeSeenEntity
import com.jalsalix.achievements.core.database.dao.query.AchievementCountQuery
import com.jalsalix.achievements.core.database.dao.query.AchievementQuery
import com.jalsalix.achievements.core.database.dao.query.AchievementSummary
import com.jalsalix.achievements.core.database.dao.query.LatestAchievementQuery
import com.jalsalix.achievements.core.utils.applyLocalDateIfApplicable

import java.util.Calendar

import kotlinx.coroutines.flow.Flow

/**
 * Achievements repository for fetching remote and local data
 */
interface AchievementsRepository {

    /**
     * Gets remote [AchievementEntity]
     *
     * @return List of [AchievementEntity] from remote data source.
     */
    suspend fun fetchRemoteAchievements(): List<AchievementEntity>

    /**
     * Retrieves local [List] of [AchievementQuery] for the given activity id.
     *
     * @return [List] of [AchievementQuery] from local data source.
     */
    fun getLocalAchievementsByActivityId(activityId: String): List<AchievementQuery>

    /**
     * Retrieves local [AchievementSummary] for the given activity ids.
     */
    fun getLocalAchievementsByActivityIds(activityIds: List<String>): List<AchievementSummary>

    /**
     * Retrieves [OccurrencesEntity] for given [AchievementEntity] id.
     */
    @WorkerThread
    suspend fun getOccurrencesByAchievementId(id: String): List<OccurrencesEntity>

    /**
     * Returns all the synced achievements in the DB.
     */
    @WorkerThread
    suspend fun getAllAchievements(): List<AchievementEntity>

    /**
     * Gets local [AchievementEntity] of @param [id] from local data source.
     *
     * @return [AchievementEntity] from local data source.
     */
    fun observeLocalAchievement(id: String): Flow<AchievementEntity?>

    /**
     * Observes local [AchievementEntity] for [LatestAchievementQuery] based on [count].
     *
     * @return [List] of [LatestAchievementQuery] from local data source.
     */
    @WorkerThread
    suspend fun observeLatestAchievements(count: Int = LATEST_ACHIEVEMENTS_COUNT): Flow<List<LatestAchievementQuery>>

    /**
     * Observes local [AchievementEntity] for [AchievementCountQuery] based on [count].
     *
     * @return [List] of [AchievementCountQuery] from local data source.
     */
    fun observeAllLatestAchievements(count: Int = LATEST_ACHIEVEMENTS_COUNT): Flow<List<AchievementCountQuery>>

    /**
     * Called on logout.
     */
    fun logout()

    /**
     * Records last time user seen the Achievements screen.
     */
    fun recordLastTimeSeen(calendar: Calendar = Calendar.getInstance().applyLocalDateIfApplicable())

    /**
     * Gets the last time seen.
     */
    suspend fun getLastTimeSeen(): TimeSeenEntity?

    /**
     * Add Achievement to viewed list in local DB.
     */
    fun saveAchievementAsViewed(achievementId: String)

    /**
     * Observes [notViewedAchievementIds] which are not read by user.
     *
     * @return [List] of [notViewedAchievementIds] from local data handler.
     */
    fun observeNonViewedAchievementIds(): Flow<List<String>>

    /**
     * Observes [notViewedAchievementIdsEarnedSinceLastTimeSeen] which are not read by user.
     *
     * @return [List] of [notViewedAchievementIdsEarnedSinceLastTimeSeen] from local data handler.
     */
    fun observeNonViewedAchievementsEarnedSinceLastTimeSeen(): Flow<List<String>>

    /**
     * Observes [notViewedAchievementIdsEarnedSinceLastSync] which are not read by user.
     *
     * @return [List] of [notViewedAchievementIdsEarnedSinceLastSync] from local data handler.
     */
    fun observeAchievementsEarnedSinceLastSync(): Flow<List<String>>

    /**
     * Observes [AchievementEntities] earned since last time user seen the Achievements screen.
     *
     * @return IDs of [AchievementEntities] from local data handler.
     */
    fun observeAchievementsEarnedSinceLastTimeSeen(): Flow<List<String>?>

    /**
     * Gets all [notViewedAchievementIdsEarnedSinceLastWeek] which are not read by user.
     *
     * @return [List] of [notViewedAchievementIdsEarnedSinceLastWeek] from local data handler.
     */
    fun observeNonViewedAchievementsEarnedSinceLastWeek(): Flow<List<String>>

    /**
     * Updates local sync status based on provided wrapper @see[SyncStatus]
     */
    @WorkerThread
    suspend fun updateSyncStatus(syncStatus: SyncStatus)

    /**
     * Fetches local data for sync status
     */
    @WorkerThread
    fun getSyncStatus(): SyncStatus?

    /**
     * Observes local data for sync status
     */
    fun observeSyncStatus(): Flow<SyncStatus>

    /**
     * Updates local sync time as successful after completing sync operations.
     */
    fun recordLastSyncTime()

    /**
     * Fetches the last sync time.
     */
    suspend fun getLastSyncTime(): SyncTimeEntity?

    /**
     * Updates local sync time as unsuccessful after sync operation results in failure.
     */
    fun resetLastSyncTime()

    /**
     * Decides if achievements need to be synced or not.
     */
    @WorkerThread
    suspend fun shouldSync(): Boolean

    /**
     * LATEST_ACHIEVEMENTS_COUNT (5) is the count used by observeLatestAchievements and
     * observeAllLatestAchievements when callers pass none.
     */
    companion object {
        /**
         * Default count of latest achievements.
         */
        const val LATEST_ACHIEVEMENTS_COUNT = 5
    }
}
