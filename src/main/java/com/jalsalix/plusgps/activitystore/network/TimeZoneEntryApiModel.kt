/*
 * A decoded time zone entry whose JSON "id" key fills utcInSec.
 */
package com.jalsalix.plusgps.activitystore.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "id" becomes 0 and a missing calendar_date becomes null, while zone_id is required.
 */
@Keep
@Serializable
data class TimeZoneEntryApiModel(
  @SerialName("id") val utcInSec: Long = 0,
  @SerialName("zone_id") val zoneId: String,
  @SerialName("calendar_date") val calendarDate: String? = null
)
