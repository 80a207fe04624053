/*
 * Decodes a JSON venue search response with kotlinx.serialization; every property has a default,
 * so missing keys decode to empty strings, an empty list or an empty location.
 */
package com.jalsalix.shared.features.feed.net.venues.baidu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaiduVenueSearchResponse(
    @SerialName("results") val resultsList: List<Results> = listOf()
) {
    @Serializable
    data class Results(
        @SerialName("uid") val id: String = "",
        @SerialName("name") val name: String = "",
        @SerialName("location") val location: Location = Location()
    )

    /**
     * Coordinates are kept as strings, not parsed as numbers.
     */
    @Serializable
    data class Location(
        @SerialName("lng") val longitude: String = "",
        @SerialName("lat") val latitude: String = ""
    )
}
