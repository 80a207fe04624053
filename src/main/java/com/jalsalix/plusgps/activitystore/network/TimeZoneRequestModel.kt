/*
 * Serializable request body that carries only the zone_id sent when putting a time zone entry.
 */
package com.jalsalix.plusgps.activitystore.network

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class TimeZoneRequestModel(
  @SerialName("zone_id") val zoneId: String
)
