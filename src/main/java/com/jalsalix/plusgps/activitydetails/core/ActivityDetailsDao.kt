package com.jalsalix.plusgps.activitydetails.core

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface ActivityDetailsDao {

    @Query("""
        SELECT EXISTS(
            SELECT *
            FROM activity
            LIMIT 1)
        """)
    suspend fun anyActivityExists(): Boolean

    @Query("""
        SELECT as2_sa_start_utc_ms
        FROM activity
        WHERE as2_sa_id = :localRunId
        LIMIT 1
    """ )
    fun getStartTimeForActivity(localRunId: Long): Long?

    @Query("""
        SELECT as2_sa_start_utc_ms
        FROM activity
        WHERE as2_sa_is_deleted = 0
        ORDER BY as2_sa_start_utc_ms
        DESC LIMIT 1
    """ )
    /**
     * "Completed" here only means not deleted. Status and duration are not checked, and rows are
     * ordered by start time, not end time.
     */
    fun getStartTimeForLastCompletedActivity(): Long?

    /**
     * Observes the tags of the given types for an activity.
     */
    @Query("""
        SELECT as2_t_type as type,
            as2_t_value as value
        FROM activity_tag
        WHERE as2_t_activity_id = :localRunId
            AND as2_t_type IN (:tagType)
    """)
    /**
     * Each tagType value becomes one entry of the IN list. The Flowable emits again whenever
     * activity_tag changes.
     */
    fun observeTagsForActivity(localRunId: Long, vararg tagType: String): Flowable<List<ActivityTagQuery>>

    /**
     * Query for the combined [type] & [value] columns of the `activity_tag` table.
     */
    data class ActivityTagQuery(
        val type: String,
        val value: String?
    )

    /**
     * Matches on tag value alone, whatever the tag type. An activity with several matching tags is
     * listed once per tag.
     */
    @Query("""
        SELECT as2_sa_platform_id
        FROM activity
        INNER JOIN activity_tag
        WHERE as2_t_activity_id = as2_sa_id
            AND as2_sa_is_deleted = 0
            AND as2_t_value = :shoePlatformId """
    )
    fun getPlatformIdsFromShoePlatformId(shoePlatformId: String): List<String>

    /**
     * returns the activeDuration for an activity given a valid localRunId.
     * @param localRunId: Long - the activity id
     */
    @Query("""
        SELECT as2_sa_active_duration_ms
        FROM activity
        WHERE as2_sa_id = :localRunId
        LIMIT 1
    """)
    fun getActiveTimeForActivity(localRunId: Long): Long

    /**
     * returns the appId for an activity given a valid localRunId.
     * @param localRunId: Long - the local activity id
     */
    @Query("""
        SELECT as2_sa_app_id
        FROM activity
        WHERE as2_sa_id = :localRunId
        LIMIT 1
    """)
    fun getAppIdForActivity(localRunId: Long): String?

    @Query("""
        SELECT as2_sa_start_utc_ms
        FROM activity
        WHERE as2_sa_platform_id = :platformId
    """ )
    /**
     * There is no LIMIT, so if several rows share the platform id only the first returned row is
     * used.
     */
    fun getStartTimeByPlatformId(platformId: String): Long? // Can be null if no run is found by given platform id

    @Query("""
        SELECT as2_sa_id
        FROM activity
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_active_duration_ms > 0
        ORDER BY as2_sa_end_utc_ms DESC
        LIMIT 1""")
    /**
     * Skips deleted and zero-duration rows and ranks by end time. Returns null when nothing
     * qualifies.
     */
    fun getMostRecentActivityLocalId(): Long?

    @Query("""
        SELECT as2_sa_id
        FROM activity
        WHERE as2_sa_platform_id = :platformId
    """)
    suspend fun getLocalActivityIdByPlatformId(platformId: String): Long?

    /**
     * Marks zero duration activities as deleted and dirty.
     *
     * Only activities that are not in progress, have a platform id and started
     * more than seven days before [currentTimeMs] are affected.
     * Returns the number of updated activities.
     */
    @Query(
    """
            UPDATE activity
            SET as2_sa_is_deleted = 1,
                as2_sa_is_dirty = 1
            WHERE as2_sa_is_deleted = 0
                AND as2_sa_status != 'IN_PROGRESS'
                AND as2_sa_platform_id IS NOT NULL
                AND as2_sa_active_duration_ms = 0
                AND (:currentTimeMs - as2_sa_start_utc_ms) > $ZERO_DURATION_ACTIVITY_THRESHOLD_MS
        """
    )
    /**
     * The age test is strict: with start 0 and currentTimeMs 604,800,000 the row is kept, and one
     * millisecond later it is marked. Rows are only flagged, never removed.
     */
    suspend fun deleteZeroDurationActivities(currentTimeMs: Long): Int

    companion object {
        /**
         * 7 × 24 × 60 × 60 × 1000 = 604,800,000.
         */
        private const val ZERO_DURATION_ACTIVITY_THRESHOLD_MS = 604_800_000L // 7 days in milliseconds
    }
}
