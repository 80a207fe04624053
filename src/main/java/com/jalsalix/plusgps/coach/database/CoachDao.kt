/*
 * Room queries that map local activity ids to platform ids and back, and sum distance and active
 * duration over activities chosen by platform id.
 */
package com.jalsalix.plusgps.coach.database

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CoachDao {

    /**
     * Null when no row matches; LIMIT 1 keeps one row if several share the platform id.
     */
    @Query("""
            SELECT as2_sa_id
            FROM activity
            WHERE as2_sa_platform_id = :platformId
            LIMIT 1
        """)
    fun getLocalIdFromPlatformId(platformId: String): Long?

    @Query("""
            SELECT as2_sa_platform_id
            FROM activity
            WHERE as2_sa_id = :localRunId
            LIMIT 1
        """)
    fun getPlatformIdByLocalRunId(localRunId: Long): String?

    @Query("""
            SELECT SUM(S.as2_s_value)
            FROM activity as A
            JOIN activity_summary as S
                ON A.as2_sa_id =S.as2_s_activity_id
                WHERE A.as2_sa_platform_id IN (:platformIds)
                    AND S.as2_s_type='total' 
                    AND S.as2_s_metric_type='distance'
        """)
    /**
     * Counts only summary rows whose type is total and whose metric is distance.
     */
    fun getActivityTotalDistanceKm(platformIds: List<String>): Double

    @Query("""
            SELECT SUM(as2_sa_active_duration_ms) 
            FROM activity
            WHERE as2_sa_platform_id IN (:platformIds)
            """)
    /**
     * Each activity row is summed once, even if its id is listed twice.
     */
    fun getActivityTotalDurationMs(platformIds: List<String>): Double

    @Query("""
        SELECT as2_sa_start_utc_ms
        FROM activity 
        WHERE as2_sa_id = :localRunId 
        LIMIT 1
        """)
    fun getStartTimeForActivity(localRunId: Long): Long?
}
