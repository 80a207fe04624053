/*
 * Stores and reads manually entered metrics for an activity through Room.
 * saveSummaryAndMetricForGivenActivityId looks up the activity's app id and time span, then
 * saveSummaryAndMetric finds or creates the metric group for the metric type. It then clears that
 * group's raw metrics, writes one raw metric covering the whole span, adds a summary row and marks
 * the activity dirty. The read queries return activity details, tags, summaries and joined
 * group/metric rows for one local activity id.
 */
package com.jalsalix.plusgps.manualentry.dao

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.jalsalix.activitystore.database.entities.ActivityMetricEntity
import com.jalsalix.activitystore.database.entities.ActivityMetricGroupEntity
import com.jalsalix.activitystore.database.entities.ActivitySummaryEntity
import com.jalsalix.activitystore.database.entities.ActivityTagEntity
import com.jalsalix.activitystore.database.toMetricUnit
import com.jalsalix.plusgps.common.db.requireValidId
import com.jalsalix.plusgps.common.kotlin.requireNotNull

@Dao
abstract class ManualEntryDao {

    /**
     * The query selects every column, but only these three named columns are mapped into fields.
     */
    @Keep
    data class ActivityData(
        @ColumnInfo(name = "as2_sa_app_id") val appId: String,
        @ColumnInfo(name = "as2_sa_start_utc_ms") val startUtcMs: Long,
        @ColumnInfo(name = "as2_sa_end_utc_ms") val endUtcMs: Long
    )

    @Query(
        """
            SELECT *
            FROM activity
            WHERE as2_sa_id = :localActivityId
            LIMIT 1
        """
    )
    /**
     * Returns null when no activity has this id.
     */
    abstract fun getActivityData(localActivityId: Long): ActivityData?

    @Query(
        """
        UPDATE activity 
        SET as2_sa_is_dirty = 1
        WHERE as2_sa_id = :localActivityId
        """
    )
    /**
     * Updates no row when the id does not exist.
     */
    abstract fun markActivityAsDirty(localActivityId: Long)

    /**
     * With REPLACE, a row that conflicts on a key is deleted and the new one inserted; the
     * returned value is the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMetric(metricGroup: ActivityMetricEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMetricGroup(metricGroup: ActivityMetricGroupEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertSummary(summary: ActivitySummaryEntity): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertTag(tag: ActivityTagEntity): Long

    @Keep
    data class MetricGroupQuery(
        val id: Long,
        val appId: String,
        val source: String
    )

    /**
     * Returns null when the activity has no group of this type. There is no ORDER BY, so if
     * several groups match, the query does not fix which one is returned.
     */
    @Query(
        """
            SELECT as2_mg_id as id,
                as2_mg_app_id as appId,
                as2_mg_source as source
            FROM activity_metric_group
            WHERE as2_mg_activity_id = :localRunId
                AND as2_mg_metric_type = :metricType
                LIMIT 1
        """
    )
    abstract fun getMetricGroup(
        localRunId: Long,
        metricType: String
    ): MetricGroupQuery?

    @Keep
    data class ActivityTagQuery(
        val type: String,
        val value: String?
    )

    /**
     * Returns every tag of the activity; a tag may have a null value.
     */
    @Query(
        """
            SELECT as2_t_type as type,
                as2_t_value as value
            FROM activity_tag
            WHERE as2_t_activity_id = :localRunId 
        """
    )
    abstract fun getAllTagsForActivity(localRunId: Long): List<ActivityTagQuery>

    @Keep
    data class ActivitySummaryQuery(
        val appId: String,
        val metricType: String,
        val source: String,
        val summaryType: String,
        val summaryValue: Double
    )

    /**
     * Summaries whose metric type is distance, pace or calories are left out of the result.
     */
    @Query(
        """
            SELECT as2_s_app_id as appId, 
                as2_s_metric_type as metricType,
                as2_s_source as source, 
                as2_s_type as summaryType,
                as2_s_value as summaryValue
            FROM activity_summary
            WHERE as2_s_activity_id = :localRunId
                AND as2_s_metric_type NOT IN (
                    'distance', 
                    'pace',
                    'calories'
                )
        """
    )
    abstract fun getSummariesForActivity(localRunId: Long): List<ActivitySummaryQuery>

    @Query(
        """
            SELECT as2_sa_platform_id
            FROM activity
            WHERE as2_sa_id = :localRunId
            LIMIT 1
        """
    )
    /**
     * Null when no activity matches the id, or when its platform id column is null.
     */
    abstract fun getPlatformIdByLocalRunId(localRunId: Long): String?

    @Query(
        """
            DELETE FROM activity_raw_metric
            WHERE as2_rm_metric_group_id = :metricGroupId
        """
    )
    /**
     * Removes every raw metric in the group, so a following insert leaves the group with only the
     * new value.
     */
    abstract fun deleteMetricsByGroupId(metricGroupId: Long)

