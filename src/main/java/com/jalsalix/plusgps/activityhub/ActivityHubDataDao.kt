/*
 * Room DAO that reads activity data for a hub screen: one aggregate row of totals over a UTC
 * window, the summary and tag rows of a single activity, and activity lists joined with their
 * thumbnail route polyline. The Flow queries emit again whenever Room sees the tables they read
 * change, while the suspend queries return a single result. Activity queries skip rows flagged
 * deleted, and all but the by-id observer also skip activities with no positive active duration.
 */
package com.jalsalix.plusgps.activityhub

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ActivityHubDataDao {
    /**
     * The window is half-open, start inclusive and end exclusive, so adjacent windows never count
     * the same run twice. LEFT JOINs keep activities that lack a metric row. With no matching
     * activity, SQLite still returns one row: count 0, each TOTAL 0.0 and the AVG NULL.
     */
    @Query(
        """
        SELECT COUNT(*) AS totalRuns,   
            TOTAL(as2_sa_active_duration_ms) AS totalDurationMs,   
            TOTAL(s1.as2_s_value) AS totalDistanceKm,  
            AVG(s2.as2_s_value) AS averageSpeedKmPerHr,  
            TOTAL(s3.as2_s_value) AS totalAscentM
        FROM activity 
        LEFT JOIN activity_summary AS s1 
        ON as2_sa_id = s1.as2_s_activity_id
            AND s1.as2_s_metric_type = 'distance' 
            AND s1.as2_s_type = 'total'
        LEFT JOIN activity_summary AS s2 
        ON as2_sa_id = s2.as2_s_activity_id
            AND s2.as2_s_metric_type = 'speed'
            AND s2.as2_s_type = 'mean'
        LEFT JOIN activity_summary AS s3
        ON as2_sa_id = s3.as2_s_activity_id
            AND s3.as2_s_metric_type = 'ascent'
            AND s3.as2_s_type = 'total'
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_active_duration_ms > 0
            AND as2_sa_start_utc_ms >= :startUtcMillis
            AND as2_sa_start_utc_ms < :endUtcMillis
        """
    )
    suspend fun getActivitySummariesByUtcTimeRange(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): ActivitySummaryQuery?

    @Query(
        """
        SELECT *
        FROM activity_summary
        WHERE as2_s_activity_id = :activityId
        """
    )
    /**
     * Returns every summary row of the activity, of any metric and type, or an empty list when
     * there are none.
     */
    suspend fun getActivitySummaries(activityId: Long): List<ActivitySummaryRowQuery>

    /**
     * Activities without any polyline pass through the IS NULL branch. An activity whose only
     * polylines are of another type yields no row. Results come oldest first, and the query has no
     * duration filter.
     */
    @Query(
        """
        SELECT *
        FROM activity
        LEFT OUTER JOIN activity_polyline
        ON as2_sa_id = as2_p_activity_id
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_id IN (:activityIdList)
            AND ( as2_p_type = 'THUMBNAIL_ROUTE'
            OR as2_p_type IS NULL )
        ORDER BY as2_sa_start_utc_ms ASC
        """
    )
    fun observeActivityByIds(activityIdList: List<Long>): Flow<List<ActivityUiQuery>>

    @Query(
        """
        SELECT *
        FROM activity_tag
        WHERE as2_t_activity_id = :activityId
        """
    )
    suspend fun getActivityTags(activityId: Long): List<ActivityTagRowQuery>

    @Query(
        """
        SELECT *
        FROM activity
        LEFT OUTER JOIN activity_polyline 
        ON as2_sa_id = as2_p_activity_id
        WHERE as2_sa_is_deleted = 0 
            AND as2_sa_active_duration_ms > 0
            AND ( as2_p_type = 'THUMBNAIL_ROUTE'
            OR as2_p_type IS NULL )
        ORDER BY as2_sa_start_utc_ms DESC
        LIMIT :limit
        """
    )
    /**
     * Newest first, capped at limit rows, five by default.
     */
    fun observeRecentActivities(limit: Int = 5): Flow<List<ActivityUiQuery>>

    @Query(
        """
        SELECT MIN(as2_sa_start_utc_ms) 
        FROM activity
        WHERE as2_sa_is_deleted = 0 
            AND as2_sa_active_duration_ms > 0
        """
    )
    /**
     * Null when no activity passes the filters.
     */
    suspend fun getOldestActivityStartUtcMs(): Long?

    @Query(
        """
        SELECT *
        FROM activity
        LEFT OUTER JOIN activity_polyline 
        ON as2_sa_id = as2_p_activity_id
        WHERE as2_sa_is_deleted = 0 
            AND as2_sa_active_duration_ms > 0
            AND ( as2_p_type = 'THUMBNAIL_ROUTE'
            OR as2_p_type IS NULL )
        ORDER BY as2_sa_start_utc_ms DESC
        """
    )
    /**
     * Same filters and order as the recent query, but with no row limit.
     */
    fun observeAllActivities(): Flow<List<ActivityUiQuery>>
}
