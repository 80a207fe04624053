/*
 * Reads the data a run card needs for one local activity id as Room Flows. observeActivityData
 * joins the activity row with its polyline and five tag rows, one per tag type, and maps the
 * result into RunCardActivityDataQuery. observeActivitySummaries returns every activity_summary
 * row with that activity id. Callers pass the same id to both to get matching data.
 */
package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Dao
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface RunCardDao {
    @Keep
    data class RunCardActivityDataQuery(
        @ColumnInfo(name = "as2_sa_active_duration_ms") val activeDurationMs: Long,
        @ColumnInfo(name = "as2_sa_app_id") val appId: String,
        @ColumnInfo(name = "as2_p_encoded_polyline")
        val encodedPolylineThumbnail: String?,
        @ColumnInfo(name = "as2_sa_is_dirty") val isDirty: Boolean,
        @ColumnInfo(name = TAG_RUN_NAME) val tagRunName: String?,
        @ColumnInfo(name = TAG_LOCATION) val tagLocation: String?,
        @ColumnInfo(name = TAG_GUIDED_RUN)
        val tagGuidedRun: String?,
        @ColumnInfo(name = TAG_PROGRAM_ID)
        val tagProgramId: String?,
        @ColumnInfo(name = TAG_DEVICE_NAME)
        val tagDeviceName: String?,
    ) {

        /**
         * These strings must equal the AS aliases in observeActivityData's SELECT, or Room cannot
         * bind those columns.
         */
        companion object {
            const val TAG_RUN_NAME = "tagRunName"
            const val TAG_LOCATION = "location"
            const val TAG_GUIDED_RUN = "runningAudioGuidedRun"
            const val TAG_PROGRAM_ID = "tagProgramId"
            const val TAG_DEVICE_NAME = "tagDeviceName"
        }
    }

    /**
     * Each tag join is LEFT OUTER with the type test inside ON, so a missing tag leaves only its
     * column null and keeps the activity row. A WHERE test on as2_t_type would drop activities
     * lacking that tag. Two tags of one type would yield two joined rows.
     */
    @Query(
        """
        SELECT
            as2_sa_app_id,
            as2_p_encoded_polyline,
            as2_sa_is_dirty,
            as2_sa_active_duration_ms,
            tagRunName.as2_t_value AS tagRunName,
            locationTag.as2_t_value AS location,
            guidedRunTag.as2_t_value AS runningAudioGuidedRun,
            tagProgramId.as2_t_value AS tagProgramId,
            tagDeviceName.as2_t_value AS tagDeviceName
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
       LEFT OUTER JOIN activity_tag AS tagDeviceName
       ON as2_sa_id = tagDeviceName.as2_t_activity_id
           AND tagDeviceName.as2_t_type = 'com.jalsalix.devicename'
        WHERE as2_sa_id = :localActivityId
        """
    )
    /**
     * Room re-runs this query whenever activity, activity_polyline or activity_tag change,
     * emitting fresh data.
     */
    fun observeActivityData(localActivityId: Long): Flow<RunCardActivityDataQuery>

    @Query(
        """
        SELECT *
        FROM activity_summary
        WHERE as2_s_activity_id = :localActivityId
        """
    )
    /**
     * An activity with no summaries yields an empty list; the list re-emits when activity_summary
     * changes.
     */
    fun observeActivitySummaries(localActivityId: Long): Flow<List<ActivitySummaryRowQuery>>
}
