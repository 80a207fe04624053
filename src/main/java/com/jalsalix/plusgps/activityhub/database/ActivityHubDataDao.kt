/*
 * Reads stored activities, their summary metrics, polylines and tags through Room queries, either
 * as one-shot suspend calls or as Flows that emit again when a queried table changes. Every query
 * that lists or counts activities drops rows whose deleted flag is set. All of them except the id
 * lookup also drop activities with no positive active duration. Summary and tag values come in
 * through LEFT JOINs that each pick one metric or tag type, so an activity with no such row still
 * appears, with NULL in that column. The filtered run queries are built from the companion's
 * constant SQL fragments, so each of those methods must declare every parameter the fragments
 * bind.
 */
package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow
import org.intellij.lang.annotations.Language

/**
 * Contains queries that retrieve activities and their related data.
 */
@Dao
interface ActivityHubDataDao {

    /**
     * Retrieves all summary rows stored for the activity with [activityId].
     */
    @Query(
        """
        SELECT *
        FROM activity_summary
        WHERE as2_s_activity_id = :activityId
        """
    )
    /**
     * Reads activity_summary alone, so it neither checks the activity's deleted flag nor needs the
     * activity row to exist. It returns every metric and type pair stored for the id, in no
     * guaranteed order, and an id with no summary rows yields an empty list.
     */
    suspend fun getActivitySummaries(
        activityId: Long
    ): List<ActivitySummaryRowQuery>

    /**
     * Retrieves summary values for activities within the requested range
     * millisecond time span [startUtcMillis, endUtcMillis). "Within" means the
     * activity starts at or after [startUtcMillis] and before [endUtcMillis].
     *
     * Returns a flow of [ActivitySummaryQuery] objects.
     */
    @Query(
        """
        SELECT COUNT(*) AS totalRuns,   
            TOTAL(as2_sa_active_duration_ms) AS totalDurationMs,   
            TOTAL(s1.as2_s_value) AS totalDistanceKm,  
            AVG(s2.as2_s_value) AS averageSpeedKmPerHr,  
            TOTAL(s3.as2_s_value) AS totalAscentM
        FROM activity 
        LEFT JOIN activity_summary AS s1 
        ON as2_sa_id = s1.as2_s_activity_id
            AND s1.as2_s_metric_type = 'distance' 
            AND s1.as2_s_type = 'total'
        LEFT JOIN activity_summary AS s2 
        ON as2_sa_id = s2.as2_s_activity_id
            AND s2.as2_s_metric_type = 'speed'
            AND s2.as2_s_type = 'mean'
        LEFT JOIN activity_summary AS s3
        ON as2_sa_id = s3.as2_s_activity_id
            AND s3.as2_s_metric_type = 'ascent'
            AND s3.as2_s_type = 'total'
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_active_duration_ms > 0
            AND as2_sa_start_utc_ms >= :startUtcMillis
            AND as2_sa_start_utc_ms < :endUtcMillis
        """
    )
    /**
     * Emits one row even when no activity matches, because COUNT(*) with no GROUP BY always yields
     * a row. TOTAL gives 0.0 rather than NULL for an empty set, while AVG gives NULL when no
     * activity has a mean speed row. Activities with zero active duration are left out of every
     * aggregate. With a start of 1_000 and an end of 5_000, an activity spanning 1_000 to 5_500 is
     * counted, but one starting at 5_000 is not.
     */
    fun observeActivitySummariesByUtcTimeRange(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): Flow<ActivitySummaryQuery>

