/*
 * Room DAO that reads activities and their moments for metric reconstruction, and flags activity
 * and metric-group rows as dirty or clean or purges their metrics. getActivitiesForReconstruction
 * picks the eligible activities and loads each one's moments through the relation on
 * ActivityQuery, while queryAllMoments returns one activity's moments as flat rows. Several update
 * and delete queries have no WHERE clause and touch every row of their table.
 */
package com.jalsalix.plusgps.activities

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Relation
import androidx.room.Transaction
import com.jalsalix.activitystore.database.entities.ActivityMomentEntity

@Dao
abstract class ActivityReconstructorDao {

    /**
     * Rows come back oldest first by UTC millisecond timestamp, and Room fills MomentsQuery by
     * matching column names.
     */
    @Query("SELECT * FROM activity_moment WHERE as2_m_activity_id=:localRunId ORDER BY as2_m_timestamp_utc_ms ASC")
    abstract fun queryAllMoments(localRunId: Long): List<ActivityReconstructorDao.MomentsQuery>

    /**
     * Sets the metrics column of every activity to 'distance', so none of them passes the NOT LIKE
     * '%distance%' filter of getActivitiesForReconstruction afterwards.
     */
    @Query("UPDATE activity SET as2_sa_metrics='distance'")
    abstract fun reconstructTopLevelMetricsValueDebugOnly()

    /**
     * Clears the dirty flag on metric groups of all activities, not just one.
     */
    @Query("UPDATE activity_metric_group SET as2_mg_is_dirty=0")
    abstract fun markAllMetricGroupsAsClean()

    /**
     * Blanks the metrics column on every activity row.
     */
    @Query("UPDATE activity SET as2_sa_metrics=''")
    abstract fun purgeTopLevelMetricsDebugOnly()

    /**
     * Removes all metric groups regardless of activity.
     */
    @Query("DELETE FROM activity_metric_group")
    abstract fun purgeMetricsDebugOnly()

    @Query("""
            DELETE FROM activity_raw_metric
            WHERE as2_rm_metric_group_id IN (
                SELECT as2_mg_id
                FROM activity_metric_group
                WHERE as2_mg_activity_id = :localActivityId
                AND (
                    as2_mg_metric_type = 'distance'
                    OR as2_mg_metric_type = 'pace'
                )
            )
        """)
    /**
     * Only raw metric rows are deleted; the distance and pace metric-group rows of that activity
     * stay in place.
     */
    abstract suspend fun clearDistanceAndPaceMetricsForActivity(localActivityId: Long)

    /**
     * Room fills moments with a second query that matches each moment's activity id to as2_sa_id.
     */
    class ActivityQuery(
        @ColumnInfo(name = "as2_sa_id")
        val localActivityId: Long,
        @Relation(
            parentColumn = "as2_sa_id",
            entityColumn = "as2_m_activity_id",
            entity = ActivityMomentEntity::class)
        val moments: List<ActivityMomentQuery>
    )

    /**
     * Projection of an activity_moment row, where key holds the moment type column.
     */
    class ActivityMomentQuery(
        @ColumnInfo(name = "as2_m_app_id")
        val appId: String,
        @ColumnInfo(name = "as2_m_type")
        val key: String,
        @ColumnInfo(name = "as2_m_source")
        val source: String,
        @ColumnInfo(name = "as2_m_timestamp_utc_ms")
        val timestamp: Long,
        @ColumnInfo(name = "as2_m_value")
        val value: String
    )

    @Query("""
            UPDATE activity
            SET as2_sa_is_dirty = 1
            WHERE as2_sa_id = :localActivityId
        """)
    /**
     * Returns the number of rows updated, which is 0 when no activity has that local id.
     */
    abstract suspend fun markActivityAsDirty(localActivityId: Long): Int

    /**
     * An activity qualifies only if it has at least one split_km or split_mile moment, is not
     * deleted, is not dirty, has a platform id, and its metrics text does not contain 'distance'.
     */
    @Query("""
        SELECT * FROM activity
        WHERE EXISTS (
            SELECT 1 FROM activity_moment
            WHERE as2_m_activity_id = as2_sa_id
            AND as2_m_type IN (
                'split_km', 'split_mile'
            )
        )
        AND as2_sa_is_deleted = 0
        AND as2_sa_is_dirty = 0
        AND as2_sa_metrics NOT LIKE '%' || 'distance' || '%'
        AND as2_sa_platform_id IS NOT NULL
    """)
    /**
     * Needed because the relation on ActivityQuery runs a second query, so both reads see the same
     * data.
     */
    @Transaction
    abstract suspend fun getActivitiesForReconstruction(): List<ActivityReconstructorDao.ActivityQuery>

    @Query("""
            SELECT *
            FROM activity
            WHERE as2_sa_id = :localRunId
            LIMIT 1
        """)
    /**
     * Returns null when no activity matches; platformId itself may also be null.
     */
    abstract fun getActivityByLocalId(localRunId: Long) : ActivityReconstructorDao.ActivityInfoQuery?

    @Query("""
            UPDATE activity SET as2_sa_is_dirty=0
            WHERE as2_sa_is_deleted=0
        """)
    /**
     * Deleted activities keep whatever dirty flag they had.
     */
    abstract fun markAllActivitiesAsClean()

    data class ActivityInfoQuery(
        @ColumnInfo(name = "as2_sa_platform_id") val platformId: String?,
        @ColumnInfo(name = "as2_sa_type") val activityType: String,
        @ColumnInfo(name = "as2_sa_app_id") val appId: String,
        @ColumnInfo(name = "as2_sa_start_utc_ms") val startUtcMs: Long,
        @ColumnInfo(name = "as2_sa_end_utc_ms") val endUtcMs: Long,
        @ColumnInfo(name = "as2_sa_active_duration_ms") val activeTimeMs: Long
    )

    /**
     * Flat row type for queryAllMoments that carries the owning activity id alongside each moment.
     */
    data class MomentsQuery(
        @ColumnInfo(name = "as2_m_timestamp_utc_ms") val timeUtcMs: Long,
        @ColumnInfo(name = "as2_m_type") val momentType: String,
        @ColumnInfo(name = "as2_m_value") val momentValue: String,
        @ColumnInfo(name = "as2_m_source") val source: String,
        @ColumnInfo(name = "as2_m_app_id") val appId: String,
        @ColumnInfo(name = "as2_m_activity_id") val localActivityId: Long
    )
}
