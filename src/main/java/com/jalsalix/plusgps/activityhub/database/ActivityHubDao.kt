package com.jalsalix.plusgps.activityhub.database

import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.intellij.lang.annotations.Language

@Dao
abstract class ActivityHubDao {

    /**
     * These fragments are shared by the three filter queries. They bind :locationTags,
     * :terrainTags, :agrTag, :runTypes and the selection flags, so every method that splices them
     * in must declare all of those parameters.
     */
    companion object {
        /**
         * These aliases name result columns and are also read in TAGS_FILTER_WHERE_QUERY. SQLite
         * lets WHERE use result-column aliases, so a rename must keep the SELECT alias and the
         * WHERE reference the same.
         */
        const val LOCATION_FILTER_COLUMN = "locationColumn"
        const val AGR_FILTER_COLUMN = "agrColumn"
        const val TERRAIN_FILTER_COLUMN = "terrainColumn"
        const val RUN_TYPE_FILTER_COLUMN = "runColumn"

        // Columns selected by the filter queries
        @Language("RoomSql")
        const val FILTER_COLUMNS = """
            DISTINCT as2_sa_id,
            as2_sa_platform_id,
            as2_sa_end_utc_ms,
            as2_sa_start_utc_ms
        """

        // Joins to collect tags in a single query
        const val TAGS_FILTER_JOIN_QUERY: String = """
        LEFT JOIN activity_tag as A
        ON A.as2_t_activity_id = as2_sa_id
        AND A.as2_t_type = 'location'
        AND A.as2_t_value IN (:locationTags)
        
        LEFT JOIN activity_tag as B
        ON B.as2_t_activity_id = as2_sa_id
        AND B.as2_t_type = 'terrain'
        AND B.as2_t_value IN (:terrainTags)
        
        LEFT JOIN activity_tag as C
        ON C.as2_t_activity_id = as2_sa_id
        AND C.as2_t_type = :agrTag
        AND C.as2_t_value IS NOT NULL 
        
        LEFT JOIN activity_tag as D
        ON D.as2_t_activity_id = as2_sa_id
        AND D.as2_t_value IN (:runTypes)
        """

        // Tag conditions that return either the activities matching the selected tags or all activities
        const val TAGS_FILTER_WHERE_QUERY: String = """    
        WHERE as2_sa_is_deleted = 0 AND
        CASE WHEN :isDefaultChanged = 1 THEN 
                CASE WHEN :isTerrainSelected = 1 AND :isRunTypeSelected = 1 THEN
                    ($RUN_TYPE_FILTER_COLUMN IN (:runTypes) OR $AGR_FILTER_COLUMN IS NOT NULL)
                    AND ($LOCATION_FILTER_COLUMN IN (:locationTags) OR $TERRAIN_FILTER_COLUMN IN (:terrainTags))
                WHEN :isTerrainSelected = 1 THEN
                    ($LOCATION_FILTER_COLUMN IN (:locationTags) OR $TERRAIN_FILTER_COLUMN IN (:terrainTags))
                WHEN :isRunTypeSelected = 1 THEN
                    ($RUN_TYPE_FILTER_COLUMN IN (:runTypes) OR ($AGR_FILTER_COLUMN IS NOT NULL))
                ELSE as2_sa_id IS NOT NULL END
        ELSE as2_sa_id IS NOT NULL END
        """
    }


