/*
 * Room queries that read the activity table, sometimes joined to activity_summary on the activity
 * id. All but the start-time lookup skip soft-deleted rows. Range filters are inclusive at both
 * ends.
 */
package com.jalsalix.plusgps.activities

import androidx.room.Dao
import androidx.room.Query

@Dao
interface StatsSliceActivityDao {

    @Query(
        value = """
            SELECT as2_sa_start_utc_ms
            FROM activity
            WHERE as2_sa_platform_id = :platformActivityId
        """,
    )
    /**
     * Yields null when no row matches, including for a null id, since SQL equality with NULL never
     * holds. Deleted activities still match.
     */
    suspend fun getActivityStartTime(platformActivityId: String?): Long?

    @Query(
        value = """
    SELECT EXISTS (
        SELECT as2_sa_id
            FROM activity
            WHERE as2_sa_is_deleted = 0
                AND as2_sa_start_utc_ms >= :startUtcMs
                AND as2_sa_end_utc_ms <= :endUtcMs
            LIMIT 1
        )
    """,
    )
    /**
     * True only when a whole activity, both start and end, lies inside the range. One that
     * overlaps an edge does not count.
     */
    suspend fun hasActivitiesWithinRange(
        startUtcMs: Long,
        endUtcMs: Long,
    ): Boolean

    @Query(
        value = """
    SELECT TOTAL(S.as2_s_value) / 
            COUNT(S.as2_s_value) as average
    FROM activity as A JOIN activity_summary as S
        ON A.as2_sa_id = S.as2_s_activity_id
    WHERE A.as2_sa_is_deleted = 0
        AND S.as2_s_metric_type = :metricType
        AND A.as2_sa_start_utc_ms BETWEEN :startUtcMs AND :endUtcMs
        """,
    )
    /**
     * TOTAL is floating point, so values 3 and 5 give 8.0 / 2 = 4.0. With no rows, COUNT is 0 and
     * SQLite division by zero returns null.
     */
    suspend fun getAverageSummaryByMetricType(
        metricType: String,
        startUtcMs: Long,
        endUtcMs: Long,
    ): Double?

    @Query(
        value = """
    SELECT TOTAL(as2_sa_active_duration_ms) as aggregate
    FROM activity
    WHERE as2_sa_is_deleted = 0
        AND as2_sa_start_utc_ms BETWEEN :startUtcMs AND :endUtcMs
        """,
    )
    /**
     * TOTAL returns 0.0, not null, on no rows. Only the start time is filtered, so a late-ending
     * activity still counts.
     */
    suspend fun getTotalDuration(
        startUtcMs: Long,
        endUtcMs: Long,
    ): Double?

    @Query(
        value = """
    SELECT TOTAL(S.as2_s_value) as aggregate
    FROM activity as A JOIN activity_summary as S
        ON A.as2_sa_id = S.as2_s_activity_id
    WHERE A.as2_sa_is_deleted = 0
        AND S.as2_s_metric_type = :metricType
        AND A.as2_sa_start_utc_ms BETWEEN :startUtcMs AND :endUtcMs
        """,
    )
    /**
     * Sums every summary row of that metric type for matching activities, giving 0.0 when none
     * match.
     */
    suspend fun getTotalSummaryByMetricType(
        metricType: String,
        startUtcMs: Long,
        endUtcMs: Long,
    ): Double?
}
