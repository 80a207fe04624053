package com.jalsalix.plusgps.activityhub.database

import androidx.annotation.Keep
import androidx.room.ColumnInfo

/**
 * A data class that encapsulates the output of the activityfilter2 query for the ActivityHub MVP.
 * This is to minimize the payload to the client. We need the local ID and the sort key start time
 * as this will be the ordering. We also need the platform ID as this will be the main source of
 * truth across clients for identification.
 */
@Keep
data class ActivityMvpQuery(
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
     * This will be the ordering column for the sort key which will be when the activity occurred in
     * UTC milliseconds
     */
    @ColumnInfo(name = "as2_sa_start_utc_ms")
    val startUtcMs: Long,
)
