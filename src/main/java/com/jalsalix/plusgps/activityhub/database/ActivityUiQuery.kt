/*
 * Room maps each row of a joined activity query into this flat, read-only record. Columns with the
 * "as2_" prefixes hold activity fields, and four nullable tag columns use plain names.
 */
package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Keeps this class and its members from being removed or renamed when the code is shrunk.
 */
@Keep
data class ActivityUiQuery(

    @ColumnInfo(name = "as2_sa_id")
    val localActivityId: Long,

    @ColumnInfo(name = "as2_sa_platform_id")
    val platformId: String?,

    @ColumnInfo(name = "as2_sa_app_id")
    val appId: String,

    @ColumnInfo(name = "as2_sa_start_utc_ms")
    val startUtcMs: Long,

    @ColumnInfo(name = "as2_sa_active_duration_ms")
    val activeDurationMs: Long?,

    @ColumnInfo(name = "as2_sa_is_dirty")
    val isDirty: Boolean,

    @ColumnInfo(name = "as2_p_encoded_polyline")
    val encodedPolylineThumbnail: String?,

    @ColumnInfo(name = "tagRunName")
    val tagRunName: String?,

    @ColumnInfo(name = "location")
    val tagLocation: String?,

    @ColumnInfo(name = "runningAudioGuidedRun")
    val tagGuidedRun: String?,

    @ColumnInfo(name = "tagProgramId")
    val tagProgramId: String?,
) {

    companion object {
        const val TAG_RUN_NAME = "tagRunName"

        const val TAG_LOCATION = "location"

        const val TAG_GUIDED_RUN = "runningAudioGuidedRun"

        const val TAG_PROGRAM_ID = "tagProgramId"
    }

}
