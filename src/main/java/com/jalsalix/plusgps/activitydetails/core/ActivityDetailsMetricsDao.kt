package com.jalsalix.plusgps.activitydetails.core

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Query

/**
 * Room generates the queries. The default methods only fix the metric type string, so a new metric
 * needs just another one-line wrapper.
 */
@Dao
interface ActivityDetailsMetricsDao {

    /**
     * The join condition sits in WHERE rather than ON, which gives the same rows as an ON join.
     * Rows come back oldest first by start time. The type must match the stored metric type
     * exactly, as "pace" or "heart_rate" do in the helpers below.
     */
    @Query("""
        SELECT * 
        FROM activity_metric_group
        INNER JOIN activity_raw_metric 
        WHERE as2_rm_metric_group_id = as2_mg_id
            AND as2_mg_metric_type = :type
            AND as2_mg_activity_id = :localRunId 
        ORDER BY as2_rm_start_utc_ms ASC
        """)
    /**
     * Returns an empty list when the activity has no group of this type.
     */
    fun getRawMetricPoints(localRunId: Long, type: String): List<MetricPointsQuery>

    /**
     * Gets raw pace points.
     *
     * @param localRunId The id of the activity to query.
     * @return The pace points.
     */
    fun getRawPacePoints(localRunId: Long): List<MetricPointsQuery> =
            getRawMetricPoints(localRunId,
                    "pace"
            )


    /**
     * Gets raw elevation points.
     *
     * @param localRunId The local ID for the activity.
     * @return The points or an empty list.
     */
    fun getRawElevationPoints(localRunId: Long): List<MetricPointsQuery> =
            getRawMetricPoints(localRunId, "elevation")

    /**
     * Gets raw heart rate points.
     *
     * @param localRunId The local ID for the activity.
     * @return The points or an empty list.
     */
    fun getRawHeartRatePoints(localRunId: Long): List<MetricPointsQuery> =
            getRawMetricPoints(localRunId, "heart_rate")

    /**
     * Gets raw rpe points.
     *
     * @param localRunId The id of the activity to query.
     * @return The rpe points.
     */
    fun getRawRpePoints(localRunId: Long): List<MetricPointsQuery> = getRawMetricPoints(localRunId,
            "rpe"
    )

    /**
     * Gets raw map points.
     *
     * @param localRunId The id of the activity to query.
     * @return The map points.
     */
    @Query("""
            SELECT 
                as2_mg_metric_type, 
                as2_rm_value, 
                as2_rm_start_utc_ms 
            FROM activity_metric_group 
            JOIN activity_raw_metric
            ON as2_rm_metric_group_id=activity_metric_group.as2_mg_id 
            WHERE as2_mg_activity_id=:localRunId 
            AND as2_mg_metric_type 
            IN ('latitude','longitude') 
            ORDER BY as2_rm_start_utc_ms ASC,
            as2_mg_metric_type DESC
        """)
    /**
     * Each row holds one coordinate, so a position takes two rows. For equal timestamps, the
     * descending type order puts 'longitude' before 'latitude'. Code that pairs consecutive rows
     * depends on both sort keys staying as they are.
     */
    fun getRawMapPoints(localRunId: Long): List<MapPointQuery>

    /**
     * The range is half-open, [start, end). A point starting exactly at splitEndTimeMillis falls
     * into the next interval, so adjacent intervals never share a point. Only the start time is
     * tested, so a point that begins inside the range but ends after it is still returned whole.
     * If start is not below end, the list is empty.
     */
    @Query("""
        SELECT * 
        FROM activity_metric_group
        INNER JOIN activity_raw_metric 
        WHERE as2_rm_metric_group_id = as2_mg_id
            AND as2_mg_metric_type = :type
            AND as2_mg_activity_id = :localRunId
            AND as2_rm_start_utc_ms >= :splitStartTimeMillis
            AND as2_rm_start_utc_ms < :splitEndTimeMillis
        ORDER BY as2_rm_start_utc_ms ASC
        """)
    /**
     * Both bounds are UTC milliseconds, compared against each point's start time.
     */
    fun getRawMetricPointsInInterval(localRunId: Long,
                                     type: String,
                                     splitStartTimeMillis: Long,
                                     splitEndTimeMillis: Long): List<MetricPointsQuery>


