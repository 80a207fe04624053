/*
 * Holds one moment row from a Room query, mapping each prefixed column onto a serializable field.
 */
package com.jalsalix.activitystore.adaptors

import androidx.room.ColumnInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only appId gets a serialized name; the other fields keep their Kotlin names, so key is read from
 * the type column but serialized as "key".
 */
@Serializable
public data class ActivityMomentQuery(

    @SerialName("app_id")
    @ColumnInfo(name = "as2_m_app_id") public val appId: String,

    @ColumnInfo(name = "as2_m_type") public val key: String,

    @ColumnInfo(name = "as2_m_source") public val source: String,

    @ColumnInfo(name = "as2_m_timestamp_utc_ms") public val timestamp: Long,

    @ColumnInfo(name = "as2_m_value") public val value: String,
)
