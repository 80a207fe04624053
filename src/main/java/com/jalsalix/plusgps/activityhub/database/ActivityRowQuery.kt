/*
 * Holds one activity row read by a Room query, with each property bound by name to an as2_sa_
 * column in the result.
 */
package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

@Keep
data class ActivityRowQuery(
        @ColumnInfo(name = "as2_sa_id") val localActivityId: Long,
        @ColumnInfo(name = "as2_sa_platform_id") val platformId: String?,
        @ColumnInfo(name = "as2_sa_app_id") val appId: String,
        @ColumnInfo(name = "as2_sa_start_utc_ms") val startUtcMillis: Long,
        @ColumnInfo(name = "as2_sa_end_utc_ms") val endUtcMillis: Long,
        @ColumnInfo(name = "as2_sa_active_duration_ms") val activeDurationMillis: Long?,
        @ColumnInfo(name = "as2_sa_type") val activityType: String,
        @ColumnInfo(name = "as2_sa_user_category") val userCategory: String?,
        @ColumnInfo(name = "as2_sa_is_deleted") val isDeleted: Boolean,
        @ColumnInfo(name = "as2_sa_is_dirty") val isDirty: Boolean,
        @ColumnInfo(name = "as2_sa_last_modified_ms") val lastModifiedMillis: Long,
        @ColumnInfo(name = "as2_sa_change_tokens") val changeTokens: String,
        @ColumnInfo(name = "as2_sa_metrics") val metricTypes: String,
        @ColumnInfo(name = "as2_sa_sources") val sources: String
)
