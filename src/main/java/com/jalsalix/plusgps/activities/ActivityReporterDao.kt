/*
 * Room DAO that counts undeleted activities with positive active duration and sums their total
 * distance summaries.
 */
package com.jalsalix.plusgps.activities

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class ActivityReporterDao {

    /**
     * The LEFT OUTER JOIN keeps activities without a total distance summary in the count while SUM
     * skips their NULL distance; for example, distances 5.0, 3.2 and none give count 3 and sum
     * 8.2.
     */
    @Query("""
        SELECT
            COUNT(as2_sa_id) as countActivities,
            SUM(totalDistanceKm) as sumTotalDistanceKm
        FROM (
            SELECT
                as2_sa_id,
                distanceTotal.as2_s_value AS totalDistanceKm
            FROM activity
            LEFT OUTER JOIN activity_summary AS distanceTotal 
            ON as2_sa_id = distanceTotal.as2_s_activity_id
                AND distanceTotal.as2_s_metric_type = 'distance' 
                AND distanceTotal.as2_s_type = 'total'
            WHERE as2_sa_is_deleted = 0
                AND as2_sa_active_duration_ms > 0
        )
    """)
    abstract suspend fun getTotals() : TotalsQuery

    /**
     * Room maps the SQL aliases countActivities and sumTotalDistanceKm onto these fields by name.
     */
    data class TotalsQuery(
        val countActivities: Int,
        val sumTotalDistanceKm: Double
    )
}