    /**
     * Rows are grouped by activity id, so an activity matching several tag values is returned
     * once. Activities that have polylines, but
     * none of type THUMBNAIL_ROUTE, are dropped by the polyline condition.
     */
    @Query(
        """
         SELECT $FILTER_COLUMNS,
         A.as2_t_value AS $LOCATION_FILTER_COLUMN,
         B.as2_t_value AS $TERRAIN_FILTER_COLUMN, 
         C.as2_t_value AS $AGR_FILTER_COLUMN,
         D.as2_t_value AS $RUN_TYPE_FILTER_COLUMN 
        FROM activity
        LEFT OUTER JOIN activity_polyline 
        ON as2_sa_id = as2_p_activity_id
        $TAGS_FILTER_JOIN_QUERY
        $TAGS_FILTER_WHERE_QUERY
        AND as2_sa_is_deleted = 0
        AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
        AND as2_sa_active_duration_ms > 0
        AND ( as2_p_type = 'THUMBNAIL_ROUTE'
        OR as2_p_type IS NULL )
        GROUP BY as2_sa_id
        ORDER BY
        CASE WHEN :sortingOrder =  'DESC' THEN as2_sa_start_utc_ms END DESC,
        CASE WHEN :sortingOrder=   'ASC' THEN as2_sa_start_utc_ms END ASC
        """
    )
    /**
     * sortingOrder must be exactly 'DESC' or 'ASC'. Any other value makes both CASE keys NULL,
     * which leaves the row order undefined. An empty tag array yields IN (), which matches
     * nothing. If isDefaultChanged is false, the flags and tags are ignored and every remaining
     * activity is returned.
     */
    abstract suspend fun getFilteredRunsSortedByTime(
        sortingOrder: String = "DESC",
        terrainTags: Array<String> = emptyArray(),
        locationTags: Array<String> = emptyArray(),
        agrTag: String,
        runTypes: Array<String>,
        isDefaultChanged: Boolean = false,
        isTerrainSelected: Boolean = false,
        isRunTypeSelected: Boolean = false
    ): List<ActivityFilterMvpQuery>

    /**
     * Summaries are joined on the mean pace row only, so the sort key is the activity's mean pace,
     * and an activity without one stays with a NULL key. Rows are grouped by activity id. Like the
     * time and distance queries, this one keeps only completed activities or those with no status.
     */
    @Query(
        """
         SELECT $FILTER_COLUMNS,
         A.as2_t_value AS $LOCATION_FILTER_COLUMN,
         B.as2_t_value AS $TERRAIN_FILTER_COLUMN, 
         C.as2_t_value AS $AGR_FILTER_COLUMN,
         D.as2_t_value AS $RUN_TYPE_FILTER_COLUMN
        FROM activity
        LEFT OUTER JOIN activity_polyline 
        ON as2_sa_id = as2_p_activity_id
        LEFT OUTER JOIN activity_summary
        ON as2_sa_id = as2_s_activity_id
            AND as2_s_metric_type = 'pace'
            AND as2_s_type = 'mean'
        $TAGS_FILTER_JOIN_QUERY
        $TAGS_FILTER_WHERE_QUERY
        AND as2_sa_active_duration_ms > 0
        AND as2_sa_is_deleted = 0
        AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
        AND ( as2_p_type = 'THUMBNAIL_ROUTE'
        OR as2_p_type IS NULL)
        GROUP BY as2_sa_id
        ORDER BY 
        CASE WHEN :sortingOrder =  'DESC' THEN as2_s_value END DESC,
        CASE WHEN :sortingOrder=   'ASC' THEN as2_s_value END ASC
        """
    )
    abstract suspend fun getFilteredRunsSortedByPace(
        sortingOrder: String,
        terrainTags: Array<String> = emptyArray(),
        locationTags: Array<String> = emptyArray(),
        agrTag: String,
        runTypes: Array<String>,
        isDefaultChanged: Boolean = false,
        isTerrainSelected: Boolean = false,
        isRunTypeSelected: Boolean = false
    ): List<ActivityFilterMvpQuery>