    /**
     * Retrieves summary values for activities within the requested range
     * millisecond time span [startUtcMillis, endUtcMillis). "Within" means the
     * activity starts at or after [startUtcMillis] and before [endUtcMillis].
     *
     * Returns an [ActivitySummaryQuery] object.
     */
    @Query(
        """
        SELECT COUNT(*) AS totalRuns,   
            TOTAL(as2_sa_active_duration_ms) AS totalDurationMs,   
            TOTAL(s1.as2_s_value) AS totalDistanceKm,  
            AVG(s2.as2_s_value) AS averageSpeedKmPerHr,  
            TOTAL(s3.as2_s_value) AS totalAscentM
        FROM activity 
        LEFT JOIN activity_summary AS s1 
        ON as2_sa_id = s1.as2_s_activity_id
            AND s1.as2_s_metric_type = 'distance' 
            AND s1.as2_s_type = 'total'
        LEFT JOIN activity_summary AS s2 
        ON as2_sa_id = s2.as2_s_activity_id
            AND s2.as2_s_metric_type = 'speed'
            AND s2.as2_s_type = 'mean'
        LEFT JOIN activity_summary AS s3
        ON as2_sa_id = s3.as2_s_activity_id
            AND s3.as2_s_metric_type = 'ascent'
            AND s3.as2_s_type = 'total'
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_active_duration_ms > 0
            AND as2_sa_start_utc_ms >= :startUtcMillis
            AND as2_sa_start_utc_ms < :endUtcMillis
        """
    )
    /**
     * One-shot form of observeActivitySummariesByUtcTimeRange with identical SQL, so the same
     * rules hold: one row comes back even for an empty range, with totalRuns 0, the TOTAL columns
     * 0.0 and a NULL average speed. An activity adds exactly one to totalRuns only while it has at
     * most one row per joined metric and type. Extra rows repeat it in the join and in every
     * aggregate.
     */
    suspend fun getActivitySummariesByUtcTimeRange(
        startUtcMillis: Long,
        endUtcMillis: Long
    ): ActivitySummaryQuery

    /**
     * Retrieves summary values about activities within the requested time range
     * millisecond time span (startUtcMillis inclusive, endUtcMillis exclusive) and
     * aggregates the distance by a sort key built from the local start time with the
     * strftime format [byStrftime].
     *
     * "Within" means the activity starts at or after [startUtcMillis] and before
     * [endUtcMillis].
     *
     * Returns a list of [DistanceAggregateQuery] objects.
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
                AND as2_sa_active_duration_ms > 0
                AND as2_sa_start_utc_ms >= :startUtcMillis
                AND as2_sa_start_utc_ms < :endUtcMillis
        )
        GROUP BY sortKey
        """
    )
    /**
     * The grouping key comes from the start time, divided by 1000 with integer division, read as
     * Unix seconds and shifted to the local time zone before formatting, so a start of 1_999 ms
     * becomes second 1. With a format such as '%H', activities starting in the same local hour
     * share a key and their distances are added. SUM gives NULL, not 0, for a group in which no
     * activity has a distance total row. anActivityStartUtcMs is the earliest start in the group.
     * With no ORDER BY, the order of the groups is not guaranteed.
     */
    suspend fun getDistanceAggregatesByStrftime(
        startUtcMillis: Long,
        endUtcMillis: Long,
        byStrftime: String
    ): List<DistanceAggregateQuery>

    /**
     * Retrieves summary values about activities within the requested time range
     * millisecond time span (startUtcMillis inclusive, endUtcMillis exclusive) and
     * aggregates the distance by a sort key built from the local start time with the
     * strftime format [byStrftime].
     *
     * "Within" means the activity starts at or after [startUtcMillis] and before
     * [endUtcMillis].
     *
     * Returns a flow of [DistanceAggregateQuery] objects.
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
                AND as2_sa_active_duration_ms > 0
                AND as2_sa_start_utc_ms >= :startUtcMillis
                AND as2_sa_start_utc_ms < :endUtcMillis
        )
        GROUP BY sortKey
        """
    )
    /**
     * Flow form of getDistanceAggregatesByStrftime with the same SQL, emitting a fresh list
     * whenever activity or activity_summary changes. The range and format are fixed for the life
     * of the flow, so a different range needs a new call.
     */
    fun observeDistanceAggregatesByStrftime(
        startUtcMillis: Long,
        endUtcMillis: Long,
        byStrftime: String
    ): Flow<List<DistanceAggregateQuery>>

