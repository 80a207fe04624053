package com.jalsalix.mpe.capability.weather.internal.network.nikeservice.weather

import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.util.Extensions
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serialized with kotlinx.serialization; inside variables, latitude and longitude are written
 * under the keys "lat" and "long", while timestamp keeps its property name.
 */
@Serializable
data class NikeServiceWeatherRequest(
    val extensions: Extensions,
    val variables: NikeServiceWeatherVariables
) {

    /**
     * Parameters for fetching weather data from NikeService
     *
     * @property latitude Latitude in decimal format
     * @property longitude Longitude in decimal format
     * @property timestamp Timestamp of the requested weather, as a string
     */
    @Serializable
    data class NikeServiceWeatherVariables(

        @SerialName("lat")
        val latitude: Double,

        @SerialName("long")
        val longitude: Double,

        val timestamp: String
    )
}
