/*
 * Room DAO over the run-tracking tables: it inserts metric groups, metrics, moments and summaries
 * with replace-on-conflict, reads sums, averages and modes over raw metric values, edits activity
 * rows and keeps fullpower activity links with a retry count. Single-row inserts pass the id Room
 * returns through requireValidId before handing it back, while list inserts return nothing. The
 * @Transaction methods chain the plain queries below, so their deletes, caller-supplied inserts
 * and dirty marking commit together or roll back together. Several activity updates set
 * as2_sa_is_dirty to 1 in the same statement.
 */
package com.jalsalix.plusgps.runtracking.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.plusgps.common.db.requireValidId

@Dao
abstract class RunTrackingDao {

    /**
     * Returns the row id from insertMetricGroupInternal only after requireValidId has checked it,
     * so callers get the checked id rather than the raw insert result.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMetricGroup(metricGroup: ActivityMetricGroupEntity): Long =
        insertMetricGroupInternal(metricGroup).requireValidId()

    /**
     * With REPLACE, a row that clashes on a unique or primary key is removed and the new row is
     * written in its place; the Long is the row id of the written row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertMetricGroupInternal(metricGroup: ActivityMetricGroupEntity): Long

    /**
     * Batch insert with no returned ids, so nothing here passes through requireValidId, unlike
     * insertMetric.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMetrics(metrics: List<ActivityMetricEntity>)

    /**
     * Same pattern as insertMetricGroup: the generated insert runs first and its row id is checked
     * before being returned.
     */
    fun insertMetric(metric: ActivityMetricEntity): Long =
        insertMetricInternal(metric).requireValidId()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertMetricInternal(metric: ActivityMetricEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMoments(moments: List<ActivityMomentEntity>)

    /**
     * Checked single-row counterpart of insertMoments.
     */
    fun insertMoment(moment: ActivityMomentEntity): Long =
        insertMomentInternal(moment).requireValidId()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertMomentInternal(moment: ActivityMomentEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSummaries(summaries: List<ActivitySummaryEntity>)

    /**
     * Checked single-row counterpart of insertSummaries.
     */
    fun insertSummary(summary: ActivitySummaryEntity): Long =
        insertSummaryInternal(summary).requireValidId()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract fun insertSummaryInternal(summary: ActivitySummaryEntity): Long

    /**
     * Rebuilds derived data for one activity: old elevation groups and split moments go first, so
     * the rows written by doInserts replace them instead of piling up next to them.
     */
    @Transaction
    open fun updateActivityMetricsMomentsAndSummaries(
        localActivityId: Long,
        doInserts: () -> Unit
    ) {
        deleteElevationMetricGroup(localActivityId)
        deleteSplitMoments(localActivityId)
        // The callback runs inside the same transaction, so if it throws, the two deletes above
        // are rolled back as well.
        doInserts()
        markActivityAsDirty(localActivityId)
    }

    @Transaction
    open fun deleteTagsAndSummaries(localActivityId: Long) {
        // Zeroing the active duration meets one of the two orphan conditions used by
        // deleteOrphanedRunsExcept; the row also needs equal start and end times to be picked up
        // there.
        updateActivityDuration(localActivityId, 0)
        deleteTags(localActivityId)
        deleteSummaries(localActivityId)
        markActivityAsDirty(localActivityId)
    }

    /**
     * Deletes (soft delete) every run that has no duration other than the given [localActivityId].
     *
     * @return list of deleted locals run ids.
     */
    @Transaction
    open fun deleteOrphanedRunsExcept(localActivityId: Long): List<Long> =
        getOrphanedRunsExcept(localActivityId).also {
            // The ids are read first with the same conditions the update uses, and both run in one
            // transaction. Example: row 3 (duration 0, start = end = 1000) and row 5 (duration 0,
            // start 1000, end 2000), called with 7, returns [3], and only row 3 is flagged.
            markOrphanedRunsDeletedExcept(localActivityId)
        }

    @Query(
        """
        UPDATE activity 
        SET as2_sa_is_dirty = 1
        WHERE as2_sa_id = :localActivityId
        """
    )
    /**
     * An id with no matching row updates nothing and raises no error.
     */
    abstract fun markActivityAsDirty(localActivityId: Long)

    @Query(
        """
        SELECT as2_s_value
        FROM activity_summary
        WHERE as2_s_activity_id = :localActivityId
            AND as2_s_type = :summaryType
            AND as2_s_metric_type = :metricType
        """
    )
    /**
     * Returns null when no summary matches; if several match, Room maps only the first row
     * returned.
     */
    abstract fun getSummaryValue(
        localActivityId: Long,
        summaryType: String,
        metricType: String,
    ): Double?

    @Query(
        """
        SELECT AVG(as2_rm_value)
        FROM activity_metric_group
        JOIN activity_raw_metric
            ON as2_rm_metric_group_id = as2_mg_id
        WHERE as2_mg_activity_id = :localActivityId
            AND as2_mg_metric_type = :metricType
        """
    )
    /**
     * AVG over an empty join is SQL NULL, so an activity with no groups of this type gives null.
     */
    abstract fun calculateMetricAverage(metricType: String, localActivityId: Long): Double?

    @Query(
        """
        SELECT TOTAL(as2_rm_value)
        FROM activity_metric_group
        JOIN activity_raw_metric
            ON as2_rm_metric_group_id = as2_mg_id
        WHERE as2_mg_activity_id = :localActivityId
            AND as2_mg_metric_type = :metricType
        """
    )
    /**
     * TOTAL, unlike SUM, returns 0.0 when no rows match, which is why the result is non-null.
     * Values 2.5 and 3.5 give 6.0.
     */
    abstract fun calculateMetricTotal(metricType: String, localActivityId: Long): Double

    @Query(
        """
        DELETE FROM activity_metric_group
        WHERE as2_mg_metric_type = 'elevation'
            AND as2_mg_activity_id = :localActivityId
        """
    )
    /**
     * Only groups whose metric type is 'elevation' are removed; groups of any other type stay.
     */
    abstract fun deleteElevationMetricGroup(localActivityId: Long)

    @Query(
        """
        DELETE FROM activity_moment
        WHERE as2_m_activity_id = :localActivityId
            AND (as2_m_type
        IN (
            'split_km', 
            'split_mile')
        )
        """
    )
    /**
     * Removes kilometre and mile splits together, so both sets are rebuilt at the same time.
     */
    abstract fun deleteSplitMoments(localActivityId: Long)

    @Query(
        """
        DELETE FROM activity_summary
        WHERE as2_s_activity_id = :localActivityId
        """
    )
    /**
     * In this class it is called only from deleteTagsAndSummaries, inside its transaction.
     */
    protected abstract fun deleteSummaries(localActivityId: Long)

    @Query(
        """
        DELETE FROM activity_tag
        WHERE as2_t_activity_id = :localActivityId
        """
    )
    /**
     * Called only from deleteTagsAndSummaries in this class.
     */
    protected abstract fun deleteTags(localActivityId: Long)

    @Query(
        """
            SELECT as2_sa_platform_id
            FROM activity
            WHERE as2_sa_id = :localActivityId
            LIMIT 1
        """
    )
    /**
     * Null when the activity row is missing or its platform id column is NULL.
     */
    abstract fun getPlatformIdByLocalRunId(localActivityId: Long): String?

    @Query(
        """
            SELECT 
                CASE WHEN :isTotal = 1
                    THEN TOTAL(as2_rm_value) 
                    ELSE AVG(as2_rm_value) 
                    END
                FROM activity_raw_metric 
                    JOIN activity_metric_group
                ON as2_rm_metric_group_id = as2_mg_id
                WHERE as2_mg_activity_id = :localActivityId
                    AND as2_rm_metric_group_id IN (:metricGroupId1, :metricGroupId2)
                """
    )
    /**
     * Room binds isTotal as 1 or 0, and the CASE then picks TOTAL or AVG. Example: group 1 holds 2
     * and 4 and group 2 holds 6, giving 12.0 as a total or 4.0 as an average. With no matching
     * rows, the total is 0.0 and the average is null.
     */
    abstract fun getTwoMetricsAggregate(
        metricGroupId1: Long,
        metricGroupId2: Long,
        localActivityId: Long,
        isTotal: Boolean,
    ): Double?

    @Query(
        """
        DELETE FROM fullpower_activity_link
        WHERE fpal_fullpower_id = :fullPowerId
            OR fpal_local_activity_id = :localActivityId
        """
    )
    /**
     * The OR removes every link that shares either id, not only a link matching both.
     */
    abstract fun deleteFullPowerActivityLink(fullPowerId: Long, localActivityId: Long)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFullPowerActivityLink(link: FullPowerActivityLinkEntity): Long

    @Query(
        """
    UPDATE fullpower_activity_link
    SET fpal_retry_count = fpal_retry_count + 1
    WHERE fpal_fullpower_id = :fullPowerId
        AND fpal_local_activity_id = :localActivityId
    """
    )
    /**
     * Only the link matching both ids is incremented; with no such link, nothing changes.
     */
    abstract fun incrementFullpowerActivityLinkRetryCount(fullPowerId: Long, localActivityId: Long)

    @Query(
        """
        SELECT *
        FROM fullpower_activity_link
        WHERE fpal_retry_count <= :maxRetryCount
        AND fpal_local_activity_id NOT IN (:excludeLocalIds)
        """
    )
    /**
     * The bound is inclusive, so maxRetryCount 3 keeps links with counts 0 to 3. Room expands the
     * list into the IN clause, and an empty list excludes no row.
     */
    abstract fun getFullpowerActivityLinks(
        maxRetryCount: Int,
        excludeLocalIds: List<Long>,
    ): List<FullPowerActivityLinkEntity>

    @Query(
        """
        SELECT fpal_local_activity_id
        FROM fullpower_activity_link
        WHERE fpal_fullpower_id = :fullPowerId
        """
    )
    /**
     * Null when no link has this fullpower id; if several do, the first row returned is used.
     */
    abstract fun getFullPowerActivityId(fullPowerId: Long): Long?

    @Query(
        """
        SELECT COUNT(*)
        FROM activity
        WHERE as2_sa_is_deleted = 0
        """
    )
    /**
     * Counts only activities whose soft-delete flag is 0.
     */
    abstract fun getActivityCount(): Long

    @Query(
        """
            SELECT as2_sa_active_duration_ms
            FROM activity
            WHERE as2_sa_id = :localRunId
            LIMIT 1
        """
    )
    /**
     * Null when no activity has this id.
     */
    abstract fun getActiveDurationMsForActivity(localRunId: Long): Long?

    @Query(
        """
            SELECT as2_rm_value
            FROM activity_raw_metric 
            WHERE as2_rm_metric_group_id IN (:metricGroupId1, :metricGroupId2)
            GROUP BY as2_rm_value
            ORDER BY COUNT(*) DESC
            LIMIT 1
        """
    )
    /**
     * Returns the most frequent raw value across both groups. Values 5, 5 and 7 give 5.0. The
     * order among values with equal counts is not fixed by the query, and the result is null when
     * the groups have no values.
     */
    abstract fun getMetricMode(metricGroupId1: Long, metricGroupId2: Long): Double?

    @Query(
        """
        UPDATE activity
        SET as2_sa_start_utc_ms = :startUtcMs,
            as2_sa_end_utc_ms = :endUtcMs,
            as2_sa_active_duration_ms = :activeDurationMs,
            as2_sa_last_modified_ms = :lastModifiedUtcMs,
            as2_sa_is_dirty = 1
        WHERE as2_sa_id = :localActivityId
    """
    )
    /**
     * Rewrites the timing columns and flags the row dirty in one statement.
     */
    abstract fun updateActivity(
        localActivityId: Long,
        startUtcMs: Long,
        endUtcMs: Long,
        activeDurationMs: Long,
        lastModifiedUtcMs: Long,
    )

    @Query(
        """
        SELECT MIN(as2_sa_start_utc_ms)
        FROM activity
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_id = :activityId
        """
    )
    /**
     * Filters on a single id, so it is null when that activity is missing or soft-deleted.
     */
    abstract fun getFirstMetricStart(activityId: Long): Long?

    @Query(
        """
        SELECT MAX(as2_sa_end_utc_ms)
        FROM activity
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_id = :localActivityId
        """
    )
    /**
     * Null when the activity is missing or soft-deleted.
     */
    abstract fun getLastMetricEnd(localActivityId: Long): Long?

    @Query(
        """
            UPDATE activity
            SET as2_sa_is_deleted = 1,
                as2_sa_is_dirty = 1
            WHERE as2_sa_id != :localActivityId 
                AND (as2_sa_active_duration_ms = 0 
                AND as2_sa_start_utc_ms = as2_sa_end_utc_ms)
        """
    )
    /**
     * Soft delete: rows stay in the table and are flagged both deleted and dirty.
     */
    abstract fun markOrphanedRunsDeletedExcept(localActivityId: Long)

    @Query(
        """
            SELECT as2_sa_id 
            FROM activity
            WHERE as2_sa_id != :localActivityId 
                AND (as2_sa_active_duration_ms = 0 
                AND as2_sa_start_utc_ms = as2_sa_end_utc_ms)
        """
    )
    /**
     * Its WHERE clause matches markOrphanedRunsDeletedExcept, so that the ids returned by
     * deleteOrphanedRunsExcept are the rows it flags.
     */
    abstract fun getOrphanedRunsExcept(localActivityId: Long): List<Long>

    @Query(
        """
        UPDATE activity
        SET as2_sa_status = :status,
            as2_sa_is_dirty = 1
        WHERE as2_sa_id = :localActivityId
    """
    )
    /**
     * Omitting status writes NULL into the column.
     */
    abstract fun updateActivityStatus(localActivityId: Long, status: String? = null)

    @Query(
        """
        SELECT DISTINCT as2_mg_id
        FROM activity_metric_group
        WHERE as2_mg_activity_id = :localActivityId
            AND as2_mg_metric_type = :metricType
            AND as2_mg_app_id = :appId
        """
    )
    /**
     * Null when no group matches; if several distinct ids match, only the first row returned is
     * used.
     */
    abstract fun getMetricGroupId(
        metricType: String,
        localActivityId: Long,
        appId: String,
    ): Long?

    @Query(
        """
        UPDATE activity 
        SET as2_sa_active_duration_ms = :durationMs,
            as2_sa_is_dirty = 1
        WHERE as2_sa_id = :localActivityId
        """
    )
    /**
     * Setting the duration also flags the activity dirty.
     */
    abstract fun updateActivityDuration(localActivityId: Long, durationMs: Long)

    @Query(
        """
        DELETE FROM activity_metric_group 
        WHERE as2_mg_activity_id = :localActivityId
            AND as2_mg_source = :source
        """
    )
    /**
     * Deletes every group of this activity that has the given source, whatever its metric type.
     */
    abstract fun deleteAllMetricGroupBySource(
        localActivityId: Long,
        source: String,
    )

    @Query(
        """
        DELETE FROM activity_summary 
        WHERE as2_s_activity_id=:localActivityId
            AND as2_s_source=:source
        """
    )
    abstract fun deleteAllSummaryBySource(localActivityId: Long, source: String)

    // An interval is open when no 'interval_complete' moment shares its value.
    @Query(
        """
        SELECT as2_m_value as momentValue,
            as2_m_app_id as appId
        FROM activity_moment AS interval_start
        WHERE as2_m_activity_id = :localActivityId
            AND as2_m_type = 'interval_start'
            AND NOT EXISTS (
                SELECT interval_complete.as2_m_value FROM activity_moment AS interval_complete
                WHERE interval_complete.as2_m_activity_id = :localActivityId
                    AND interval_complete.as2_m_value = interval_start.as2_m_value
                    AND interval_complete.as2_m_type = 'interval_complete'
            )
        """
    )
    /**
     * Example: starts with values "1" and "2" and a completion with value "1" return only the "2"
     * start.
     */
    abstract fun getOpenIntervalMoments(
        localActivityId: Long,
    ): List<OpenIntervalsMomentsQuery>

    /**
     * Field names match the momentValue and appId column aliases so Room can map each result row.
     */
    data class OpenIntervalsMomentsQuery(
        val momentValue: String,
        val appId: String,
    )
}
