package com.jalsalix.plusgps.activitydetails.core

import androidx.room.Dao
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface ActivityDetailsSummaryDao {
    /**
     * Gets the value of a summary data metric given a metric type.
     *
     * @param localRunId Local id of activity
     * @param metricType Type to query for.
     * @return The value
     */
    @Query("""
            SELECT as2_s_value
            FROM activity_summary
            WHERE as2_s_activity_id = :localRunId
            AND as2_s_metric_type = :metricType
            LIMIT 1
        """)
    /**
     * Returns null when no row matches. With several matching rows and no ORDER BY, which value
     * comes back is not fixed.
     */
    fun getSummaryValueByMetricType(localRunId: Long, metricType: String): Double?

    /**
     * Observe summary changes and get the value that changed.
     *
     * @param localRunId Local id of activity
     * @return The value.
     */
    @Query("""
            SELECT as2_s_value
            FROM activity_summary
            WHERE as2_s_activity_id = :localRunId
            LIMIT 1
        """)
    /**
     * Filters on activity only, so the value comes from any one summary row of the activity rather
     * than a chosen metric. Room re-runs the query whenever activity_summary changes.
     */
    fun observeSummaryChanges(localRunId: Long): Flowable<Double>


    /**
     * Gets source for an activity.
     *
     * @param localRunId The local ID of the activity to query.
     * @return The source.
     */
    @Query("""SELECT as2_s_source
                FROM activity_summary
                WHERE as2_s_activity_id=:localRunId
                AND as2_s_metric_type = 'distance'""")
    /**
     * The source is read from the activity's distance summary row. It is null when that row is
     * missing.
     */
    fun getSource(localRunId: Long): String?
}
