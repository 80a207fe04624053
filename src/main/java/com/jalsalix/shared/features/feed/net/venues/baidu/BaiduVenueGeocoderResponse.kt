/*
 * Describes a reverse-geocoding JSON reply: a result holding the address city and a list of points
 * of interest. Every field has a default, so a missing key decodes to an empty string or list.
 */
package com.jalsalix.shared.features.feed.net.venues.baidu

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class BaiduVenueGeocoderResponse(
    val result: Result = Result()
) {

    @Serializable
    data class Result(
        val addressComponent: Address = Address(),
        val pois: List<Poi> = listOf()
    )

    @Serializable
    data class Address(
        val city: String = ""
    )

    @Serializable
    data class Poi(
        @SerialName("uid")
        val id: String = "",
        val name: String = "",
        val point: Point = Point(),
        val distance: String = ""
    )

    /**
     * The JSON keys x and y become longitude and latitude, and both stay strings.
     */
    @Serializable
    data class Point(
        @SerialName("x")
        val longitude: String = "",
        @SerialName("y")
        val latitude: String = ""
    )

    companion object {
        const val TAG_LOCATION_BAIDU = "baidu"
    }
}