    /**
     * Observe the most recent activities, up to [limit], return from a database flow.
     *
     * Activities are in reverse start time order ending with the [limit]th most recent.
     */
    @Query(
        """
       SELECT
            as2_sa_id,
            as2_sa_platform_id,
            as2_sa_app_id,
            as2_sa_start_utc_ms,
            as2_sa_active_duration_ms, 
            as2_sa_is_dirty, 
            as2_p_encoded_polyline,
            tagRunName.as2_t_value AS tagRunName,
            locationTag.as2_t_value AS location,
            guidedRunTag.as2_t_value AS runningAudioGuidedRun, 
            tagProgramId.as2_t_value AS tagProgramId 
        FROM activity
        LEFT OUTER JOIN activity_polyline
        ON as2_sa_id = as2_p_activity_id
          LEFT OUTER JOIN activity_tag AS locationTag
        ON as2_sa_id = locationTag.as2_t_activity_id
            AND locationTag.as2_t_type = 'location'
        LEFT OUTER JOIN activity_tag AS guidedRunTag
        ON as2_sa_id = guidedRunTag.as2_t_activity_id
            AND guidedRunTag.as2_t_type = 'com.jalsalix.running.audioguidedrun'
        LEFT OUTER JOIN activity_tag AS tagRunName
        ON as2_sa_id = tagRunName.as2_t_activity_id
        AND tagRunName.as2_t_type = 'com.jalsalix.name'
        LEFT OUTER JOIN activity_tag AS tagProgramId
        ON as2_sa_id = tagProgramId.as2_t_activity_id
           AND tagProgramId.as2_t_type = 'com.jalsalix.nrc.program.identifier'
        WHERE as2_sa_is_deleted = 0 
            AND as2_sa_active_duration_ms > 0
            AND ( as2_p_type = 'THUMBNAIL_ROUTE'
            OR as2_p_type IS NULL )
        ORDER BY as2_sa_start_utc_ms DESC
        LIMIT :limit
        """
    )
    /**
     * Polyline rule: an activity with a THUMBNAIL_ROUTE polyline row, or with no polyline row at
     * all, is kept. One whose only polyline rows are of another type is dropped. Each tag join
     * picks one tag type, so a second tag of the same type would repeat the activity and use up
     * part of the limit. With the default of 5, it returns the five latest starts, newest first.
     */
    fun observeRecentActivities(
        limit: Int = 5
    ): Flow<List<ActivityUiQuery>>

    /**
     * Observe the activities with the given ids returned from a database flow,
     * sorted in start time order.
     */
    @Query(
        """ SELECT
            as2_sa_id,
            as2_sa_platform_id,
            as2_sa_app_id,
            as2_sa_start_utc_ms,
            as2_sa_active_duration_ms, 
            as2_sa_is_dirty, 
            as2_p_encoded_polyline,
            tagRunName.as2_t_value AS tagRunName,
            locationTag.as2_t_value AS location,
            guidedRunTag.as2_t_value AS runningAudioGuidedRun,
            tagProgramId.as2_t_value AS tagProgramId 
        FROM activity
        LEFT OUTER JOIN activity_polyline
        ON as2_sa_id = as2_p_activity_id
        LEFT OUTER JOIN activity_tag AS locationTag
        ON as2_sa_id = locationTag.as2_t_activity_id
            AND locationTag.as2_t_type = 'location'
        LEFT OUTER JOIN activity_tag AS guidedRunTag
        ON as2_sa_id = guidedRunTag.as2_t_activity_id
            AND guidedRunTag.as2_t_type = 'com.jalsalix.running.audioguidedrun'
        LEFT OUTER JOIN activity_tag AS tagRunName
        ON as2_sa_id = tagRunName.as2_t_activity_id
            AND tagRunName.as2_t_type = 'com.jalsalix.name'
        LEFT OUTER JOIN activity_tag AS tagProgramId
        ON as2_sa_id = tagProgramId.as2_t_activity_id
           AND tagProgramId.as2_t_type = 'com.jalsalix.nrc.program.identifier'
        WHERE as2_sa_is_deleted = 0
            AND as2_sa_id IN (:activityIdList)
            AND ( as2_p_type = 'THUMBNAIL_ROUTE'
            OR as2_p_type IS NULL )
        ORDER BY as2_sa_start_utc_ms ASC
        """
    )
    /**
     * Only the deleted flag and the id list filter rows here, so unlike the other list queries
     * this one keeps activities whose active duration is zero or NULL. Room expands the list into
     * one placeholder per id. Ids that are absent or deleted simply do not appear, so the result
     * can be shorter than the input, and it comes back oldest first rather than in input order.
     */
    fun observeActivityByIds(
        activityIdList: List<Long>
    ): Flow<List<ActivityUiQuery>>

