package com.jalsalix.plusgps.activityhub

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * Data class which holds the data used to show an activity on the ActivityHub list.
 * Ensure all ColumnInfo `name` values match the output row names from the query.
 */
@Keep
data class ActivityUiQuery(
    @ColumnInfo(name = "as2_sa_id") val localActivityId: Long,
    @ColumnInfo(name = "as2_sa_platform_id") val platformId: String?,
    @ColumnInfo(name = "as2_sa_app_id") val appId: String,
    @ColumnInfo(name = "as2_sa_start_utc_ms") val startUtcMs: Long,
    @ColumnInfo(name = "as2_sa_active_duration_ms") val activeDurationMs: Long?,
    @ColumnInfo(name = "as2_sa_is_dirty") val isDirty: Boolean,
    @ColumnInfo(name = "as2_p_encoded_polyline") val encodedPolylineThumbnail: String?
)