    /**
     * Testing as2_s_metric_type in WHERE drops activities that have no distance summary row, even
     * though the join is a LEFT OUTER JOIN.
     */
    @Query(
        """
         SELECT $FILTER_COLUMNS,
         A.as2_t_value AS $LOCATION_FILTER_COLUMN,
         B.as2_t_value AS $TERRAIN_FILTER_COLUMN, 
         C.as2_t_value AS $AGR_FILTER_COLUMN,
         D.as2_t_value AS $RUN_TYPE_FILTER_COLUMN
        FROM activity
        LEFT OUTER JOIN activity_polyline 
        ON as2_sa_id = as2_p_activity_id
        LEFT OUTER JOIN activity_summary
        ON as2_sa_id = as2_s_activity_id
        $TAGS_FILTER_JOIN_QUERY
        $TAGS_FILTER_WHERE_QUERY
        AND as2_sa_is_deleted = 0 
        AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
        AND as2_s_metric_type = 'distance'
        AND as2_sa_active_duration_ms > 0
        AND ( as2_p_type = 'THUMBNAIL_ROUTE'
        OR as2_p_type IS NULL )
        GROUP BY as2_sa_id
        ORDER BY 
        CASE WHEN :sortingOrder = 'DESC' THEN as2_s_value END DESC,
        CASE WHEN :sortingOrder = 'ASC' THEN as2_s_value END ASC
        """
    )
    abstract suspend fun getFilteredRunsSortedByDistance(
        sortingOrder: String,
        terrainTags: Array<String> = emptyArray(),
        locationTags: Array<String> = emptyArray(),
        agrTag: String,
        runTypes: Array<String>,
        isDefaultChanged: Boolean = false,
        isTerrainSelected: Boolean = false,
        isRunTypeSelected: Boolean = false
    ): List<ActivityFilterMvpQuery>


    /**
     * Retrieves the oldest [activityStartUtcMs] field from the [activity] table.
     *
     * @return The oldest [activityStartUtcMs], or null if no activities are found.
     */
    @Query(
        """
        SELECT MIN(as2_sa_start_utc_ms) 
        FROM activity
        WHERE as2_sa_is_deleted = 0
            AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
            AND as2_sa_active_duration_ms > 0
        """
    )
    /**
     * MIN over no rows yields NULL, which Room maps to null.
     */
    abstract suspend fun getOldestActivityStartUtcMs(): Long?

    /**
     * Observes activities within the range [startUtcMillis, endUtcMillis), ordered newest to
     * oldest. Emits the list whenever underlying data changes.
     */
    @Query(
        """ SELECT
            as2_sa_id,
            as2_sa_platform_id,
            as2_sa_start_utc_ms
        FROM activity
        WHERE as2_sa_is_deleted = 0
            AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
            AND as2_sa_start_utc_ms >= :startUtcMillis
            AND as2_sa_start_utc_ms < :endUtcMillis
            AND as2_sa_active_duration_ms > 0
        ORDER BY as2_sa_start_utc_ms DESC
        LIMIT :limit
        """
    )
    /**
     * The range is half-open on the start time only. With a start of 1000 and an end of 2000, a
     * start of 1999 is included and a start of 2000 is not. At most limit rows are returned,
     * newest first.
     */
    abstract fun observeActivitiesByUtcTimeRange(startUtcMillis: Long, endUtcMillis: Long, limit: Int = 3): Flow<List<ActivityMvpQuery>>

    /**
     * Requiring s1.as2_s_value > 0 in WHERE excludes activities with no total-distance row. For
     * those rows the value is NULL, and NULL > 0 is not true.
     */
    @Query(
        """
       SELECT
            as2_sa_id,
            as2_sa_platform_id,
            as2_sa_start_utc_ms
        FROM activity
        LEFT JOIN activity_summary AS s1 
        ON as2_sa_id = s1.as2_s_activity_id
            AND s1.as2_s_metric_type = 'distance' 
            AND s1.as2_s_type = 'total'
        WHERE as2_sa_is_deleted = 0 
            AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
            AND as2_sa_active_duration_ms > 0
            AND s1.as2_s_value > 0
        ORDER BY as2_sa_start_utc_ms DESC
        LIMIT :limit
        """
    )
    abstract fun observeRecentActivities(limit: Int = 5): Flow<List<ActivityMvpQuery>>