    /**
     * Observe activities whose start time is within the requested range
     * millisecond time span [startUtcMillis, endUtcMillis) and return them through
     * from a database flow, sorted in reverse start time order.
     *
     * "Within" is defined by the activity's UTC start time.
     */
    @Query(
        """ SELECT
            as2_sa_id,
            as2_sa_platform_id,
            as2_sa_app_id,
            as2_sa_start_utc_ms,
            as2_sa_active_duration_ms, 
            as2_sa_is_dirty, 
            as2_p_encoded_polyline,
            tagRunName.as2_t_value AS tagRunName,
            locationTag.as2_t_value AS location,
            guidedRunTag.as2_t_value AS runningAudioGuidedRun,
            tagProgramId.as2_t_value AS tagProgramId 
        FROM activity
        LEFT OUTER JOIN activity_polyline 
        ON as2_sa_id = as2_p_activity_id
        LEFT OUTER JOIN activity_tag AS locationTag
        ON as2_sa_id = locationTag.as2_t_activity_id
            AND locationTag.as2_t_type = 'location'
        LEFT OUTER JOIN activity_tag AS guidedRunTag
        ON as2_sa_id = guidedRunTag.as2_t_activity_id
            AND guidedRunTag.as2_t_type = 'com.jalsalix.running.audioguidedrun'
        LEFT OUTER JOIN activity_tag AS tagRunName
        ON as2_sa_id = tagRunName.as2_t_activity_id
            AND tagRunName.as2_t_type = 'com.jalsalix.name'
        LEFT OUTER JOIN activity_tag AS tagProgramId
        ON as2_sa_id = tagProgramId.as2_t_activity_id
           AND tagProgramId.as2_t_type = 'com.jalsalix.nrc.program.identifier'
        WHERE as2_sa_is_deleted = 0 
            AND as2_sa_start_utc_ms >= :startUtcMillis
            AND as2_sa_start_utc_ms < :endUtcMillis
            AND as2_sa_active_duration_ms > 0
            AND ( as2_p_type = 'THUMBNAIL_ROUTE'
                OR as2_p_type IS NULL )
        ORDER BY as2_sa_start_utc_ms DESC
        LIMIT :limit
        """
    )
    /**
     * Descending order combined with LIMIT yields the latest activities inside the half-open
     * range. With the default 3 and five matching activities, the three with the largest start
     * times come back, newest first. The polyline rule of observeRecentActivities applies as well.
     */
    fun observeActivitiesByUtcTimeRange(
        startUtcMillis: Long,
        endUtcMillis: Long,
        limit: Int = 3
    ): Flow<List<ActivityUiQuery>>

    /**
     * Earliest start among activities that are not deleted and have a positive active duration,
     * read once.
     */
    @Query(
        """
        SELECT MIN(as2_sa_start_utc_ms) 
        FROM activity
        WHERE as2_sa_is_deleted = 0 
            AND as2_sa_active_duration_ms > 0
        """
    )
    /**
     * MIN over no rows still returns one row holding NULL, which Room maps to null here, so an
     * empty or fully filtered table gives null.
     */
    suspend fun getOldestActivityStartUtcMs(): Long?