    /**
     * Column names come from both joined tables: the as2_mg_ columns are from the group and the
     * as2_rm_ columns are from the raw metric.
     */
    @Keep
    data class MetricJointQuery(
        @ColumnInfo(name = "as2_mg_id") val id: Long,
        @ColumnInfo(name = "as2_mg_app_id") val appId: String,
        @ColumnInfo(name = "as2_mg_source") val source: String,
        @ColumnInfo(name = "as2_mg_metric_type") val metricType: String,
        @ColumnInfo(name = "as2_mg_unit") val metricUnit: String,
        @ColumnInfo(name = "as2_rm_start_utc_ms") val startUtcMs: Long,
        @ColumnInfo(name = "as2_rm_end_utc_ms") val endUtcMs: Long,
        @ColumnInfo(name = "as2_rm_value") val metricValue: Double
    )

    /**
     * The WHERE clause acts as the join condition. Rows are sorted by group id, and the second
     * sort key equals the first, so rows within one group have no set order.
     */
    @Query(
        """
            SELECT *
            FROM activity_metric_group
                INNER JOIN activity_raw_metric
            WHERE as2_rm_metric_group_id = as2_mg_id
                AND as2_mg_activity_id = :localRunId
            ORDER BY as2_mg_id, as2_rm_metric_group_id ASC 
        """
    )
    abstract fun getCombinedMetricGroup(localRunId: Long): List<MetricJointQuery>

    @Transaction
    open fun saveSummaryAndMetricForGivenActivityId(
        localActivityId: Long,
        metricValue: Double,
        metricType: String,
        summaryType: String
    ) {
        // The app id and start/end times saved with the metric come from the stored activity row,
        // not from the caller.
        val data = requireNotNull(getActivityData(localActivityId))
        saveSummaryAndMetric(
            localActivityId,
            data.appId,
            data.startUtcMs,
            data.endUtcMs,
            metricValue,
            metricType,
            summaryType
        )
        markActivityAsDirty(localActivityId)
    }

    open fun saveSummaryAndMetric(
        activityId: Long,
        appId: String,
        startUtcMs: Long,
        endUtcMs: Long,
        metricValue: Double,
        metricType: String,
        summaryType: String
    ) {
        val metricGroup = getOrCreateMetricGroup(activityId, metricType, appId)
        markActivityAsDirty(activityId)
        // Deleting before inserting makes the manual value replace earlier samples instead of
        // adding to them.
        deleteMetricsByGroupId(metricGroup.id)
        saveManualMetricToGroup(
            startUtcMs,
            endUtcMs,
            metricGroup.id,
            metricValue
        )
        // appId and source come from the group, so the summary matches the group's owner whether
        // the group was found or just created.
        val summary = ActivitySummaryEntity(
            localActivityId = activityId,
            appId = metricGroup.appId,
            metricType = metricType,
            source = metricGroup.source,
            summaryType = summaryType,
            summaryValue = metricValue
        )
        insertSummary(summary).requireValidId()
    }

    /**
     * An existing group is returned as is; its unit and source are not changed.
     */
    private fun getOrCreateMetricGroup(
        activityId: Long,
        metricType: String,
        appId: String
    ): MetricGroupQuery {
        return getMetricGroup(activityId, metricType) ?: run {
            // No group for this metric yet: create one owned by manual entry
            val metricUnit = requireNotNull(metricType.toMetricUnit())
            val metricGroupId = insertMetricGroup(
                requireNotNull(
                    ActivityMetricGroupEntity(
                        localActivityId = activityId,
                        appId = appId,
                        metricType = metricType,
                        metricUnit = metricUnit,
                        source = METRIC_SOURCE_APP
                    )
                )
            )
            // Built from the inserted row id and known values, without reading the new row back.
            MetricGroupQuery(
                metricGroupId,
                appId,
                METRIC_SOURCE_APP
            )
        }
    }

    /**
     * Saves one raw metric spanning startUtcMs to endUtcMs that holds the whole manual value.
     */
    private fun saveManualMetricToGroup(
        startUtcMs: Long,
        endUtcMs: Long,
        metricGroupId: Long,
        metricValue: Double
    ) {
        insertMetric(
            ActivityMetricEntity(
                endUtcMs = endUtcMs,
                metricGroupId = metricGroupId,
                metricValue = metricValue,
                startUtcMs = startUtcMs
            )
        ).also {
            // The id returned by the insert is checked with requireValidId.
            it.requireValidId()
        }
    }

    companion object {
        // Source value stored with metric groups created by manual entry.
        const val METRIC_SOURCE_APP = "com.jalsalix.running.manualentry"
    }
}