    /**
     * Unlike the other observers, this one has no LIMIT, so every qualifying activity is emitted
     * on each change.
     */
    @Query(
        """
       SELECT
            as2_sa_id,
            as2_sa_platform_id,
            as2_sa_start_utc_ms
        FROM activity
        WHERE as2_sa_is_deleted = 0
            AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
            AND as2_sa_active_duration_ms > 0
        ORDER BY as2_sa_start_utc_ms DESC
        """
    )
    abstract fun observeAllActivities(): Flow<List<ActivityMvpQuery>>

    /**
     * This query has no active-duration condition, so zero-duration activities are returned here
     * when their ids are listed. An empty list matches nothing. Results are oldest first.
     */
    @Query(
        """ SELECT
            as2_sa_id,
            as2_sa_platform_id,
            as2_sa_start_utc_ms
        FROM activity
        WHERE as2_sa_is_deleted = 0
            AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
            AND as2_sa_id IN (:activityIdList)
        ORDER BY as2_sa_start_utc_ms ASC
        """
    )
    abstract fun observeActivityByIds(activityIdList: List<Long>): Flow<List<ActivityMvpQuery>>

    /**
     * Observes summary aggregates (count, duration, distance, ascent) for activities
     * within the specified time range.
     *
     * Only non-deleted activities that are completed or have no status, and have a positive
     * active duration, are included.
     *
     * @param startUtcMillis Inclusive start of the time range in UTC milliseconds
     * @param endUtcMillis Exclusive end of the time range in UTC milliseconds
     * @return Aggregated summary containing totalRuns, totalDurationMs, totalDistanceKm, totalAscentM
     */
    @Query(
        """
        SELECT COUNT(*) AS totalRuns,   
            TOTAL(as2_sa_active_duration_ms) AS totalDurationMs,   
            TOTAL(s1.as2_s_value) AS totalDistanceKm,  
            TOTAL(s3.as2_s_value) AS totalAscentM
        FROM activity 
        LEFT JOIN activity_summary AS s1 
        ON as2_sa_id = s1.as2_s_activity_id
            AND s1.as2_s_metric_type = 'distance' 
            AND s1.as2_s_type = 'total'
        LEFT JOIN activity_summary AS s3
        ON as2_sa_id = s3.as2_s_activity_id
            AND s3.as2_s_metric_type = 'ascent'
            AND s3.as2_s_type = 'total'
        WHERE as2_sa_is_deleted = 0
            AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
            AND as2_sa_active_duration_ms > 0
            AND as2_sa_start_utc_ms >= :startUtcMillis
            AND as2_sa_start_utc_ms < :endUtcMillis
        """
    )
    /**
     * The range is half-open on the start time only, so an activity that starts inside the range
     * is included wherever it ends. TOTAL
     * returns 0.0 rather than NULL for no rows, so an empty range still yields one row of zeros.
     */
    abstract fun observeActivitySummariesByUtcTimeRange(startUtcMillis: Long, endUtcMillis: Long): Flow<ActivitySummaryQuery>

    /**
     * Each start time is truncated to whole seconds and then formatted in the device's local time
     * zone. For example, 1500 ms becomes second 1. A byStrftime of '%Y-%m' gives one row per local
     * month. SUM yields NULL for a bucket in which every distance is NULL. There is no ORDER BY,
     * so row order is not guaranteed.
     */
    @Query(
        """
        SELECT
            sortKey,
            SUM(totalDistanceKm) as sumTotalDistanceKm,
            MIN(activityStartUtcMs) as anActivityStartUtcMs
        FROM (
            SELECT
                as2_sa_id,
                strftime(:byStrftime, datetime(as2_sa_start_utc_ms/1000,'unixepoch', 
                'localtime')) AS sortKey,
                as2_sa_start_utc_ms AS activityStartUtcMs,
                distanceTotal.as2_s_value AS totalDistanceKm
            FROM activity
            LEFT OUTER JOIN activity_summary AS distanceTotal 
            ON as2_sa_id = distanceTotal.as2_s_activity_id
                AND distanceTotal.as2_s_metric_type = 'distance' 
                AND distanceTotal.as2_s_type = 'total'
            WHERE as2_sa_is_deleted = 0
                AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
                AND as2_sa_active_duration_ms > 0
                AND as2_sa_start_utc_ms >= :startUtcMillis
                AND as2_sa_start_utc_ms < :endUtcMillis
        )
        GROUP BY sortKey
        """
    )
    /**
     * anActivityStartUtcMs is the earliest start within each bucket.
     */
    abstract fun observeDistanceAggregatesByStrftime(startUtcMillis: Long, endUtcMillis: Long, byStrftime: String): Flow<List<DistanceAggregateQuery>>