    /**
     * Observe all activities returned from a database flow, sorted in reverse start time order.
     */
    @Query(
        """
       SELECT
            as2_sa_id,
            as2_sa_platform_id,
            as2_sa_app_id,
            as2_sa_start_utc_ms,
            as2_sa_active_duration_ms, 
            as2_sa_is_dirty, 
            as2_p_encoded_polyline,
            tagRunName.as2_t_value AS tagRunName,
            locationTag.as2_t_value AS location,
            guidedRunTag.as2_t_value AS runningAudioGuidedRun,
            tagProgramId.as2_t_value AS tagProgramId 
        FROM activity
        LEFT OUTER JOIN activity_polyline 
        ON as2_sa_id = as2_p_activity_id
        LEFT OUTER JOIN activity_tag AS locationTag
        ON as2_sa_id = locationTag.as2_t_activity_id
            AND locationTag.as2_t_type = 'location'
        LEFT OUTER JOIN activity_tag AS guidedRunTag
        ON as2_sa_id = guidedRunTag.as2_t_activity_id
           AND guidedRunTag.as2_t_type = 'com.jalsalix.running.audioguidedrun'
        LEFT OUTER JOIN activity_tag AS tagRunName
        ON as2_sa_id = tagRunName.as2_t_activity_id
           AND tagRunName.as2_t_type = 'com.jalsalix.name'
        LEFT OUTER JOIN activity_tag AS tagProgramId
        ON as2_sa_id = tagProgramId.as2_t_activity_id
           AND tagProgramId.as2_t_type = 'com.jalsalix.nrc.program.identifier'
        WHERE as2_sa_is_deleted = 0 
            AND as2_sa_active_duration_ms > 0
            AND ( as2_p_type = 'THUMBNAIL_ROUTE'
            OR as2_p_type IS NULL )
        ORDER BY as2_sa_start_utc_ms DESC
        """
    )
    /**
     * Same columns, joins and filters as observeRecentActivities but with no limit, so the whole
     * history is queried again and emitted again after every change to the joined tables.
     */
    fun observeAllActivities(): Flow<List<ActivityUiQuery>>

    @Keep
    data class ActivityUiQueryFilter(
        @ColumnInfo(name = "as2_sa_id") val localActivityId: Long,
        @ColumnInfo(name = "as2_sa_platform_id") val platformId: String?,
        @ColumnInfo(name = "as2_sa_app_id") val appId: String,
        @ColumnInfo(name = "as2_sa_start_utc_ms") val startUtcMs: Long,
        @ColumnInfo(name = "as2_sa_end_utc_ms")  val endUtcMillis: Long,
        @ColumnInfo(name = "as2_sa_active_duration_ms") val activeDurationMs: Long?,
        @ColumnInfo(name = "as2_sa_is_dirty") val isDirty: Boolean,
        @ColumnInfo(name = "as2_p_encoded_polyline") val encodedPolylineThumbnail: String?,
        @ColumnInfo(name = LOCATION_FILTER_COLUMN) val locationTagValue: String?,
        @ColumnInfo(name = TERRAIN_FILTER_COLUMN) val terrainTagValue: String?
    )

    /**
     * The WHERE clause requires as2_s_metric_type = 'distance', so activities with no distance
     * summary row are dropped. No as2_s_type is matched, so every distance row of an activity
     * joins in. Tag example: with isDefaultChanged and isRunTypeSelected true but
     * isTerrainSelected false, a row passes when its run type alias is in runTypes or its agr
     * alias is non-null. With isDefaultChanged false, every activity row passes the tag step.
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
        AND as2_s_metric_type = 'distance'
        AND as2_sa_active_duration_ms > 0
        AND ( as2_p_type = 'THUMBNAIL_ROUTE'
        OR as2_p_type IS NULL )
        ORDER BY 
        CASE WHEN :sortingOrder = 'DESC' THEN as2_s_value END DESC,
        CASE WHEN :sortingOrder = 'ASC' THEN as2_s_value END ASC
        """
    )
    /**
     * Two CASE keys set the direction. With 'DESC' the first key holds the value and the second is
     * NULL for every row; with 'ASC' it is the reverse. Any other string makes both keys NULL and
     * leaves the order unspecified. Booleans are bound as 1 or 0, as the fragment's = 1 tests
     * expect. Each array expands into an IN list, so an empty array matches no tag. For example,
     * with isTerrainSelected set and both location and terrain arrays empty, no row passes.
     */
    suspend fun getFilteredRunsSortedByDistance(
        sortingOrder: String,
        terrainTags: Array<String> = emptyArray(),
        locationTags: Array<String> = emptyArray(),
        agrTag: String,
        runTypes: Array<String>,
        isDefaultChanged: Boolean = false,
        isTerrainSelected: Boolean = false,
        isRunTypeSelected: Boolean = false,
    ): List<ActivityUiQueryFilter>