    /**
     * Gets raw heart rate points in an interval.
     *
     * @param localRunId The local ID for the activity.
     * @param splitStartTimeMillis The start time in UTC millis,
     * @param splitEndTimeMillis The end tiem in UTC millis.
     * @return The points or an empty list.
     */
    fun getRawHeartRatePointsInInterval(localRunId: Long,
                                        splitStartTimeMillis: Long,
                                        splitEndTimeMillis: Long
    ): List<MetricPointsQuery> = getRawMetricPointsInInterval(localRunId,
            "heart_rate",
            splitStartTimeMillis,
            splitEndTimeMillis
    )

    /**
     * Gets raw elevation points in an interval.
     *
     * @param localRunId The local ID for the activity.
     * @param splitStartTimeMillis The start time in UTC millis,
     * @param splitEndTimeMillis The end tiem in UTC millis.
     * @return The points or an empty list.
     */
    fun getRawElevationPointsInInterval(localRunId: Long,
                                        splitStartTimeMillis: Long,
                                        splitEndTimeMillis: Long
    ): List<MetricPointsQuery> = getRawMetricPointsInInterval(localRunId,
            "elevation",
            splitStartTimeMillis,
            splitEndTimeMillis
    )

    /**
     * Gets raw pace points in an interval.
     *
     * @param localRunId The id of the activity to query.
     * @param splitStartTimeMillis The start time in UTC millis,
     * @param splitEndTimeMillis The end tiem in UTC millis.
     * @return The pace points.
     */
    fun getRawPacePointsInInterval(localRunId: Long,
                                   splitStartTimeMillis: Long,
                                   splitEndTimeMillis: Long
    ): List<MetricPointsQuery> = getRawMetricPointsInInterval(localRunId,
            "pace",
            splitStartTimeMillis,
            splitEndTimeMillis
    )

    /**
     * Gets raw distance points in an interval.
     *
     * @param localRunId The id of the activity to query.
     * @param startTimeMs The start time in UTC millis,
     * @param endTimeMs The end tiem in UTC millis.
     * @return The distance points.
     */
    fun getRawDistancePointsInInterval(localRunId: Long,
                                       startTimeMs: Long,
                                       endTimeMs: Long
    ): List<MetricPointsQuery> = getRawMetricPointsInInterval(localRunId,
            "distance",
            startTimeMs,
            endTimeMs
    )

    /**
     * Gets raw distance points
     *
     * @param localRunId The id of the activity to query.
     * @return The distance points.
     */
    fun getRawDistancePoints(localRunId: Long): List<MetricPointsQuery> = getRawMetricPoints(
            localRunId,
            "distance"
    )

    /**
     * A representation of a raw latitude or longitude point that can be used when drawing activity detail maps.
     *
     * @param metricType latitude or longitude
     * @param value The points value
     * @param startUtcMs Start time of point in utc millis.
     */
    data class MapPointQuery(@ColumnInfo(name = "as2_mg_metric_type") val metricType: String,
                             @ColumnInfo(name = "as2_rm_value") val value: Double,
                             @ColumnInfo(name = "as2_rm_start_utc_ms") val startUtcMs: Long)

    /**
     * A representation of a raw point that can be used when drawing activity detail graphs.
     *
     * @param value The points value
     * @param startUtcMs Start time of point in utc millis.
     * @param endUtcMs End time of point in utc millis.
     */
    data class MetricPointsQuery(@ColumnInfo(name = "as2_rm_value") val value: Double,
                                 @ColumnInfo(name = "as2_rm_start_utc_ms") val startUtcMs: Long,
                                 @ColumnInfo(name = "as2_rm_end_utc_ms") val endUtcMs: Long
    )
}
