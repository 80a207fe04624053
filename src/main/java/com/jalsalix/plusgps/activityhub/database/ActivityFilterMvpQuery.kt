package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * A data class that encapsulates the output of the activityfilter2 query for the ActivityHub MVP.
 * This is to minimize the payload to the client.
 */
@Keep
data class ActivityFilterMvpQuery(
    /**
     * The local database ID for the given summary activity.
     */
    @ColumnInfo(name = "as2_sa_id")
    val localActivityId: Long,

    /**
     * The local platform ID for the given summary activity.
     */
    @ColumnInfo(name = "as2_sa_platform_id")
    val platformId: String?,

    /**
     * This will be the filtered column for the end time date in UTC milliseconds
     */
    @ColumnInfo(name = "as2_sa_end_utc_ms")
    val endUtcMillis: Long,

    /**
     * This will be the filtered column for the start time date in UTC milliseconds
     */
    @ColumnInfo(name = "as2_sa_start_utc_ms")
    val startUtcMillis: Long,

    /**
     * The field which contains the actual location value. This will be None if there is no tag for location.
     */
    @ColumnInfo(name = "locationColumn")
    val locationTagValue: String?,

    /**
     * The field which contains the actual terrain value.
     */
    @ColumnInfo(name = "terrainColumn")
    val terrainTagValue: String?,
)
