/*
 * Room DAO for one locally stored activity, identified by its local id (as2_sa_id), covering its
 * moments, raw metric samples and summaries, plus two totals across all activities. The raw-metric
 * queries join each metric group to its raw samples and filter by a metric type string, and the
 * wrapper methods fix that string. Interval variants bound the sample start time by split
 * timestamps. The Flowable and Flow methods re-run whenever Room sees their tables change. The
 * nested data classes map the selected columns.
 */
package com.jalsalix.plusgps.activitycore.metrics

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable
import kotlinx.coroutines.flow.Flow

@Dao
interface MetricsDao {

    @Query(
        """
            SELECT *
            FROM activity
            WHERE as2_sa_id = :localRunId
            LIMIT 1
        """,
    )
    /**
     * Returns null when no activity row has this local id.
     */
    fun getActivityByLocalId(localRunId: Long): ActivityQuery?

    @Query(
        """
            SELECT as2_sa_platform_id
            FROM activity
            WHERE as2_sa_id = :localActivityId
            LIMIT 1
        """,
    )
    /**
     * Null either when no row matches or when the stored platform id is itself null.
     */
    fun getPlatformIdByLocalRunId(localActivityId: Long): String?

    @Query(
        """
            SELECT as2_sa_id
            FROM activity
            WHERE as2_sa_platform_id = :platformId
        """,
    )
    /**
     * Has no LIMIT, so if several rows share a platform id Room reads only the first, and returns
     * null when none match.
     */
    fun getLocalIdByPlatformId(platformId: String): Long?

    /**
     * Multiple rows may be returned for the same moment type.
     */
    @Query(
        "SELECT * FROM activity_moment\n" +
            "            WHERE as2_m_activity_id=:localRunId\n" +
            "            AND as2_m_type\n" +
            "            IN ('interval_start','interval_complete','halt')\n" +
            "            AND NOT (as2_m_type='halt'\n" +
            "            AND as2_m_timestamp_utc_ms\n" +
            "            IN (SELECT as2_m_timestamp_utc_ms\n" +
            "            FROM activity_moment\n" +
            "            WHERE as2_m_activity_id = :localRunId\n" +
            "            AND as2_m_type\n" +
            "            IN ('interval_start','interval_complete')))\n" +
            "            ORDER BY as2_m_timestamp_utc_ms ASC,\n" +
            "            CAST(as2_m_value AS INTEGER) ASC",
    )
    /**
     * Keeps every interval start and complete moment. A halt is dropped when it shares its
     * timestamp with any interval moment of the same activity. At equal timestamps, values are
     * compared as integers, so "9" sorts before "10" rather than after it as text would.
     */
    fun queryIntervals(
        localRunId: Long,
    ): List<MomentsQuery>

    /**
     * Aliases make the columns match HaltMoment's field names directly. Unlike queryIntervals,
     * halts at interval boundaries are kept.
     */
    @Query(
        """
            SELECT as2_m_value as momentValue,
                as2_m_timestamp_utc_ms as timeUtcMs
            FROM activity_moment
            WHERE as2_m_activity_id = :localRunId
                AND as2_m_type ='halt'
            ORDER BY as2_m_timestamp_utc_ms ASC
        """,
    )
    fun getHaltMoments(
        localRunId: Long,
    ): List<HaltMoment>

    /**
     * The join condition sits in WHERE, so each result row is one raw sample of the matching
     * group. The result is an empty list when the type has no samples.
     */
    @Query(
        """
        SELECT * 
        FROM activity_metric_group
        INNER JOIN activity_raw_metric 
        WHERE as2_rm_metric_group_id = as2_mg_id
            AND as2_mg_metric_type = :type
            AND as2_mg_activity_id = :localRunId 
        ORDER BY as2_rm_start_utc_ms ASC
        """,
    )
    fun getRawMetricPoints(
        localRunId: Long,
        type: String,
    ): List<MetricPointsQuery>

    @Query(
        """
        SELECT * 
        FROM activity_metric_group
        INNER JOIN activity_raw_metric 
        WHERE as2_rm_metric_group_id = as2_mg_id
            AND as2_mg_metric_type = :type
            AND as2_mg_activity_id = :localRunId
            AND as2_rm_start_utc_ms >= :splitStartTimeMillis
            AND as2_rm_start_utc_ms < :splitEndTimeMillis
        ORDER BY as2_rm_start_utc_ms ASC
        """,
    )
    /**
     * The window is half-open on sample start time. For [1000, 2000), a sample starting at 1999 is
     * included and one starting at 2000 falls to the next interval. End time is not checked, so a
     * sample may run past the window.
     */
    fun getRawMetricPointsInInterval(
        localRunId: Long,
        type: String,
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long,
    ): List<MetricPointsQuery>

