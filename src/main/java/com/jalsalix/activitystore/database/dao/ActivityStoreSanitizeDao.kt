package com.jalsalix.activitystore.database.dao

import androidx.annotation.VisibleForTesting
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class ActivityStoreSanitizeDao {

    /**
     * Sanitizing mechanism.
     *
     * Runs all repair queries in order and returns true if any row was changed.
     */
    @Transaction
    internal open suspend fun sanitizeActivities(localActivityId: Long? = null): Boolean {

        // Runs first so never-synced deleted activities are not repaired. Its row count is not
        // added to the total, so a delete alone does not make this return true.
        removeUnSyncedDeletedActivities()
        // Metrics with zero or inverted times go first, so they cannot stretch an activity's end
        // or take part in the range and overlap checks below.
        var totalSanitized = sanitizeMetricsWithBadStartEndTimes()

        // The structure of the sanitization checks are as follows:
        // Step 1: Fix start, end, duration Times.
        // Step 2: Delete moments or metrics that don't fall within the range of an activity.
        // Step 3: Delete cruft (any metricGroups left vacant should be dumped).
        // Step 4: Clean up the metrics overlapping each other.

        // So the order of these calls is VERY IMPORTANT!

        // Run over all activity's metrics/moments.
        // Track starting and ending.
        // Pick these from start and ending if and only if greater/less than these values.
        // This step is important, as subsequent cleanup steps rely on good start,end.
        totalSanitized += sanitizeActivitiesWithBadStartTime()
        // With a local id, the end and duration repairs touch only that activity. The other steps
        // still run over every row.
        totalSanitized += if (localActivityId != null) {
            sanitizeActivityBadEndTimeByLocalId(localActivityId)
        } else {
            sanitizeActivitiesWithBadEndTime()
        }
        // Follows the end repair, which can push the end out past a week. The span is capped here
        // before durations are recomputed from it.
        totalSanitized += sanitizeActivitiesTooLong()
        totalSanitized += if (localActivityId != null) {
            sanitizeActivityBadDurationByLocalId(localActivityId)
        } else {
            sanitizeActivitiesWithBadDurations()
        }

        // Any moments beyond the activity start/end should be deleted.
        totalSanitized += sanitizeMomentsWithTimesOutsideActivity()

        // Remove any metrics that occur beyond the activity start/end.
        // Note: This step has an effect on the "sanitizeEmptyMetricGroups" step on the SPECIFIC
        // scenario if ALL of an activity's metrics happen to stick out here.
        totalSanitized += sanitizeMetricsWithTimesOutsideActivity()
        // Must come after the metric deletions above, since those can leave groups empty.
        totalSanitized += sanitizeEmptyMetricGroups()
        // Last, so only metrics that survived the range checks are shifted.
        totalSanitized += sanitizeMetricsWithOverlappingTimes()

        return totalSanitized > 0
    }

    /**
     * Only deleted activities without a platform id are removed. Deleted ones that have a platform
     * id stay.
     */
    @Query(
        """
            DELETE FROM activity
                WHERE as2_sa_platform_id IS NULL 
                AND as2_sa_is_deleted = 1"""
    )
    @VisibleForTesting
    abstract suspend fun removeUnSyncedDeletedActivities(): Int

    @Query(
        """
            UPDATE activity 
            SET as2_sa_start_utc_ms = MIN(
                COALESCE(
                    (SELECT MIN(as2_rm_start_utc_ms)
                        FROM activity_raw_metric JOIN activity_metric_group
                        WHERE as2_sa_id = as2_mg_activity_id
                        AND as2_mg_id = as2_rm_metric_group_id),
                    (SELECT MIN(as2_m_timestamp_utc_ms)
                        FROM activity_moment
                        WHERE as2_m_activity_id = as2_sa_id)
                    , 0
                ),
                COALESCE(
                    (SELECT MIN(as2_m_timestamp_utc_ms)
                        FROM activity_moment
                        WHERE as2_m_activity_id = as2_sa_id),
                    (SELECT MIN(as2_rm_start_utc_ms)
                        FROM activity_raw_metric JOIN activity_metric_group
                        WHERE as2_sa_id = as2_mg_activity_id
                        AND as2_mg_id = as2_rm_metric_group_id)
                    , 0
                )
            )
            WHERE as2_sa_start_utc_ms = 0"""
    )
    @VisibleForTesting
    abstract suspend fun sanitizeActivitiesWithBadStartTime(): Int

    /**
     * The end only ever grows: it becomes the largest of the current end, the latest metric end
     * and the latest moment time. A missing set falls back to the current end. With no WHERE, the
     * count covers every activity row.
     */
    @Query(
        """
            UPDATE activity
            SET as2_sa_end_utc_ms = MAX(
                as2_sa_end_utc_ms,
                COALESCE(
                    (SELECT MAX(as2_rm_end_utc_ms)
                        FROM activity_raw_metric JOIN activity_metric_group
                        WHERE as2_sa_id = as2_mg_activity_id
                            AND as2_mg_id = as2_rm_metric_group_id)
                    , as2_sa_end_utc_ms
                ),
                COALESCE(
                    (SELECT MAX(as2_m_timestamp_utc_ms)
                        FROM activity_moment
                        WHERE as2_m_activity_id = as2_sa_id)
                    , as2_sa_end_utc_ms
                )
            )
            """
    )
    abstract suspend fun sanitizeActivitiesWithBadEndTime(): Int

    /**
     * This is a duplicate function for when we have the localID of one of the activities we need to target.
     */
    @Query(
        """
            UPDATE activity
            SET as2_sa_end_utc_ms = MAX(
                as2_sa_end_utc_ms,
                COALESCE(
                    (SELECT MAX(as2_rm_end_utc_ms)
                        FROM activity_raw_metric JOIN activity_metric_group
                        WHERE as2_sa_id = as2_mg_activity_id
                            AND as2_mg_id = as2_rm_metric_group_id)
                    , as2_sa_end_utc_ms
                ),
                COALESCE(
                    (SELECT MAX(as2_m_timestamp_utc_ms)
                        FROM activity_moment
                        WHERE as2_m_activity_id = as2_sa_id)
                    , as2_sa_end_utc_ms
                )
            )
            WHERE as2_sa_id = :localActivityId 
            """
    )
    abstract suspend fun sanitizeActivityBadEndTimeByLocalId(localActivityId: Long): Int

    /**
     * With start 1,000 and end 700,001,000, the end becomes 604,801,000.
     */
    @Query(
        """
            UPDATE activity
            SET as2_sa_end_utc_ms = as2_sa_start_utc_ms + $MAX_ACTIVITY_DURATION_MS
            WHERE as2_sa_end_utc_ms - as2_sa_start_utc_ms > $MAX_ACTIVITY_DURATION_MS
            """
    )
    abstract suspend fun sanitizeActivitiesTooLong(): Int

    /**
     * A duration that is zero or less, or longer than the span, is reset to the span. For example,
     * start 10,000, end 70,000 and duration 90,000 gives 60,000. Completed activities that have a
     * platform id are left alone.
     */
    @Query(
        """
            UPDATE activity
        SET as2_sa_active_duration_ms = as2_sa_end_utc_ms - as2_sa_start_utc_ms
        WHERE (as2_sa_active_duration_ms <= 0
        OR as2_sa_active_duration_ms > as2_sa_end_utc_ms - as2_sa_start_utc_ms)
        AND (
            as2_sa_status != 'COMPLETED'
            OR as2_sa_platform_id IS NULL
        )
        """
    )
    @VisibleForTesting
    abstract suspend fun sanitizeActivitiesWithBadDurations(): Int

    /**
     * Unlike the all-rows version, this does not skip completed, synced activities.
     */
    @Query(
        """UPDATE activity
        SET as2_sa_active_duration_ms = as2_sa_end_utc_ms - as2_sa_start_utc_ms
        WHERE as2_sa_id = :localActivityId  
        AND (as2_sa_active_duration_ms <= 0
        OR as2_sa_active_duration_ms > as2_sa_end_utc_ms - as2_sa_start_utc_ms)
        """
    )
    abstract suspend fun sanitizeActivityBadDurationByLocalId(localActivityId: Long): Int

    // Clear out any vacant metricGroups which could possibly be registered by the above queries clearing out their metrics.
    @Query(
        """
            DELETE FROM activity_metric_group 
        WHERE NOT EXISTS 
        (SELECT 1
            FROM activity_raw_metric
            WHERE as2_rm_metric_group_id = as2_mg_id)
        """
    )
    @VisibleForTesting
    abstract suspend fun sanitizeEmptyMetricGroups(): Int

    /**
     * A zero time counts as unset.
     */
    @Query(
        """
            DELETE FROM activity_raw_metric 
        WHERE as2_rm_start_utc_ms = 0 
        OR as2_rm_end_utc_ms = 0
        OR as2_rm_start_utc_ms > as2_rm_end_utc_ms"""
    )
    @VisibleForTesting
    abstract suspend fun sanitizeMetricsWithBadStartEndTimes(): Int

    /**
     * The comparisons are strict, so a metric ending exactly at the activity end is kept.
     */
    @Query(
        """
            DELETE FROM activity_raw_metric 
            WHERE as2_rm_id IN(
                SELECT as2_rm_id
                    FROM activity 
                    JOIN activity_metric_group
                    ON as2_sa_id = as2_mg_activity_id
                    JOIN activity_raw_metric
                    ON as2_mg_id = as2_rm_metric_group_id
                    WHERE as2_rm_start_utc_ms < as2_sa_start_utc_ms
                        OR as2_rm_end_utc_ms > as2_sa_end_utc_ms
            )"""
    )
    @VisibleForTesting
    abstract suspend fun sanitizeMetricsWithTimesOutsideActivity(): Int

    /**
     * Matches earlier-starting metrics in the same group that end after m1 starts; equal starts
     * never match. With m2 at 100–500, m3 at 200–400 and m1 starting at 300, the result is 500.
     */
    @Query(
        """
            SELECT m1.as2_rm_id AS id,
                   m1.as2_rm_start_utc_ms AS currentStartUtcMs,
                   MAX(m2.as2_rm_end_utc_ms) AS overlappingEndUtcMs
            FROM activity_raw_metric AS m1
            JOIN activity_metric_group AS g
              ON m1.as2_rm_metric_group_id = g.as2_mg_id
            JOIN activity_raw_metric AS m2
              ON m2.as2_rm_metric_group_id = g.as2_mg_id
            WHERE m2.as2_rm_start_utc_ms < m1.as2_rm_start_utc_ms
              AND m2.as2_rm_end_utc_ms > m1.as2_rm_start_utc_ms
            GROUP BY m1.as2_rm_id
            """
    )
    abstract fun getOverlappingMetrics(): List<MetricOverlap>

    @Query(
        """
    UPDATE activity_raw_metric
    SET as2_rm_start_utc_ms = :newStartUtcMs
    WHERE as2_rm_id = :id
      """)
    abstract fun updateMetricStartTime(
        id: Long,
        newStartUtcMs: Long,
    ): Int

    // Moves each overlapping metric's start just past the latest end of the metrics it overlaps.
    @Transaction
    open suspend fun sanitizeMetricsWithOverlappingTimes(): Int {
        // Overlaps are read once, before any update, so each shift uses the original times. The
        // return counts metrics found.
        val overlappingMetrics = getOverlappingMetrics()
        for (overlap in overlappingMetrics) {
            // A latest overlapping end of 500 gives a new start of 501.
            val newStartUtcMs = overlap.overlappingEndUtcMs + 1
            updateMetricStartTime(overlap.id, newStartUtcMs)
        }
        return overlappingMetrics.size
    }

    /**
     * Moments exactly at the start or end are kept.
     */
    @Query(
        """
            DELETE FROM activity_moment 
            WHERE as2_m_id IN(
                SELECT as2_m_id
                    FROM activity 
                    JOIN activity_moment
                    ON as2_sa_id = as2_m_activity_id
                    WHERE as2_m_timestamp_utc_ms < as2_sa_start_utc_ms
                        OR as2_m_timestamp_utc_ms > as2_sa_end_utc_ms
            )"""
    )
    @VisibleForTesting
    abstract suspend fun sanitizeMomentsWithTimesOutsideActivity(): Int

    /**
     * 1000 * 60 * 60 * 24 * 7 = 604,800,000, which fits in Int.
     */
    companion object {
        // One week.
        const val MAX_ACTIVITY_DURATION_MS = 1000 * 60 * 60 * 24 * 7

        // 1ms gap between overlapping metrics
        const val MIN_GAP_BETWEEN_METRICS_MS = 1
    }
}