    /**
    * Retrieves summary aggregates (count, duration, distance, ascent) for activities
    * within the specified time range.
    *
    * Only non-deleted activities that are completed or have no status, and have a positive
    * active duration, are included.
    *
    * @param startUtcMillis Inclusive start of the time range in UTC milliseconds
    * @param endUtcMillis Exclusive end of the time range in UTC milliseconds
    * @return Aggregated summary containing totalRuns, totalDurationMs, totalDistanceKm, totalAscentM
    */
    @Query(
        """
        SELECT COUNT(*) AS totalRuns,   
            TOTAL(as2_sa_active_duration_ms) AS totalDurationMs,   
            TOTAL(s1.as2_s_value) AS totalDistanceKm,  
            TOTAL(s3.as2_s_value) AS totalAscentM
        FROM activity 
        LEFT JOIN activity_summary AS s1 
        ON as2_sa_id = s1.as2_s_activity_id
            AND s1.as2_s_metric_type = 'distance' 
            AND s1.as2_s_type = 'total'
        LEFT JOIN activity_summary AS s3
        ON as2_sa_id = s3.as2_s_activity_id
            AND s3.as2_s_metric_type = 'ascent'
            AND s3.as2_s_type = 'total'
        WHERE as2_sa_is_deleted = 0
            AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )

            AND as2_sa_active_duration_ms > 0
            AND as2_sa_start_utc_ms >= :startUtcMillis
            AND as2_sa_start_utc_ms < :endUtcMillis
        """
    )
    /**
     * This is the one-shot form of observeActivitySummariesByUtcTimeRange, with the same filters
     * and the same always-present single row.
     */
    abstract suspend fun getActivitySummariesByUtcTimeRange(startUtcMillis: Long, endUtcMillis: Long): ActivitySummaryQuery

    @Query(
        """
        SELECT
            sortKey,
            SUM(totalDistanceKm) as sumTotalDistanceKm,
            MIN(activityStartUtcMs) as anActivityStartUtcMs
        FROM (
            SELECT
                as2_sa_id,
                strftime(:byStrftime, datetime(as2_sa_start_utc_ms/1000,'unixepoch', 
                'localtime')) AS sortKey,
                as2_sa_start_utc_ms AS activityStartUtcMs,
                distanceTotal.as2_s_value AS totalDistanceKm
            FROM activity
            LEFT OUTER JOIN activity_summary AS distanceTotal 
            ON as2_sa_id = distanceTotal.as2_s_activity_id
                AND distanceTotal.as2_s_metric_type = 'distance' 
                AND distanceTotal.as2_s_type = 'total'
            WHERE as2_sa_is_deleted = 0
                AND (
                    as2_sa_status IS NULL
                    OR as2_sa_status = 'COMPLETED'
                )
                AND as2_sa_active_duration_ms > 0
                AND as2_sa_start_utc_ms >= :startUtcMillis
                AND as2_sa_start_utc_ms < :endUtcMillis
        )
        GROUP BY sortKey
        """
    )
    /**
     * This is the one-shot form of observeDistanceAggregatesByStrftime. It has the same local-time
     * bucketing and the same unordered groups.
     */
    abstract suspend fun getDistanceAggregatesByStrftime(startUtcMillis: Long, endUtcMillis: Long, byStrftime: String): List<DistanceAggregateQuery>
}
