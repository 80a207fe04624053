package com.jalsalix.plusgps.core.database.activity

import androidx.room.Dao
import androidx.room.Query

/**
 * DAO for the ShoeAggregate model class. This provides access to methods that return the aggregated
 * data for a piece of shoe gear.
 */
@Dao
interface ShoeAggregateDao {
    /**
     * Returns total duration, in milliseconds, for a [UsersShoe].
     *
     * @param shoePlatformId the [UsersShoe.platformId].
     * @return Total duration in milliseconds.
     */
    @Query("""
            SELECT TOTAL(as2_sa_active_duration_ms) 
            FROM activity 
            INNER JOIN activity_tag
            ON as2_sa_id = as2_t_activity_id
            WHERE as2_t_type = 'shoe_id'
            AND as2_t_value = :shoePlatformId
            AND as2_sa_is_deleted = 0
        """)
    /**
     * SQLite TOTAL yields 0.0 rather than NULL when no activity matches, so a shoe with no runs
     * still gets a non-null Double.
     */
    fun getShoeAggregatedDurationMs(shoePlatformId: String): Double

    /**
     * Returns the total duration,  in minutes, for a [UsersShoe].
     *
     * @param shoePlatformId the [UsersShoe.platformId].
     * @return Total duration rounded in minutes.
     */
    fun getShoeAggregatedRoundedDurationMin(shoePlatformId: String): Double {
        val ms = getShoeAggregatedDurationMs(shoePlatformId)
        // Because ms is a Double, the division is floating point, and Math.round then rounds half
        // up: 90,000 ms gives 1.5, which becomes 2.0 minutes.
        return Math.round(ms / (60 * 1000)).toDouble()
    }

    /**
     * Returns the aggregated distance in kilometers for a [UsersShoe].
     *
     * @param shoePlatformId the [UsersShoe.platformId].
     * @return Total distance in kilometers.
     */
    @Query("""
            SELECT TOTAL(as2_s_value) 
            FROM activity_summary 
            INNER JOIN activity_tag
            ON as2_s_activity_id = as2_t_activity_id
            INNER JOIN activity
            ON as2_s_activity_id = as2_sa_id
            WHERE as2_t_type = 'shoe_id'
            AND as2_t_value = :shoePlatformId
            AND as2_s_type = 'total'
            AND as2_s_metric_type = 'distance'
            AND as2_sa_is_deleted = 0
        """)
    /**
     * Only 'total' distance summaries of non-deleted activities are summed; TOTAL returns 0.0 when
     * none match.
     */
    fun getShoeAggregatedDistanceKm(shoePlatformId: String): Double

    /**
     * Returns the aggregated number of activities tied to a shoe.
     *
     * @param shoePlatformId the [UsersShoe.platformId].
     * @return The total number of activities.
     */
    @Query("""
            SELECT COUNT(as2_sa_id) FROM activity
            INNER JOIN activity_tag
            WHERE as2_t_type = 'shoe_id'
            AND as2_t_value = :shoePlatformId  
            AND as2_t_activity_id = as2_sa_id
            AND as2_sa_is_deleted = 0
        """)
    /**
     * COUNT returns 0 when the shoe has no non-deleted activities.
     */
    fun getShoeAggregatedActivityCount(shoePlatformId: String): Int
}