    @Query(
        """
        SELECT * 
        FROM activity_metric_group
        INNER JOIN activity_raw_metric 
        WHERE as2_rm_metric_group_id = as2_mg_id
            AND as2_mg_metric_type = :type
            AND as2_mg_activity_id = :localRunId
            AND as2_rm_start_utc_ms < :splitEndTimeMillis
        ORDER BY as2_rm_start_utc_ms ASC
        """,
    )
    /**
     * With no lower bound, every sample that starts before the first split end is returned,
     * whatever its start.
     */
    fun getRawMetricPointsInFirstInterval(
        localRunId: Long,
        type: String,
        splitEndTimeMillis: Long,
    ): List<MetricPointsQuery>

    /**
     * Query sorts results such that longitude always comes before latitude
     */
    @Query(
        """
            SELECT 
                as2_mg_metric_type, 
                as2_rm_value, 
                as2_rm_start_utc_ms 
            FROM activity_metric_group 
            JOIN activity_raw_metric
            ON as2_rm_metric_group_id = as2_mg_id 
            WHERE as2_mg_activity_id = :localRunId 
                AND as2_mg_metric_type 
                    IN ('latitude', 'longitude') 
            ORDER BY as2_rm_start_utc_ms ASC,
            as2_mg_metric_type DESC
        """,
    )
    /**
     * Each coordinate component is its own row, so a latitude and longitude taken at one timestamp
     * come out adjacent. If one of the pair is missing at a timestamp, nothing here fills it in.
     */
    fun getRawMapPoints(
        localRunId: Long,
    ): List<MapPointQuery>

    /**
     * These wrappers only fix the metric type string, which must match the stored
     * as2_mg_metric_type exactly, or the list comes back empty.
     */
    fun getRawDistancePoints(localRunId: Long): List<MetricPointsQuery> =
        getRawMetricPoints(localRunId, "distance")

    fun getRawDistancePointsInFirstInterval(
        localRunId: Long,
        splitEndTimeMillis: Long,
    ): List<MetricPointsQuery> =
        getRawMetricPointsInFirstInterval(localRunId, "distance", splitEndTimeMillis)

    fun getRawDistancePointsInInterval(
        localRunId: Long,
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long,
    ): List<MetricPointsQuery> =
        getRawMetricPointsInInterval(
            localRunId,
            "distance",
            splitStartTimeMillis,
            splitEndTimeMillis,
        )

    fun getRawPacePoints(localActivityId: Long): List<MetricPointsQuery> =
        getRawMetricPoints(localActivityId, "pace")

    fun getRawPacePointsInInterval(
        localRunId: Long,
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long,
    ): List<MetricPointsQuery> =
        getRawMetricPointsInInterval(localRunId, "pace", splitStartTimeMillis, splitEndTimeMillis)

    /**
     * RPE has only a whole-activity read, with no interval variant.
     */
    fun getRawRpePoints(localRunId: Long): List<MetricPointsQuery> =
        getRawMetricPoints(localRunId, "rpe")

    fun getRawHeartRatePoints(localRunId: Long): List<MetricPointsQuery> =
        getRawMetricPoints(localRunId, "heart_rate")

    fun getRawHeartRatePointsInInterval(
        localRunId: Long,
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long,
    ): List<MetricPointsQuery> =
        getRawMetricPointsInInterval(
            localRunId,
            "heart_rate",
            splitStartTimeMillis,
            splitEndTimeMillis,
        )

    fun getRawElevationPoints(localRunId: Long): List<MetricPointsQuery> =
        getRawMetricPoints(localRunId, "elevation")

    fun getRawElevationPointsInInterval(
        localRunId: Long,
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long,
    ): List<MetricPointsQuery> =
        getRawMetricPointsInInterval(
            localRunId,
            "elevation",
            splitStartTimeMillis,
            splitEndTimeMillis,
        )

    /**
     * Multiple rows may be returned for the same moment type.
     */
    @Query(
        "SELECT * FROM activity_moment\n" +
            "            WHERE as2_m_type = :splitType\n" +
            "                AND as2_m_activity_id = :localRunId\n" +
            "            ORDER BY as2_m_timestamp_utc_ms ASC",
    )
    /**
     * splitType is matched against as2_m_type, so any moment type can be read this way, in time
     * order.
     */
    fun querySplits(
        localRunId: Long,
        splitType: String,
    ): List<MomentsQuery>

    @Query(
        """
            SELECT EXISTS(
                SELECT 1
                FROM activity_metric_group 
                JOIN activity_raw_metric
                ON as2_rm_metric_group_id = as2_mg_id 
                WHERE as2_mg_activity_id = :localActivityId 
                    AND as2_mg_metric_type 
                        IN ('latitude', 'longitude') 
                LIMIT 1 
            )
            """,
    )
    /**
     * SQLite returns 0 or 1 from EXISTS, which Room maps to the Boolean.
     */
    fun activityHasLatLngMetrics(localActivityId: Long): Boolean

