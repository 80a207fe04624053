package com.jalsalix.shared.features.profile.net.historicAggregates

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Handy reflection model for the server response to getting the aggregates.
 */
@Serializable
data class AggregatesResponse(
    val lifetime: AggregateData? = null
) {
    /**
     * Absent keys decode as zero. The server spells the fuel key "nikefuel".
     */
    @Serializable
    data class AggregateData(
        val distance: Double = 0.0,
        @SerialName("nikefuel")
        val nikeFuel: Int = 0,
        val activities: Int = 0
    )
}
