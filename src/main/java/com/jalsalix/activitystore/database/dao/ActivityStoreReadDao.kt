/*
 * Runs read-only lookups on the activity tables: the time span of an activity's raw metrics, a
 * single tag value, and the local id of an undeleted activity.
 */
package com.jalsalix.activitystore.database.dao

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class ActivityStoreReadDao {

    data class MetricTimesMinMax(
        val minStartUtcMs: Long?,
        val maxEndUtcMs: Long?
    )

    @Query("""
        SELECT MIN(as2_rm_start_utc_ms) as minStartUtcMs, 
            MAX(as2_rm_end_utc_ms) as maxEndUtcMs
        FROM activity_raw_metric 
            JOIN activity_metric_group
        WHERE as2_mg_activity_id = :localActivityId
            AND as2_rm_metric_group_id = as2_mg_id
            AND as2_rm_start_utc_ms > 0
            AND as2_rm_end_utc_ms > 0
        """)
    /**
     * Joins raw metrics to their metric groups for the activity and skips start or end times of
     * zero or less; when no rows qualify, MIN and MAX give null fields.
     */
    internal abstract suspend fun getMinMaxMetricTimes(localActivityId: Long): MetricTimesMinMax?

    @Query("""
        SELECT as2_t_value FROM activity_tag
        WHERE as2_t_activity_id = :localActivityId
            AND as2_t_type = :tagType
        """)
    internal abstract suspend fun getTag(localActivityId: Long, tagType: String): String?

    // Matches an undeleted activity by either its local id or its platform id
    @Query("""
        SELECT as2_sa_id FROM activity
        WHERE as2_sa_is_deleted = $FALSE 
        AND (
            as2_sa_id = :localActivityId
            OR as2_sa_platform_id = :platformActivityId
        )
        """)
    /**
     * The local id defaults to null, and a null id compares as unknown in SQL, so then only the
     * platform id can produce a match.
     */
    internal abstract fun getUndeletedLocalActivityId(
        platformActivityId: String?,
        localActivityId: Long? = null
    ): Long?
}
