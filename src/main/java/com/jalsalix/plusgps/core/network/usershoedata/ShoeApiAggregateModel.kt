package com.jalsalix.plusgps.core.network.usershoedata

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Shoe aggregate statistics.
 *
 * All fields are optional and default to null when missing from the input.
 *
 * @property distanceKm Total distance (in kilometers) recorded with this shoe.
 * @property paceMinutesPerKm Average pace (in minutes per kilometer) for this shoe.
 * @property activityCount Number of activities recorded with this shoe.
 * @property durationMinutes Total duration (in minutes) recorded with this shoe.
 */
@Serializable
@Keep
public data class ShoeApiAggregateModel(
    @SerialName("distance_km") val distanceKm: Double? = null,
    @SerialName("pace_minutes_per_km") val paceMinutesPerKm: Double? = null,
    @SerialName("activity_count") val activityCount: Int? = null,
    @SerialName("duration_minutes") val durationMinutes: Double? = null,
)
