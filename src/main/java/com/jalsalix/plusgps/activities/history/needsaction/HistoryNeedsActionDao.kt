/*
 * Reads from the local activity tables the activities in a time window that have no rpe value.
 * Both queries keep only activities not flagged deleted, with positive active duration and a start
 * time inside the inclusive bounds, newest first. One query returns rows with distance, speed and
 * name attached; the other returns only ids.
 */
package com.jalsalix.plusgps.activities.history.needsaction

import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Query

@Dao
interface HistoryNeedsActionDao {
    /**
     * Each LEFT JOIN keeps the activity when the summary or tag is missing and leaves that column
     * NULL. The rpe test sits in WHERE, so an activity passes when it has no rpe row or one whose
     * value is NULL. Each extra matching summary or tag row adds another result row.
     */
    @Query(
        """SELECT activity.as2_sa_id AS id, 
        as2_sa_start_utc_ms, 
        as2_sa_active_duration_ms, 
        as2_sa_app_id, 
        s1.as2_s_value AS distance,
        s2.as2_s_value AS speed, 
        t1.as2_t_value AS name
        FROM activity 
        LEFT OUTER JOIN activity_summary AS s1 
        ON id=s1.as2_s_activity_id 
        AND s1.as2_s_metric_type='distance'  
        AND s1.as2_s_type='total'
        LEFT OUTER JOIN activity_summary AS s2 
        ON id=s2.as2_s_activity_id 
        AND s2.as2_s_metric_type='speed'  
        AND s2.as2_s_type='mean' 
        LEFT OUTER JOIN activity_summary AS s5 
        ON id=s5.as2_s_activity_id 
        AND s5.as2_s_metric_type='rpe' 
        LEFT OUTER JOIN activity_tag AS t1 
        ON id=t1.as2_t_activity_id 
        AND t1.as2_t_type='com.jalsalix.name' 
        LEFT OUTER JOIN activity_tag AS t2 
        ON id=t2.as2_t_activity_id 
        AND t2.as2_t_type='location' 
        WHERE as2_sa_is_deleted=0 
        AND as2_sa_start_utc_ms>=:planStartUtc 
        AND as2_sa_start_utc_ms<=:planEndUtc 
        AND s5.as2_s_value IS NULL 
        AND as2_sa_active_duration_ms>0 
        ORDER BY as2_sa_start_utc_ms DESC;"""
    )
    fun getNeedActions(planStartUtc: Long, planEndUtc: Long): List<NeedActionsQuery>

    /**
     * NOT EXISTS gives one row per activity and drops the activity once any rpe row has a non-null
     * value. For example, start 1000 with bounds 1000 and 2000 is included.
     */
    @Query("""SELECT activity.as2_sa_id AS id
            FROM activity 
            WHERE as2_sa_is_deleted=0 
            AND as2_sa_start_utc_ms>=:planStartUtc 
            AND as2_sa_start_utc_ms<=:planEndUtc 
            AND as2_sa_active_duration_ms>0 
            AND NOT EXISTS ( SELECT as2_s_value 
            FROM activity_summary 
            WHERE id=as2_s_activity_id 
            AND as2_s_metric_type='rpe'  
            AND as2_s_value IS NOT NULL) 
            ORDER BY as2_sa_start_utc_ms DESC;""")
    fun getNeedActionsIdsWithNoRpe(planStartUtc: Long, planEndUtc: Long): List<Long>

    /**
     * Room fills each field from the result column named in its ColumnInfo, so these names must
     * match the aliases in the query.
     */
    data class NeedActionsQuery(
        @ColumnInfo(name = "id")
        val localActivityId: Long,
        @ColumnInfo(name = "as2_sa_active_duration_ms")
        val activeTimeMs: Long,
        @ColumnInfo(name = "as2_sa_start_utc_ms")
        val startUtcMs: Long,
        @ColumnInfo(name = "as2_sa_app_id")
        val appId: String,
        @ColumnInfo(name = "name")
        val runName: String,
        @ColumnInfo(name = "distance")
        val distance: Double,
        @ColumnInfo(name = "speed")
        val speedKmHr: Double
    )

    companion object {
        // column aliases used by the queries above
        private const val COLUMN_ID = "id"
        private const val COLUMN_DISTANCE = "distance"
        private const val COLUMN_SPEED = "speed"
        private const val COLUMN_NAME = "name"
    }
}