    @Query(
        """
            SELECT as2_m_id
            FROM activity_moment
            WHERE as2_m_activity_id = :localRunId
        """,
    )
    /**
     * Emits the moment ids again whenever activity_moment changes. Room invalidates by table, so a
     * change to any activity triggers a re-query.
     */
    fun observeMomentsChange(localRunId: Long): Flowable<List<Long>>

    @Query(
        """
            SELECT as2_s_value
            FROM activity_summary
            WHERE as2_s_activity_id = :localRunId
                AND as2_s_type = :summaryType
                AND as2_s_metric_type = :metricType
            LIMIT 1
        """,
    )
    /**
     * Null when no summary row matches all three keys.
     */
    fun getSummaryValue(
        localRunId: Long,
        summaryType: String,
        metricType: String,
    ): Double?

    /**
     * activities needs active duration > 0
     */
    @Query(
        """
        SELECT
            IFNULL(TOTAL(s1.as2_s_value),0) 
        FROM activity 
        LEFT OUTER JOIN activity_summary AS s1 
            ON as2_sa_id = s1.as2_s_activity_id
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_active_duration_ms > 0
            AND s1.as2_s_metric_type = 'distance' 
            AND s1.as2_s_type = 'total'
        """,
    )
    /**
     * The WHERE conditions on s1 discard activities with no total distance summary, so the outer
     * join acts as an inner join. TOTAL yields 0.0 when no rows remain. The sum spans every
     * non-deleted activity.
     */
    fun observeTotalDistanceKm(): Flow<Double>

    /**
     * activities needs active duration > 0
     */
    @Query(
        """
        SELECT
          IFNULL(AVG(s2.as2_s_value),0) 
        FROM activity
        LEFT OUTER JOIN activity_summary AS s2 
            ON as2_sa_id = s2.as2_s_activity_id
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_active_duration_ms > 0
            AND s2.as2_s_metric_type = 'pace' 
            AND s2.as2_s_type = 'mean'
        """,
    )
    /**
     * An unweighted mean of per-activity mean pace. For example, means of 6 and 5 give 5.5,
     * however far each activity went. AVG gives NULL on no rows, which IFNULL turns into 0.
     */
    fun observeAveragePaceMinPerKm(): Flow<Double>
    /**
     * momentValue is stored as text, so numeric interval values need parsing by the caller.
     */
    data class MomentsQuery(
        @ColumnInfo(name = "as2_m_timestamp_utc_ms")
        val timeUtcMs: Long,
        @ColumnInfo(name = "as2_m_type")
        val momentType: String,
        @ColumnInfo(name = "as2_m_value")
        val momentValue: String,
        @ColumnInfo(name = "as2_m_source")
        val source: String,
        @ColumnInfo(name = "as2_m_app_id")
        val appId: String,
        @ColumnInfo(name = "as2_m_activity_id")
        val localActivityId: Int,
    )

    /**
     * Each sample covers the span from startUtcMs to endUtcMs. Only the start is used in the
     * queries above.
     */
    data class MetricPointsQuery(
        @ColumnInfo(name = "as2_rm_value")
        val value: Double,
        @ColumnInfo(name = "as2_rm_start_utc_ms")
        val startUtcMs: Long,
        @ColumnInfo(name = "as2_rm_end_utc_ms")
        val endUtcMs: Long,
    )

    /**
     * Holds one coordinate component per row, and metricType tells latitude from longitude.
     */
    data class MapPointQuery(
        @ColumnInfo(name = "as2_mg_metric_type")
        val metricType: String,
        @ColumnInfo(name = "as2_rm_value")
        val value: Double,
        @ColumnInfo(name = "as2_rm_start_utc_ms")
        val startUtcMs: Long,
    )

    /**
     * platformId is nullable because the column can hold null.
     */
    data class ActivityQuery(
        @ColumnInfo(name = "as2_sa_platform_id")
        val platformId: String?,
        @ColumnInfo(name = "as2_sa_type")
        val activityType: String,
        @ColumnInfo(name = "as2_sa_app_id")
        val appId: String,
        @ColumnInfo(name = "as2_sa_start_utc_ms")
        val startUtcMs: Long,
        @ColumnInfo(name = "as2_sa_end_utc_ms")
        val endUtcMs: Long,
        @ColumnInfo(name = "as2_sa_active_duration_ms")
        val activeTimeMs: Long,
    )

    /**
     * Has no ColumnInfo because getHaltMoments aliases its columns to these exact names.
     */
    data class HaltMoment(
        val momentValue: String,
        val timeUtcMs: Long,
    )
}