    /**
     * Orders by the mean pace summary value under the same 'ASC' or 'DESC' rule and tag filtering
     * as getFilteredRunsSortedByDistance.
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
        AND ( as2_p_type = 'THUMBNAIL_ROUTE'
        OR as2_p_type IS NULL)
        ORDER BY 
        CASE WHEN :sortingOrder =  'DESC' THEN as2_s_value END DESC,
        CASE WHEN :sortingOrder=   'ASC' THEN as2_s_value END ASC
        """
    )
    /**
     * Here the pace condition sits in the join, so an activity without a mean pace row is kept
     * with a NULL value. SQLite sorts NULL before other values ascending and after them
     * descending, so such runs lead an ascending list and trail a descending one.
     */
    suspend fun getFilteredRunsSortedByPace(
        sortingOrder: String,
        terrainTags: Array<String> = emptyArray(),
        locationTags: Array<String> = emptyArray(),
        agrTag: String,
        runTypes: Array<String>,
        isDefaultChanged: Boolean = false,
        isTerrainSelected: Boolean = false,
        isRunTypeSelected: Boolean = false,
    ): List<ActivityUiQueryFilter>

    /**
     * There is no summary join, so each activity that passes the tag, deletion, duration and
     * polyline filters appears once per distinct combination of selected columns, ordered by start
     * time.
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
        AND as2_sa_active_duration_ms > 0
        AND ( as2_p_type = 'THUMBNAIL_ROUTE'
        OR as2_p_type IS NULL )
        ORDER BY
        CASE WHEN :sortingOrder =  'DESC' THEN as2_sa_start_utc_ms END DESC,
        CASE WHEN :sortingOrder=   'ASC' THEN as2_sa_start_utc_ms END ASC
        """
    )
    /**
     * sortingOrder defaults to "DESC", which gives newest first. The distance and pace variants
     * have no default and must be passed a direction.
     */
    suspend fun getFilteredRunsSortedByTime(
        sortingOrder: String = "DESC",
        terrainTags: Array<String> = emptyArray(),
        locationTags: Array<String> = emptyArray(),
        agrTag: String,
        runTypes: Array<String>,
        isDefaultChanged: Boolean = false,
        isTerrainSelected: Boolean = false,
        isRunTypeSelected: Boolean = false,
    ): List<ActivityUiQueryFilter>

    companion object {
        // Alias for the location tag value. It is also the @ColumnInfo name of locationTagValue,
        // and TAGS_FILTER_WHERE_QUERY refers to it, since SQLite resolves a result alias used in a
        // WHERE clause.
        const val LOCATION_FILTER_COLUMN = "locationColumn"
        // Alias for the terrain tag value, read into terrainTagValue.
        const val TERRAIN_FILTER_COLUMN = "terrainColumn"
        // Alias for the run type tag value. The WHERE fragment tests it, but ActivityUiQueryFilter
        // has no property for it.
        const val RUN_TYPE_FILTER_COLUMN = "runColumn"
        // Alias for the value of the tag whose type equals agrTag. The WHERE fragment only checks
        // it against NULL, so any such tag with a value counts.
        const val AGR_FILTER_COLUMN = "agrColumn"

        // DISTINCT opens this column list, so the fragment has to come first after SELECT. It
        // removes a row only when every selected column is equal, including the tag aliases
        // appended after it. The annotation lets the IDE check the string as Room SQL.
        @Language("RoomSql")
        const val FILTER_COLUMNS = """
            DISTINCT as2_sa_id,
            as2_sa_platform_id,
            as2_sa_app_id,
            as2_sa_start_utc_ms,
            as2_sa_end_utc_ms,
            as2_sa_active_duration_ms,
            as2_sa_is_dirty,
            as2_p_encoded_polyline
        """

        // Each join keeps its filter in the ON clause, so a missing or non-matching tag leaves
        // that alias NULL instead of dropping the activity, and the WHERE fragment makes the
        // decision. A accepts location tags whose value is in locationTags and B terrain tags in
        // terrainTags. C accepts any tag of type agrTag that has a value, and D any tag of any
        // type whose value is in runTypes. An activity with two matching tags for one join appears
        // once per tag unless DISTINCT folds the rows.
        const val TAGS_FILTER_JOIN_QUERY = """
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

        // The tag filters only apply once the default filter has been changed.
        const val TAGS_FILTER_WHERE_QUERY = """    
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
}
