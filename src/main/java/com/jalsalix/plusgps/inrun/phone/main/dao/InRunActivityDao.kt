package com.jalsalix.plusgps.inrun.phone.main.dao

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface InRunActivityDao {

    @Query(
        """
            SELECT * FROM activity_moment
            WHERE as2_m_type = :momentType
            AND as2_m_activity_id = :localRunId
            ORDER BY as2_m_timestamp_utc_ms ASC
        """
    )
    /**
     * Emits again whenever activity_moment changes. Results run oldest first, and an empty list
     * means no moments of that type.
     */
    fun observeSplits(
        localRunId: Long,
        momentType: String
    ): Flowable<List<MomentQuery>>

    @Query(
        """
            SELECT *
            FROM activity
            WHERE as2_sa_id = :localRunId
            LIMIT 1
        """
    )
    /**
     * Null when no activity has this local id.
     */
    fun getActivityByLocalId(localRunId: Long): ActivityQuery?

    @Query(
        """
            SELECT *
            FROM
            activity_moment
            WHERE
            as2_m_activity_id = :localRunId
            AND
            as2_m_type ='halt'
            ORDER BY
            as2_m_timestamp_utc_ms ASC
        """
    )
    fun getHaltMoments(localRunId: Long): List<HaltMomentQuery>

    @Query(
        """
            SELECT as2_sa_start_utc_ms
            FROM activity
            WHERE as2_sa_id = :localRunId
            LIMIT 1
        """
    )
    /**
     * Null when no activity row matches. Only the start column is read, not the whole row.
     */
    fun getStartTimeForActivity(localRunId: Long): Long?

    /**
     * This function executes a query to get raw distance data points that start within the
     * given interval.
     *
     */
    fun getRawDistancePointsInInterval(
        localRunId: Long,
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long
    ): List<MetricPointsQuery> {
        val metricName = "distance"
        return getRawMetricPointsInInterval(
            localRunId,
            metricName,
            splitStartTimeMillis,
            splitEndTimeMillis
        )
    }

    /**
     * This function executes a query to get raw data points of the "elevation" metric type
     * that start within the given interval.
     *
     */
    fun getRawElevationPointsInInterval(
        localRunId: Long,
        splitStartTimeMs: Long,
        splitEndTimeMs: Long
    ): List<MetricPointsQuery> {
        val metricName = "elevation"
        return getRawMetricPointsInInterval(
            localRunId,
            metricName,
            splitStartTimeMs,
            splitEndTimeMs
        )
    }

    /**
     * This function executes a query to get raw metric data points of the given type that
     * start within the given interval.
     *
     */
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
        """
    )
    /**
     * The interval is half-open and checks start time only. For a split of 0 to 60000 ms, a point
     * starting at 59999 is kept even if it ends later, but one starting at 60000 is not.
     */
    fun getRawMetricPointsInInterval(
        localRunId: Long,
        type: String,
        splitStartTimeMillis: Long,
        splitEndTimeMillis: Long
    ): List<MetricPointsQuery>

    /**
     * This function observes the interval start, interval complete and halt moments of an activity,
     * leaving out halt moments that share a timestamp with an interval moment.
     *
     * @param localRunId
     * @return a list of [MomentQuery] objects which represent
     * an 'interval start', 'interval complete' or 'halt' moment and its timestamp.
     *
     */
    @Query(
        """SELECT * FROM activity_moment
            WHERE as2_m_activity_id=:localRunId
            AND as2_m_type
            IN ('interval_start','interval_complete','halt')
            AND NOT (as2_m_type='halt'
            AND as2_m_timestamp_utc_ms
            IN (SELECT as2_m_timestamp_utc_ms
            FROM activity_moment
            WHERE as2_m_activity_id=:localRunId
            AND as2_m_type
            IN ('interval_start','interval_complete')))
            ORDER BY as2_m_timestamp_utc_ms ASC,
            CAST(as2_m_value AS INTEGER) ASC"""
    )
    /**
     * Halts at the same timestamp as an interval start or complete are dropped, so such an instant
     * yields only the interval moment. Ties sort by value as an integer, so "10" follows "9".
     */
    fun observeIntervals(
        localRunId: Long
    ): Flowable<List<MomentQuery>>

}
